package app.core;

/** A row of a junk list ({@link BaseJunkCard}) as the check handlers read it: item is the row's header or JunkInfo. */
public class JunkSelection {
    public final Object item;

    public JunkSelection(Object item) {
        this.item = item;
    }
}
