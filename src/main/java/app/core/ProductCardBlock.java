package app.core;

/** The buy button's tap: the chosen plan of the product is bought. */
public final class ProductCardBlock extends LambdaBase implements Function0 {
    public final SubscriptionOffer offer;
    public final Function2 onPurchase;
    public final ProductInfo product;

    public ProductCardBlock(SubscriptionOffer offer, Function2 onPurchase, ProductInfo product) {
        super(0);
        this.offer = offer;
        this.onPurchase = onPurchase;
        this.product = product;
    }

    @Override
    public Object invoke() {
        if (offer != null) {
            onPurchase.invoke(product, offer);
        }
        return Unit.INSTANCE;
    }
}
