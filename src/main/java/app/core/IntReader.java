package app.core;

/**
 * Reads one integer value from a layout input.
 */
public interface IntReader {
    int readInt(
            LayoutInput input
    );
}
