package app.core;

/** The premium page's buy button, in the action button's place: above the footer links (ref), across the page. */
public final class SixthRefBlock extends ButtonRefBlock {
    public SixthRefBlock(LayoutReference ref) {
        super(ref);
    }
}
