package app.core;

/** The terms link's tap: runs its action, as the restore link's does. */
public final class TitleClickBlock extends PriceClickBlock {
    public TitleClickBlock(Object action) {
        super(action);
    }
}
