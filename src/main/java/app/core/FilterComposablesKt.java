/*
 * Draws a horizontal row of toggleable filter chips. FilterRow lays out a lazy row 52 units high
 * and gives each FilterData to FilterItemLambda together with onClickFilters. FilterItem draws one
 * chip as a card holding a box with the filter's title text. Its background and text colors come
 * from the theme according to the checked flag, and toggling goes through onChecked. Both
 * functions follow the composer's restart-group pattern: open a group, emit content, then register
 * an update block that calls the same function again with the captured arguments.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListState;

public final class FilterComposablesKt {
    public static final void FilterRow(final List<FilterData> filters, final Function2<? super FilterData, ? super Boolean, Unit> onClickFilters, final PendingScroll scrollState, final LazyListState listState, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onClickFilters, "onClickFilters");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(listState, "listState");
        // The group key must stay the same on every call so the composer can match this group with
        // its earlier composition.
        ComposerImpl composerImpl = composer.startRestartGroup(32624451);
        ListCommonKey listCommonKey = ListCommon.KEY;
        final Alignment.Vertical verticalAlignment = ((Alignments.Defaults) null).centerVertically;
        // The same 12 serves as item spacing and as the first two padding values.
        float spacing = 12;
        Arrangements.Spaced arrangement = Arrangements.spacedBy(spacing);
        PaddingValues contentPadding = CursorColumns.paddingValues(spacing, spacing, 0.0F, 10);
        final class RowContent extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                LazyRowScope scope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$SharedLazyRow");
                List<FilterData> list = filters;
                // Items are created lazily from the list size with a null key, so they are
                // identified by position; FilterTypeSelector supplies each entry's content type.
                scope.items(list.size(), null, new FilterContentType(list, FilterTypeSelector.INSTANCE), ComposableLambdas.composableLambda(-632812321, new FilterItemLambda(list, onClickFilters), true));
                return Unit.INSTANCE;
            }

            public RowContent() {
                super(1);
            }
        }
        // Passes RowContent as the row's content; the flag arguments combine fixed bits with bits
        // taken from this call's changed value.
        SharedWrapperKt.SharedLazyRow(SizeModifiers.height(Modifier.Companion.INSTANCE, 52), listState, contentPadding, false, arrangement, verticalAlignment, null, false, new RowContent(), composerImpl, changed >> 6 & 0x70 | 0x36186, 200);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, in which case no restart block is registered.
        if (scope != null) {
            final class RowUpdater extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays the captured arguments with 1 ORed into the original flags before
                    // updateChangedFlags.
                    FilterRow(filters, onClickFilters, scrollState, listState, composer2, CursorColumns.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public RowUpdater() {
                    super(2);
                }
            }
            scope.updateBlock = new RowUpdater();
        }
    }

    public static final void FilterItem(final FilterData filter, final Modifier modifier, final UnaryFunction<? super Boolean, Unit> onChecked, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        ComposerImpl composerImpl = composer.startRestartGroup(853057809);
        // Bit 2 of defaults means the caller left modifier out, so the empty Modifier is used, and
        // the replay keeps that choice by passing modifier2.
        final Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion.INSTANCE : modifier;
        ListCommonKey listCommonKey = ListCommon.KEY;
        final class FilterItemContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // When the flags report no changes and the composer allows skipping, the whole
                // chip body is skipped and its earlier output kept.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ListCommonKey listCommonKey2 = ListCommon.KEY;
                    composer2.startReplaceableGroup(-492369756);
                    // The first composition finds the Empty marker and stores a new
                    // InteractionSourceImpl; later compositions get the same instance back, so one
                    // source tracks the toggle's interactions.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        remembered = new InteractionSourceImpl();
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup();
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    Alignment contentAlignment = ((Alignments.Defaults) null).center;
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier clipped = ModifierUtils.clip(companion, Shapes.roundedShape());
                    FilterData data = filter;
                    long background;
                    if (data.checked) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // checked and unchecked paths apart when checked flips.
                        composer2.startReplaceableGroup(-1621899392);
                        composer2.startReplaceableGroup(-1135344136);
                        AppColors colors = (AppColors) composer2.consume(ThemeLocals.localColors);
                        composer2.endReplaceableGroup();
                        background = colors.selectedBackground();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1621899307);
                        composer2.startReplaceableGroup(-1135344136);
                        AppColors colors = (AppColors) composer2.consume(ThemeLocals.localColors);
                        composer2.endReplaceableGroup();
                        background = colors.unselectedBackground();
                        composer2.endReplaceableGroup();
                    }
                    // The modifier is clipped to a rounded shape before the background is added,
                    // so the fill is drawn inside that shape, and toggleable is applied last with
                    // the current checked value.
                    Modifier toggleModifier = Toggles.toggleable(ModifierUtils.background(clipped, background), data.checked, interactionSource, true, null, onChecked);
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(contentAlignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(CompositionLocals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);
                    UiViewConfiguration viewConfiguration = (UiViewConfiguration) composer2.consume(CompositionLocals.localViewConfiguration);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNode.Setters.constructor;
                    Materializer materializer = Layouts.materializerOf(toggleModifier);
                    // The node can only be emitted under an Applier; any other applier ends in
                    // invalidApplier.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its values are set again.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Measure policy, density, layout direction and view configuration are written
                    // onto the node before the modifier is materialized.
                    CoreHelpers.setNodeValue(composer2, measurePolicy, UiNode.Setters.setMeasurePolicy);
                    CoreHelpers.setNodeValue(composer2, density, UiNode.Setters.setDensity);
                    CoreHelpers.setNodeValue(composer2, layoutDirection, UiNode.Setters.setLayoutDirection);
                    LayoutHelpers.materialize(0, materializer, NodeUpdates.applyLastSetter(composer2, viewConfiguration, UiNode.Setters.setViewConfiguration, composer2), composer2, 2058660585);
                    float vertical = 6;
                    float horizontal = 16;
                    // Pads the title by 16 horizontally and 6 vertically.
                    Modifier padded = CursorColumns.padding(companion, horizontal, vertical, horizontal, vertical);
                    TextStyle labelStyle = ((Typography) composer2.consume(TypographyLocals.localTypography)).labelStyle;
                    long textColor;
                    if (data.checked) {
                        // The text color follows the same checked switch as the background, again
                        // with a separate group key for each branch.
                        composer2.startReplaceableGroup(-737402580);
                        composer2.startReplaceableGroup(-1135344136);
                        AppColors colors = (AppColors) composer2.consume(ThemeLocals.localColors);
                        composer2.endReplaceableGroup();
                        textColor = colors.selectedContent();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-737402512);
                        composer2.startReplaceableGroup(-1135344136);
                        AppColors colors = (AppColors) composer2.consume(ThemeLocals.localColors);
                        composer2.endReplaceableGroup();
                        textColor = colors.unselectedContent();
                        composer2.endReplaceableGroup();
                    }
                    // The title comes from the string resource titleRes and is drawn with the
                    // theme's label style.
                    TextComponents.text(StringResources.stringResource(data.titleRes, composer2), padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer2, 0, 0, 65528);
                    LayoutEnds.endBoxLayout(composer2);
                }
                return Unit.INSTANCE;
            }

            public FilterItemContent() {
                super(2);
            }
        }
        // The chip is a card whose content lambda is remembered under a fixed key, so
        // recompositions reuse the same lambda object.
        Containers.card(modifier2, null, 0L, 0.0F, ComposableLambdas.rememberComposableLambda(composerImpl, -1233932615, new FilterItemContent()), composerImpl, changed >> 3 & 0xe | 0x6000, 14);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FilterItemUpdater extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays with modifier2 instead of the original modifier, along with the same
                    // defaults value.
                    FilterItem(filter, modifier2, onChecked, composer2, CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public FilterItemUpdater() {
                    super(2);
                }
            }
            scope.updateBlock = new FilterItemUpdater();
        }
    }
}
