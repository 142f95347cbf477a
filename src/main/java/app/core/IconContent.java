/*
 * A two-argument composable body that draws a navigation icon from a drawable resource id, sized
 * 72 and wrapped by an fp0.m modifier built from y94.b(16).
 */
package app.core;

public final class IconContent extends oe2 implements co1 {
    public final int $navigationIconRes;

    @Override
    public final Object t0(Object obj, Object obj2) {
        rg0 composer = (rg0) obj;
        // When the change flags masked with 11 equal 2 and composer.t() is true, only composer.x()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            oh0.b companion = oh0.a_4;
            lz2 f = tr4.l(lz2.a.F, 72);
            lz2 modifier = fp0.m(f, y94.b(16));
            f22.a(zf3.a($navigationIconRes, composer), null, modifier, null, null, 0.0f, null, composer, 56, 120);
        }
        return ql5.a;
    }

    public IconContent(int i, int changed) {
        super(2);
        this.$navigationIconRes = i;
    }
}
