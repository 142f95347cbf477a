/*
 * Composable body of the toolbar settings panel. It emits one layout node and places three things
 * inside it: the toolbar setting rows drawn from sizeRanges, a title text, and an icon button. The
 * button's click sets expandedState to false through a remembered DismissToolbarAction. The
 * composer calls must stay paired in the order shown, with each group or node start closed by its
 * matching end.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import java.util.List;

import app.core.AlignmentConstants;
import app.core.AlignmentModifier;
import app.core.AlignmentTypes;
import app.core.Applier;
import app.core.ArrangementValues;
import app.core.ButtonContents;
import app.core.ComposableLambdaType;
import app.core.ComposeNode;
import app.core.ComposeUtils;
import app.core.Composer;
import app.core.ComposerSetters;
import app.core.CompositionLocals;
import app.core.ContentColor;
import app.core.ContentColorLocal;
import app.core.CursorColumns;
import app.core.ExpandableIconKt;
import app.core.Function0;
import app.core.Function2;
import app.core.GroupEndHelper;
import app.core.LambdaBase;
import app.core.LayoutContent;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.LayoutNodeFactory;
import app.core.LayoutNodes;
import app.core.ListCommon;
import app.core.MeasurePolicyHolder;
import app.core.Modifier;
import app.core.ModifierScope;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.PaddingNodeFactory;
import app.core.Pair2;
import app.core.StringResources;
import app.core.SubcomposeLayoutHolder;
import app.core.TextComposables;
import app.core.TextStyleHolder;
import app.core.Theme;
import app.core.ThemeLocals;
import app.core.Unit;
import app.core.ViewConfiguration2;
import app.core.ViewConfigurationValue;

public final class ToolbarSettingsContent extends LambdaBase implements Function2 {
    public final MutableState<Boolean> expandedState;
    public final MutableState2<List<Pair2<Integer, Integer>>> sizeRanges;


    public ToolbarSettingsContent(
            MutableState<Boolean> expandedState,
            MutableState2<? extends List<Pair2<Integer, Integer>>> sizeRanges) {
        super(2);
        this.expandedState = expandedState;
        this.sizeRanges = (MutableState2<List<Pair2<Integer, Integer>>>) sizeRanges;
    }

    @Override
    public Object invoke(Object composerx, Object changed) {
        Composer composer = (Composer) composerx;
        MutableState<Boolean> expandedState = this.expandedState;

        // Skip test on the changed flags. With changed = 2, (2 & 0xb) ^ 2 = 0, so the body is
        // skipped when the composer also reports skipping. With changed = 3, (3 & 0xb) ^ 2 = 1,
        // and the body always runs.
        if (((((Number) (Object) changed).intValue() & 0xb) ^ ((byte) 2)) != 0 || !composer.skipping()) {
            ListCommon.Key key = ListCommon.KEY;
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            // The measure policy is built from the top arrangement and the horizontal alignment
            // before the node exists, because it is set on the node after the node is started.
            MeasurePolicyHolder measurePolicy = PaddingNodeFactory.rowPolicy(ArrangementValues.top, ((AlignmentConstants.Companion) null).horizontal, composer);
            composer.startReplaceableGroup(-1323940314);

            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node once it is created or reused.
            ViewConfiguration2 density;
            density = (ViewConfiguration2) composer.consume(CompositionLocals.LocalDensity);

            LayoutDirection layoutDirection;
            layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);

            ViewConfigurationValue viewConfiguration;
            viewConfiguration = (ViewConfigurationValue) composer.consume(CompositionLocals.LocalViewConfiguration);

            LayoutNodeFactory.Constructor constructor = ComposeNode.Companion.Constructor;

            ComposableLambdaType materialized = LayoutNodes.materialize(modifier);

            // A composer whose applier is not an Applier fails here, before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }


            composer.startNode();

            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused and only its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(composer, measurePolicy, ComposeNode.Companion.SetMeasurePolicy);
            ComposerSetters.set(composer, density, ComposeNode.Companion.SetDensity);
            ComposerSetters.set(composer, layoutDirection, ComposeNode.Companion.SetLayoutDirection);
            LayoutContent.emit(0, materialized, SubcomposeLayoutHolder.invoke(composer, viewConfiguration, ComposeNode.Companion.SetViewConfiguration, composer), composer, 2058660585);


            // The same 16 is used for both padding values of the rows and as the first padding
            // value of the title and of the button.
            float padding = (float) 16;


            // The rows receive the current sizeRanges list; 70 and 0 are passed through unchanged
            // to ToolbarSettingRows.
            ToolbarSettingScreenKt.ToolbarSettingRows(70, 0, composer, CursorColumns.padding(modifier, padding, padding), sizeRanges.getValue());

            Modifier textModifier = CursorColumns.paddingWith(modifier, padding, 0.0F, 2);

            String title = StringResources.stringResource(2131821289, composer);

            TextStyleHolder textStyle = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
            // The content-color lookup sits in its own replaceable group, which is closed right
            // after the read.
            composer.startReplaceableGroup(-1135344136);
            ContentColor contentColor = (ContentColor) composer.consume(ContentColorLocal.LOCAL_CONTENT_COLOR);

            composer.endReplaceableGroup();

            long colora = contentColor.getColor();

            // The title uses the theme's typography and the content color read just above.
            TextComposables.Text(title, textModifier, colora, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);

            AlignmentTypes.Vertical alignment = ((AlignmentConstants.Companion) null).vertical;
            ModifierScope.Companion modifierScope = ModifierScope.Companion;
            AlignmentModifier alignModifier = new AlignmentModifier(alignment);
            Modifier buttonModifier = CursorColumns.paddingWith(alignModifier, padding, 0.0F, 2);


            // The click callback is remembered. A new DismissToolbarAction is created only when
            // expandedState has changed or nothing is stored yet (Empty); otherwise the stored
            // instance is reused across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(expandedState);

            Object onClick = composer.rememberedValue();

            if (stateChanged || onClick == Composer.Companion.Empty) {
                onClick = new DismissToolbarAction(expandedState);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();

            // Clicking the icon runs onClick, which sets expandedState to false.
            ExpandableIconKt.invoke((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, ButtonContents.DEFAULT, composer, 805306368, 508);

            // Closes the column's node after its properties and children, then the group opened for
            // the column.
            composer.endNode();
            GroupEndHelper.endRestartGroup(composer);


        } else {
            // When skipped, the content emitted earlier stays in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
