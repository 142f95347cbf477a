package app.core;

/**
 * {@link ComposerImpl} under its short name, with the calls of {@link rg0} and its own short
 * calls; the applier is kept in {@code a_4}.
 */
public final class sg0 extends ComposerImpl implements rg0 {
    public final UiApplier a_4;

    sg0(androidx.compose.runtime.Composer real) {
        super(real);
        this.a_4 = applier;
    }

    static androidx.compose.runtime.CompositionLocal<?> local(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).local : (androidx.compose.runtime.CompositionLocal<?>) local;
    }

    @Override public void e(int key) { startReplaceableGroup(key); }
    @Override public void G() { endReplaceableGroup(); }
    @Override public void H() { endNode(); }
    @Override public Object A(Object local) { return real.consume(local(local)); }
    @Override public boolean J(Object value) { return real.changed(value); }
    @Override public boolean l(Object value) { return real.changedInstance(value); }
    @Override public boolean i(int value) { return real.changed(value); }
    @Override public Object f() { return real.rememberedValue(); }
    @Override public void C(Object value) { real.updateRememberedValue(value); }
    @Override public void x() { skipToGroupEnd(); }
    @Override public boolean t() { return real.getSkipping(); }
    @Override public sg0 q(int key) { return startRestartGroup(key); }
    @Override public UiApplier v() { return applier; }
    @Override public void s() { startReusableNode(); }
    @Override public boolean m() { return real.getInserting(); }
    @Override public void z(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); }
    @Override public void B() { useNode(); }
    @Override public void u() { disableReusing(); }
    @Override public void h() { enableReusing(); }

    /** nextSlot */
    public Object e0() { return f(); }

    /** updateValue */
    public void I0(Object value) { real.updateRememberedValue(value); }

    /** end(isNode) */
    public void U(boolean isNode) { end(isNode); }

    /** endRestartGroup */
    public m24 X() { return (m24) endRestartGroup(); }

    /** startDefaults */
    public void w0() { startDefaults(); }

    /** getDefaultsInvalid */
    public boolean b0() { return real.getDefaultsInvalid(); }

    /** endDefaults */
    public void V() { endDefaults(); }
}
