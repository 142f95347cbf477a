/*
 * Shared no-op handler for offer events: it rejects a null event and otherwise returns Unit
 * without acting on it.
 */
package app.core;

public final class EmptyOfferCallback extends LambdaBase implements UnaryFunction {
    public static final EmptyOfferCallback INSTANCE = new EmptyOfferCallback();

    @Override
    public final Object invoke(Object object) {
        OfferEvent it = (OfferEvent) object;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public EmptyOfferCallback() {
        super(1);
    }
}
