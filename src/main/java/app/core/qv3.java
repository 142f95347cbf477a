package app.core;

/**
 * Completion handler of the sheet's hide job: once the job ends, the shown flag goes false.
 */
public final class qv3 extends oe2 implements on1 {
    public final q13<Boolean> shown;

    public qv3(q13<Boolean> shown) {
        super(1);
        this.shown = shown;
    }

    @Override
    public final Object O(Object cause) {
        this.shown.setValue(Boolean.FALSE);
        return ql5.a;
    }
}
