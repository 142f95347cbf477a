package app.core;

/**
 * {@link ComposerImpl} under its short name: {@code a_4} is the applier, {@code L} tells whether
 * it is inserting.
 */
public final class sg0 extends ComposerImpl {
    public final UiApplier a_4;
    public boolean L;

    sg0(androidx.compose.runtime.Composer real) {
        super(real);
        this.a_4 = applier;
        this.L = inserting;
    }

    @Override
    void sync() {
        super.sync();
        L = inserting;
    }

    @Override
    public UiApplier v() {
        return applier;
    }
}
