package app.core;

/** Recomposes {@link PremiumScreenKt#ProductCard} with the same arguments. */
public final class ProductCardRestart extends Lambda implements Function2 {
    final Modifier modifier;
    final SubscriptionOffer offer;
    final boolean isSelected;
    final UnaryFunction onSelected;
    final int changed;
    final int defaults;

    public ProductCardRestart(Modifier modifier, SubscriptionOffer offer, boolean isSelected, UnaryFunction onSelected, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.offer = offer;
        this.isSelected = isSelected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumScreenKt.ProductCard(modifier, offer, isSelected, onSelected, (Composer) composer, Paddings.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
