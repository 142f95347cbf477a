/*
 * Composable body for a debug panel. It emits a Column holding five text lines: the device UDID,
 * the random id held in state, the token stored in preferences, the app channel and the install
 * referrer's utm_source. The function object captures the application context and a MutableState,
 * and reading that state ties recomposition of the body to its changes. Groups and the layout node
 * are opened before any text is emitted and closed by endColumnGroups after the last line, so new
 * lines belong between those two points.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import java.util.List;

public final class DebugInfoContent extends LambdaBase implements Function2 {
    public final Context $appContext;
    public final MutableState<String> $randomId;

    public DebugInfoContent(Context context, MutableState<String> mutableState) {
        super(2);
        this.$appContext = context;
        this.$randomId = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits (masked with 11) equal 2 and the composer is skipping, the column
        // is not emitted and the composer skips to the group end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.ListCommonKey key = ListCommon.DEFAULT_KEY;
            // The integer keys identify groups to the composer, and changing one changes that
            // group's identity.
            composer.startReplaceableGroup(-483455358);
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, ((AlignmentSet.Defaults) null).start, composer);
            composer.startReplaceableGroup(-1323940314);
            ViewConfiguration2 viewConfiguration2 = (ViewConfiguration2) composer.consumeProvider(CompositionLocal.LOCAL_VIEW_CONFIGURATION2);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consumeProvider(CompositionLocal.LOCAL_LAYOUT_DIRECTION);
            PlatformViewConfig platformViewConfig = (PlatformViewConfig) composer.consumeProvider(CompositionLocal.LOCAL_PLATFORM_VIEW_CONFIG);
            UiNodeSupport.companionInstance.getClass();
            LayoutNodeKind.Factory factory = UiNodeSupport.Setters.constructor;
            ComposableLambda materializer = Layouts.materializerOf(companion);
            // The node can be built only with an Applier; otherwise throwInvalidApplier fails, and
            // if it ever returned, throw null would still end the branch.
            if (!(composer.getMovableContent() instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first composition, and the existing node is reused on
            // recomposition.
            if (composer.isCreatingNode()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, view configuration and layout direction are written onto the node
            // before the materialized modifier is applied.
            NodeUpdater.set(composer, measurePolicy, UiNodeSupport.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, viewConfiguration2, UiNodeSupport.Setters.setViewConfiguration2);
            NodeUpdater.set(composer, layoutDirection, UiNodeSupport.Setters.setLayoutDirection);
            MaterializerCalls.invokeWithUpdates(0, materializer, NodeSetters.setAndSkip(composer, platformViewConfig, UiNodeSupport.Setters.setPlatformViewConfig, composer), composer, 2058660585);
            Context context = this.$appContext;
            Intrinsics.checkNotNullParameter(context, "context");
            // readUdid receives the context, a new PlainDecoder and true; a null result is shown
            // as UDID_INVALID.
            String udid = DeviceIdHelper.readUdid(context, new PlainDecoder(), true);
            if (udid == null) {
                udid = "UDID_INVALID";
            }
            TextStyleFactory.text("UDID: ".concat(udid), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            List<Pair2<String, String>> list = DebugScreen.languageOptions;
            // Reading the state's value here subscribes this body to changes of $randomId.
            TextStyleFactory.text("Random id: " + this.$randomId.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The token is read from preferences on every composition; when none is stored, string
            // concatenation shows it as "token: null".
            TextStyleFactory.text("token: " + AppContextHolder.preferences().getString("key.fcm_token", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Unlike the lines built with +, concat needs a non-null channel and throws
            // NullPointerException on null.
            TextStyleFactory.text("channel: ".concat(AppContextHolder.channel()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            TextStyleFactory.text("utm_source: ".concat(((InstallReferrer.Store) null).from(this.$appContext).details().utmSource()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            LayoutGroups.endColumnGroups(composer);
        }
        return Unit.instance;
    }
}
