package app.core;

/**
 * The composer calls under the other names the program's composables use, each handed on to
 * the Compose call it stands for.
 */
public interface ComposerCalls extends androidx.compose.runtime.Composer {
    /** The restart scope, for the code to store its restart function in; null when nothing can change. */
    @Override
    RecomposeScopeImpl endRestartGroup();

    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    default void endGroup(boolean isNode) { end(isNode); }
    default void endGroup() { endReplaceableGroup(); }
    default void closeGroup() { endReplaceableGroup(); }
    default void closeNode() { endNode(); }
    default void beginSection(int key) { startReplaceableGroup(key); }
    default void endSection(boolean isNode) { end(isNode); }
    default boolean isSkipping() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    default boolean isInserting() { return getInserting(); }
    default boolean isCreatingNode() { return getInserting(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    default void skipToEnd() { skipToGroupEnd(); }
    default void skipGroup() { skipToGroupEnd(); }

    // Short names.
    /** startReplaceableGroup */
    default void e(int key) { startReplaceableGroup(key); }
    /** endReplaceableGroup */
    default void G() { endReplaceableGroup(); }
    /** endNode */
    default void H() { endNode(); }
    /** consume */
    default Object A(Object local) { return ViewConfigValue.of(consume((androidx.compose.runtime.CompositionLocal<Object>) (local instanceof ProvidedLocal ? ((ProvidedLocal) local).local() : local))); }
    /** consume, for a local under the program's names; a density or view configuration comes under theirs too */
    default Object consume(ProvidedLocal local) { return A(local); }
    /** changed */
    default boolean J(Object value) { return changed(value); }
    /** changedInstance */
    default boolean l(Object value) { return changedInstance(value); }
    /** changed(int) */
    default boolean i(int value) { return changed(value); }
    /** changed(long) */
    default boolean j(long value) { return changed(value); }
    /** rememberedValue */
    default Object f() { return rememberedValue(); }
    /** nextSlot */
    default Object e0() { return rememberedValue(); }
    /** updateRememberedValue */
    default void C(Object value) { updateRememberedValue(value); }
    default void rememberValue(Object value) { updateRememberedValue(value); }
    /** updateValue */
    default void I0(Object value) { updateRememberedValue(value); }
    /** skipToGroupEnd */
    default void x() { skipToGroupEnd(); }
    /** getSkipping */
    default boolean t() { return getSkipping(); }
    /** startRestartGroup */
    default sg0 q(int key) { return (sg0) startRestartGroup(key); }
    /** endRestartGroup */
    default m24 X() { return (m24) endRestartGroup(); }
    /** end(isNode) */
    default void U(boolean isNode) { end(isNode); }
    /** getApplier */
    default androidx.compose.runtime.Applier<?> v() { return getApplier(); }
    /** startReusableNode */
    default void s() { startReusableNode(); }
    /** getInserting */
    default boolean m() { return getInserting(); }
    /** createNode */
    default void z(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** useNode */
    default void B() { useNode(); }
    /** disableReusing */
    default void u() { disableReusing(); }
    /** enableReusing */
    default void h() { enableReusing(); }
    /** startDefaults */
    default void w0() { startDefaults(); }
    /** getDefaultsInvalid */
    default boolean b0() { return getDefaultsInvalid(); }
    /** endDefaults */
    default void V() { endDefaults(); }
}
