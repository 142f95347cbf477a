/*
 * Draws a column on the theme background. It holds a row with a title and a label-formatted
 * string, then a spaced linear progress bar driven by indicatorSize. The column and row nodes are
 * emitted by hand: each opens its groups, creates or reuses a layout node, pushes measure policy,
 * density, layout direction and view configuration into it, and then runs its content. The closing
 * calls at the end must mirror the opening ones in reverse order.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

/**
 * Column with a label row (title and formatted label) above a progress bar.
 */
public final class SizeLabelContent extends Lambda implements Function2 {
    /**
     * Outer modifier; the background colour and padding are layered on top of it.
     */
    public final Modifier modifier;
    public final float indicatorSize;
    public final String label;

    @Override
    public final Object invoke(Object object, Object i) {
        Composer composer = (Composer) object;
        // Skips only when (flags & 0xb) equals 2 and the composer can skip: flags 2 skips, flags 3
        // recomposes.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Defaults alignment = Alignment.DEFAULTS;
            long backgroundColor = LoadingStrategyUtils.colors(composer).background();
            // Background is applied before padding, so the coloured area includes the padded
            // margin.
            Modifier background = NumberUtil.background(modifier, backgroundColor);
            float horizontalPadding = 24;
            // Pads by 24 in both horizontalPadding slots and by 4 in the second slot, then applies
            // the default size.
            Modifier columnModifier = SizeModifiers.applyDefaultSize(
                    Paddings.padding(background, horizontalPadding, 4, horizontalPadding, 0.0F, 8));
            float progress = indicatorSize;

            // Column layout node
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    ((AlignmentSet.Defaults) null).columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = CompositionLocals.density;
            // These three composition locals are read once here and written into the column node
            // below.
            ViewConfiguration2 density = (ViewConfiguration2) composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocals.layoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = CompositionLocals.viewConfiguration;
            ViewConfig viewConfiguration = (ViewConfig) composer.consume(viewConfigurationLocal);
            UiNode.COMPANION.getClass();
            LayoutNode.Factory nodeFactory = UiNode.Setters.nodeFactory;
            MaterializedContent columnContent = LayoutModifiers.materializerOf(columnModifier);
            // Anything other than an Applier aborts composition with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                LazyFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            // The column node gets the column policy, density and layout direction; the view
            // configuration goes through finishNodeSetup in the call below.
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            UiNode.Setters.DensitySetter setDensity = UiNode.Setters.setDensity;
            NodeUpdater.set(composer, density, setDensity);
            UiNode.Setters.LayoutDirectionSetter setLayoutDirection = UiNode.Setters.setLayoutDirection;
            NodeUpdater.set(composer, layoutDirection, setLayoutDirection);
            UiNode.Setters.ViewConfigurationSetter setViewConfiguration = UiNode.Setters.setViewConfiguration;
            LayoutContent.invokeMaterialized(0, columnContent,
                    LayoutUpdates.finishNodeSetup(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);

            // Row layout node with the two texts
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // The row fills the column's full width, so the title and label share that span under
            // rowArrangement.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement,
                    ((AlignmentSet.Defaults) null).rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Locals are read again for the row node, which gets the same values the column got.
            ViewConfiguration2 rowDensity = (ViewConfiguration2) composer.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfig rowViewConfiguration = (ViewConfig) composer.consume(viewConfigurationLocal);
            MaterializedContent rowContent = LayoutModifiers.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                LazyFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowDensity, setDensity);
            NodeUpdater.set(composer, rowLayoutDirection, setLayoutDirection);
            NodeUpdater.set(composer, rowViewConfiguration, setViewConfiguration);
            // Reusing is turned back on after the row's setters run and before its content.
            composer.enableReusing();
            LayoutContent.invokeMaterialized(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).smallStyle;
            long titleColor = LoadingStrategyUtils.colors(composer).text();
            // The title comes from a fixed string resource; the second text formats another
            // resource with label as its only argument.
            String title = StringResources.stringResource(2131821224, composer);
            TextStyleFactory.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).smallStyle;
            long labelColor = LoadingStrategyUtils.colors(composer).text();
            TextStyleFactory.text(StringResources.formattedStringResource(2131821228, new Object[]{label}, composer),
                    null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65530);
            // Ends the row so the spacers and progress bar that follow sit in the column.
            GroupEnds.endLayoutGroups(composer);

            float spacing = 8;
            // An 8-unit spacer above and below the bar separates it from the text row and from the
            // column's bottom.
            NumberUtil.spacer(SizeModifiers.height(modifierCompanion, spacing), composer, 6);
            Modifier progressModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Progress is indicatorSize as given; the bar's fill and track colours come from the
            // theme's progress and track entries.
            ProgressBars.linearProgress(progress, 1, 48, 0, LoadingStrategyUtils.colors(composer).progress(),
                    LoadingStrategyUtils.colors(composer).track(), composer, progressModifier);
            NumberUtil.spacer(SizeModifiers.height(modifierCompanion, spacing), composer, 6);
            // These four calls close, in reverse order, what the column opened; dropping or
            // reordering one leaves the composer's group stack mismatched.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's composer and flags arguments.
     */
    public SizeLabelContent(Modifier modifier, float indicatorSize, String label) {
        super(2);
        this.modifier = modifier;
        this.indicatorSize = indicatorSize;
        this.label = label;
    }
}
