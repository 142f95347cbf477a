package app.core;

/** The premium page's status actions, in the headline's place: centred above the action button (ref). */
public final class TitleRefEmptyBlock extends TitleRefBlock {
    public TitleRefEmptyBlock(LayoutReference ref) {
        super(ref);
    }
}
