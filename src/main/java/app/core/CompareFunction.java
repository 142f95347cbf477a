package app.core;

/** A two-argument function returning the comparison result as a Number (see ComparatorAdapter). */
public interface CompareFunction extends Function2 {
}
