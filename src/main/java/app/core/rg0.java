package app.core;

/**
 * {@link Composer} under its short name, with its calls under their short names; {@link sg0}
 * hands each on.
 */
public interface rg0 extends Composer {
    /** startReplaceableGroup */
    void e(int key);

    /** endReplaceableGroup */
    void G();

    /** endNode */
    void H();

    /** consume */
    Object A(Object local);

    /** changed */
    boolean J(Object value);

    /** changedInstance */
    boolean l(Object value);

    /** changed(int) */
    boolean i(int value);

    /** rememberedValue */
    Object f();

    /** updateRememberedValue */
    void C(Object value);

    /** skipToGroupEnd */
    void x();

    /** getSkipping */
    boolean t();

    /** startRestartGroup */
    sg0 q(int key);

    /** getApplier */
    Applier<?> v();

    /** startReusableNode */
    void s();

    /** getInserting */
    boolean m();

    /** createNode */
    void z(kotlin.jvm.functions.Function0<?> factory);

    /** useNode */
    void B();

    /** disableReusing */
    void u();

    /** enableReusing */
    void h();

    /** Composer.Companion under its short name; {@code a} is the empty-slot marker. */
    final class a {
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
