/*
 * Button content that shows a label for the selected subscription offer. The label string is
 * remembered in the composition and recomputed only when the offer or the Resources object
 * changes. It is then drawn as text using the theme's m text style.
 */
package app.core;

import android.content.res.Resources;

public final class ProductNameLambda extends oe2 implements eo1 {
    public final SubscriptionOffer product;
    public final Resources resources;

    @Override
    public final Object K(Object receiverArg, Object composerArg, Object changedArg) {
        la4 it = (la4) receiverArg;
        rg0 $composer = (rg0) composerArg;
        int $changed = ((Number) changedArg).intValue();
        s82.h(it, "$this$GradientButton");
        // The body is skipped through x() only when (changed & 81) equals 16 and t() is true.
        // Otherwise the label is resolved and drawn.
        if ((($changed & 81) != 16) || !$composer.t()) {
            SubscriptionOffer selectedProduct = this.product;
            oh0.b key = oh0.a_4;
            $composer.e(511388516);
            boolean changed1 = ($composer.J(selectedProduct) |
                    $composer.J(this.resources));
            Object label = $composer.f();
            if (changed1 ||
                    label == rg0.a.a) {
                // A positive count picks the count-formatted string with the count as its
                // argument. For example, count 3 formats with 3. A null offer, or a count of 0 or
                // less, picks the fallback string.
                label = selectedProduct != null && selectedProduct.count > 0 ?
                        this.resources.getString(2131821246, selectedProduct.count) :
                        this.resources.getString(2131821306);
                if (label == null) {
                    label = this.resources.getString(2131821306);
                }

                // Stores the new label so later recompositions reuse it until one of the two keys
                // changes.
                $composer.C(label);
            }

            $composer.G();
            s82.g(label, "remember(selectedProduct…y)\n\n                    }");
            String text = (String) label;
            kb5.b(text, null, tb0.E, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tk5) $composer.A(uk5.a_4)).m, $composer, 384, 0, 65530);
        } else {
            $composer.x();
        }


        return ql5.a;
    }

    public ProductNameLambda(SubscriptionOffer product, Resources resources) {
        super(3);
        this.product = product;
        this.resources = resources;
    }
}
