/*
 * Declares the composition operations a composable body calls. These open and close groups and
 * nodes, report whether parameters changed, read and update remembered slots and record side
 * effects. They also reach composition locals and the parent context, and the companion exposes
 * the runtime's empty-slot marker.
 */
package app.core;

public interface Composer extends rg0 {
    /**
     * Companion and companion name the same instance, so either spelling reaches the marker.
     */
    Companion Companion = new Companion();
    Companion companion = Companion;

    Object consumeProvider(ProvidedLocal provider);

    void skipToGroupEnd();

    void recordUsed(Object value);

    int getGroupKey();

    ComposerImpl.RecordScope getRecordScope();

    void endToMarker();

    void startMovableGroup();

    void endDefaults();

    <V, T> void updateValue(V value, Function2<? super T, ? super V, Unit> block);

    boolean changed(Object value);

    void startReusableNode();

    kotlin.coroutines.CoroutineContext getApplyCoroutineContext();

    boolean changedBoolean(boolean value);

    void endReplaceableGroup();

    void startGroup(int key);

    Object nextSlot();

    boolean changedFloat(float value);

    void startNode();

    boolean changedInt(int value);

    boolean changedLong(long value);

    CompositionLocalValues getCurrentCompositionLocalMap();

    boolean changedInstance(Object value);

    boolean getSkipping();

    void updateRememberedValue(Object newValue);

    void setSkipping(boolean value);

    void recordSideEffect(EffectRecord effect);

    ComposerImpl startRestartGroup(int key);

    void updateNode(int nodeIndex, Object modification);

    void endNode();

    boolean getInserting();

    void skipCurrentGroup();

    Applier<?> getMovableContent();

    void insertPending(Function0<Unit> block);

    void startDefaultsGroup();

    CompositionParent getCompositionContext();

    <T> void createIfAbsent(Function0<? extends T> value);

    final class Companion {
        /**
         * The marker is taken from the Compose runtime's own Composer, so a reference comparison
         * matches the runtime's marker object itself, and Empty, empty and a all hold that same
         * reference.
         */
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Empty = EMPTY;
        /** The same marker under the other names the code reads it by. */
        public static final Object empty = EMPTY, a = EMPTY;
    }
}
