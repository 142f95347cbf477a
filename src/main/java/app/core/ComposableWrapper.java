/*
 * Emits a Compose layout node for one slot of a row: a weighted box with optional start and end
 * padding, whose content is the bottom lambda. The constructor fixes the provider, three content
 * lambdas and a change mask. invoke either skips, or opens replaceable groups, creates or reuses
 * the node, and sets its measure policy, density, layout direction and view configuration. It then
 * composes bottomContent and closes everything in reverse order. Only bottomContent is composed
 * here; topContent and middleContent only decide whether padding is added.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ComposableWrapper extends LambdaBase implements Function2 {
    public final LayoutProvider layoutProvider;
    public final Function2 bottomContent;
    public final Function2 middleContent;
    public final int mask;
    public final Function2 topContent;

    public ComposableWrapper(LayoutProvider layoutProvider, Function2 function2, Function2 function22, Function2 function23, int i) {
        super(2);
        this.layoutProvider = layoutProvider;
        this.topContent = function2;
        this.middleContent = function22;
        this.bottomContent = function23;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Composition is skipped only when p1's bits 0, 1 and 3 equal exactly 2 and the composer
        // can skip. For example, p1 = 2 with skipping on goes to skipToGroupEnd, while p1 = 3
        // gives 3 & 11 = 3 and composes.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            Arrangements.Horizontal startArrangement = Arrangements.START;
            // A weight of 1.0 with fill set to true lets the box take its full share of the row's
            // free width.
            Modifier weightedModifier = this.layoutProvider.weight(Modifier.Companion.INSTANCE, 1.0f, true);
            float f = 0;
            if (this.topContent != null) {
                f = ItemSpacing.HORIZONTAL;
            }
            // Start padding is added only when topContent is set, and end padding only when
            // middleContent is set; each is either ItemSpacing.HORIZONTAL or 0.
            Modifier paddedModifier = CursorColumns.padding(weightedModifier, f, 0.0f, this.middleContent != null ? ItemSpacing.HORIZONTAL : 0, 0.0f, 10);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(((Alignment.Companion) null).TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            ViewConfiguration2 viewConfiguration2 = (ViewConfiguration2) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            ContentMaterializer materializer = LayoutMaterializers.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, viewConfiguration2, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ContentInvokers.invoke(0, materializer, SkippableUpdaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);
            this.bottomContent.invoke(composer, Integer.valueOf(this.mask & 14));
            // These closing calls balance the groups and the node opened above; changing their
            // count or order breaks the composer's group structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
