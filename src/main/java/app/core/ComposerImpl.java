package app.core;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * The composer that the Java composables are handed: it passes each call on to the composer that
 * Compose passed in, and keeps the fields the code reads ({@code inserting}, {@code applier})
 * current after each group or node call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerImpl implements UiComposer, GroupComposer {
    public final androidx.compose.runtime.Composer real;
    public final UiApplier applier;
    public boolean inserting;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.applier = new UiApplier(real.getApplier());
        this.inserting = real.getInserting();
    }

    /** Wraps a composer that Compose passed in; one already wrapped is returned as it is. */
    public static sg0 of(Object composer) {
        if (composer instanceof sg0) {
            return (sg0) composer;
        }
        return new sg0((androidx.compose.runtime.Composer) composer);
    }

    /** The composer Compose knows, for a call into Compose. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    void sync() {
        inserting = real.getInserting();
    }

    // Compose's own calls, handed on.
    @Override public UiApplier getApplier() { return applier; }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public sg0 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (sg0) this; }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new m24(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalValues getCurrentCompositionLocalMap() { return new CompositionLocalValues(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The same calls under the names the program's code uses.
    @Override public Object consumeProvider(ProvidedLocal provider) { return A(provider); }
    @Override public void recordUsed(Object value) { real.updateRememberedValue(value); }
    @Override public int getGroupKey() { return real.getCompoundKeyHash(); }
    @Override public RecordScope getRecordScope() { return new RecordScope(real.getRecomposeScope()); }
    @Override public void endToMarker() { real.endToMarker(real.getCurrentMarker()); sync(); }
    /** Under this short-code name the screens close the replaceable group they opened with startGroup (each call pairs with one). */
    @Override public void startMovableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public <V, T> void updateValue(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, (kotlin.jvm.functions.Function2) block); }
    public void updateValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changedBoolean(boolean value) { return real.changed(value); }
    @Override public void startGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public Object nextSlot() { return real.rememberedValue(); }
    @Override public boolean changedFloat(float value) { return real.changed(value); }
    @Override public boolean changedInt(int value) { return real.changed(value); }
    @Override public boolean changedLong(long value) { return real.changed(value); }
    @Override public void setSkipping(boolean value) { throw new UnsupportedOperationException("setSkipping"); }
    @Override public void recordSideEffect(EffectRecord effect) { real.recordSideEffect(effect.effect); }
    @Override public void updateNode(int nodeIndex, Object modification) { throw new UnsupportedOperationException("updateNode"); }
    @Override public Applier<?> getMovableContent() { return applier; }
    @Override public void insertPending(Function0<Unit> block) { throw new UnsupportedOperationException("insertPending"); }
    @Override public void startDefaultsGroup() { real.startDefaults(); sync(); }
    @Override public CompositionParent getCompositionContext() { return new CompositionParent(real.buildContext()); }
    @Override public <T> void createIfAbsent(Function0<? extends T> value) { real.createNode(value); }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    /** The restart scope of the group being composed. */
    public static final class RecordScope {
        public final RecomposeScope scope;

        RecordScope(RecomposeScope scope) {
            this.scope = scope;
        }
    }
}
