package app.core;

import com.lorvono.booster.battery.security.master.R;

/** The buy button's label: the chosen plan's price, or the plain subscribe text while none is chosen. */
public final class OfferLabelContent extends LambdaBase implements ComposableFunction {
    public final SubscriptionOffer offer;
    public final android.content.res.Resources resources;

    public OfferLabelContent(SubscriptionOffer offer, android.content.res.Resources resources) {
        super(3);
        this.offer = offer;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flags).intValue() & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = offer == null ? resources.getString(R.string.premium_dialog_subscribe)
                    : resources.getString(R.string.premium_subscribe_for, offer.baseFormattedPrice);
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
