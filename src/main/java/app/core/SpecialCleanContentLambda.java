/*
 * Two-argument lambda that calls JunkListContent.SpecialCleanList again with the captured view
 * model and flags derived from the captured dirty bits, returning the unit value.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.specailclean.WhatsAppJunkCard;

import app.core.co1;
import app.core.f72;
import app.core.oe2;
import app.core.ql5;
import app.core.rg0;

public final class SpecialCleanContentLambda extends oe2 implements co1 {
    public final WhatsAppJunkCard $viewModel;
    public final int $$dirty;

    public SpecialCleanContentLambda(WhatsAppJunkCard whatsAppJunkCard, int dirty) {
        super(2);
        this.$viewModel = whatsAppJunkCard;
        this.$$dirty = dirty;
    }

    @Override
    public final Object t0(Object obj, Object obj2) {
        rg0 composer = (rg0) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed in before f72.F derives the changed flags passed to
        // SpecialCleanList.
        int changed = f72.F(this.$$dirty | 1);
        JunkListContent.SpecialCleanList(this.$viewModel, composer, changed);
        return ql5.a;
    }
}
