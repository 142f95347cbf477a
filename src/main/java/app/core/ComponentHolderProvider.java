package app.core;

/**
 * Supplies a T on each get call, and nothing here says whether instances repeat.
 */
public interface ComponentHolderProvider<T> {
  T get();
}
