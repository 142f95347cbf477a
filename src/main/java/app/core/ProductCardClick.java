package app.core;

/** A plan card's tap: that plan becomes the chosen one. */
public final class ProductCardClick extends Lambda implements Function0 {
    final UnaryFunction onSelected;
    final SubscriptionOffer offer;

    public ProductCardClick(UnaryFunction onSelected, SubscriptionOffer offer) {
        super(0);
        this.onSelected = onSelected;
        this.offer = offer;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(offer);
        return Unit.INSTANCE;
    }
}
