/*
 * Composable wrapper that places content inside a full-size layout node. It skips all work when
 * the caller's flags allow it. Otherwise it builds a fillMaxSize modifier with an alignment,
 * remembers a measure policy, and reads density, layout direction and view configuration from
 * composition locals. It then creates or reuses the node and invokes the stored content. The
 * replaceable-group starts and ends must stay balanced around the node calls.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ThemedContentLambda extends LambdaBase implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    /**
     * Caller flags; only bits 7 to 9 reach the content.
     */
    public final int changed;

    public ThemedContentLambda(Function2 content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping. For
        // example, flags 2 or 6 qualify, while 3 or 10 do not.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.ListCommonKey listKey = ListCommon.defaultKey;
            Modifier fillMaxSize = CursorColumns.fillMaxSize(Modifier.Companion.INSTANCE, SizeDefaults.fullFraction);
            AlignmentGroup.DarkCommon darkCommon = AlignmentDefaults.Values.childAlignment;
            Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
            InspectorDefaults.Info inspectorInfo = InspectorDefaults.noInspectorInfo;
            Modifier aligned = fillMaxSize.then(new AlignmentModifier(darkCommon));
            // The three endReplaceableGroup calls at the end pair with this start, the start
            // below, and the key 2058660585 passed to startContent.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentDefaults.Values.contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(UiLocals.LocalViewConfiguration);
            UiNodeOps.companionInstance.getClass();
            LayoutNodeFactory.Creator factory = UiNodeOps.Companion.constructor;
            ComposableLambda materializer = ModifierMaterializer.of(aligned);
            // The node can be created only under an Applier; otherwise invalidApplier is called
            // and the following throw is reached.
            if (!(composer.getApplier() instanceof Applier)) {
                LazyFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, density, UiNodeOps.Companion.setDensity);
            NodeUpdater.set(composer, layoutDirection, UiNodeOps.Companion.setLayoutDirection);
            // The view configuration is applied through SkippableUpdates.finish, and the
            // materialized modifier is passed into startContent.
            ContentHelpers.startContent(0, materializer,
                    SkippableUpdates.finish(composer, viewConfiguration, UiNodeOps.Companion.setViewConfiguration, composer),
                    composer, 2058660585);
            // The content receives the caller's flags shifted to its own parameter slot.
            Integer contentChanged = changed >> 6 & 14;
            // The shift binds before the mask, so changed 384 gives 6, and changed 64 gives 0
            // because bit 0 is masked out.
            this.content.invoke(composer, contentChanged);
            // Closes in reverse order: the content group, then the node, then the two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
