package app.core;

/** The table with no thread entries. */
public final class ThreadValueTables {
    public static final ThreadValueTable EMPTY = new ThreadValueTable(new long[0], new Object[0]);

    private ThreadValueTables() {
    }
}
