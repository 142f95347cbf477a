/*
 * An element that supplies a value and reports its integer position through index().
 */
package app.core;

public interface IndexedValue<T> extends BaseElement, ValueSource<Object> {
  int index();
}
