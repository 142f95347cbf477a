package app.core;

/** The order a {@link SortedSizeSet} sorts by (a Comparator); only its type is used. */
public class SetMatchNode {
}
