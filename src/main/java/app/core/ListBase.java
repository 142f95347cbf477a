package app.core;

/** Typed base of result lists; T is the list type it carries. */
public class ListBase<T> {
}
