package app.core;

/**
 * What a premium request on a selection is about, for the premium page: the selected size, the
 * number of selected items and the text resource that describes them.
 */
public final class SelectedSizeInfo {
    public final long size;
    public final int count;
    public final int messageRes;

    /** The last argument is the compiled call's default mask; nothing else is defaulted here. */
    public SelectedSizeInfo(long size, int count, int messageRes, int defaults) {
        this.size = size;
        this.count = count;
        this.messageRes = messageRes;
    }
}
