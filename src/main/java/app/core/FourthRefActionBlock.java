package app.core;

/** The premium page's plan column: across the page, its bottom above the headline (ref), as the action button sits. */
public final class FourthRefActionBlock extends ButtonRefBlock {
    public FourthRefActionBlock(LayoutReference ref) {
        super(ref);
    }
}
