package app.core;

/**
 * A provider with no inputs, told apart by an id (ComposeUtils.ZERO_MEASURE is id 0). No caller
 * reads what it provides, so it holds only its id.
 */
public class ZeroSpecFactory {
    public final int id;

    public ZeroSpecFactory(int id) {
        this.id = id;
    }
}
