package app.core;

/** Input that IntReader reads an int from. */
public interface LayoutInput {
}
