/*
 * Compose UI for junk lists: a grid for media garbage types, a header row with an expand or
 * collapse label, and a lazy column for the other entries. Each list or header composable opens a
 * restart group and builds its layout from composition locals. It then registers a restart lambda
 * that calls itself again with the same arguments, so the runtime can recompose it alone. List
 * content is given lazily as an item count plus key, span and type mappers, and an item lambda
 * over the same entries list. Header clicks report the header with its expanded flag flipped and
 * leave the state change to the caller.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.res.Configuration;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class JunkListKt {
    /**
     * Lays out the entries as a vertical grid with a fixed number of columns: 2 for TYPE_WA_VIDEO
     * and 3 for other types, with 16 padding on three sides and 16 spacing between cells. Bit 0 of
     * defaults swaps in the empty Modifier for the one passed. changed holds Compose change flags;
     * they are remapped for the grid call and passed to each item.
     */
    public static final void showGarbageList(Modifier modifier, final List<JunkEntry> list, final GarbageType type, final PendingScroll scrollState, final LinearLayoutManager2 listState, final Function2<? super JunkHeader, ? super Boolean, Unit> onHeaderClick, final Function2<? super JunkInfo, ? super Boolean, Unit> onCheckedChange, final UnaryFunction<? super JunkInfo, Unit> onPreviewClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onHeaderClick, "onHeaderClick");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onPreviewClick, "onPreviewClick");
        // Opens the group closed by endRestartGroup below. The key must stay fixed so the composer
        // matches this call across recompositions.
        ComposerCore composerImpl = composer.startRestartGroup(292359909);
        Modifier contentModifier;
        // Bit 0 of defaults set means the caller left out modifier, so the empty Modifier is used.
        if ((defaults & 1) != 0) {
            contentModifier = Modifier.Companion.INSTANCE;
        } else {
            contentModifier = modifier;
        }
        ComposeTrace.Marker marker = ComposeTrace.MARKER;
        // The current Configuration supplies screenWidthDp for the item size lambda below.
        final Configuration configuration = (Configuration) composerImpl.consume(androidx.compose.ui.platform.c.a_4);
        final ViewConfiguration2 density = (ViewConfiguration2) composerImpl.consume(CompositionLocal.LocalDensity);
        int columnCount;
        // Video thumbnails get two wider columns.
        if (type == GarbageType.TYPE_WA_VIDEO) {
            columnCount = 2;
        } else {
            columnCount = 3;
        }
        GridColumns.Fixed columns = new GridColumns.Fixed(columnCount);
        float spacing = 16;
        // The second padding argument is 0, and the other three sides get the same 16 as the
        // spacing.
        PaddingSpec padding = new PaddingSpec(spacing, 0, spacing, spacing);
        Arrangements.Spacing horizontalSpacing = Arrangements.spacedBy(spacing);
        Arrangements.Spacing verticalSpacing = Arrangements.spacedBy(spacing);
        // Half of one cell's size in pixels, derived from the screen width and the column layout.
        final class GarbageItemSize extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                GarbageType videoType = GarbageType.TYPE_WA_VIDEO;
                GarbageType currentType = type;
                Configuration currentConfiguration = configuration;
                // Uses integer arithmetic until the division by 1.39. For screenWidthDp 360, video
                // gives (360-32-16)/2 = 156, /1.39 = 112.2, cast to 112, then halved to 56. Other
                // types give (360-32-32)/3 = 98, halved to 49. The 32 subtracted matches the two
                // 16 side paddings, and the 16 or 32 matches the gaps between 2 or 3 columns.
                float halfSize = (currentType == videoType ? (int) ((currentConfiguration.screenWidthDp - 32 - 16) / 2 / 1.39F)
                        : (currentConfiguration.screenWidthDp - 32 - 32) / 3) / 2;
                // Converts the dp value to pixels with the density local and truncates the result
                // to int.
                return (int) density.toPx(halfSize);
            }

            public GarbageItemSize() {
                super(0);
            }
        }
        GarbageItemSize itemSize = new GarbageItemSize();
        // Copied into a final local so the grid content class can capture the column count.
        final int spanColumns = columnCount;
        final class GarbageGridContent extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object receiver) {
                GridScope singleColumnGrid = (GridScope) receiver;
                Intrinsics.checkNotNullParameter(singleColumnGrid, "$this$SharedLazyVerticalGrid");
                GarbageKeys keys = GarbageKeys.INSTANCE;
                GarbageSpans spans = new GarbageSpans(spanColumns);
                Function2<? super JunkHeader, ? super Boolean, Unit> headerClick = onHeaderClick;
                int flags = changed;
                GarbageType garbageType = type;
                UnaryFunction<? super JunkInfo, Unit> previewClick = onPreviewClick;
                Function2<? super JunkInfo, ? super Boolean, Unit> checkedChange = onCheckedChange;
                List<JunkEntry> entries = list;
                // The key, span and type mappers and the item lambda all index into the same
                // entries list whose size sets the item count. Spans are computed from the
                // captured column count.
                singleColumnGrid.items(entries.size(), keys != null ? new GridKeyMapper(entries, keys) : null, new GridSpanMapper(entries, spans), new GridTypeMapper(entries, GarbageTypes.INSTANCE),
                        ComposableLambdas.create(699646206, new GarbageGridItem(entries, headerClick, flags, garbageType, previewClick, checkedChange), true));
                return Unit.INSTANCE;
            }

            public GarbageGridContent() {
                super(1);
            }
        }
        // The ints after the composer are change and default bitmasks for the grid's parameters.
        // changed << 3 & 0x70 moves bits 1 to 3 of changed into bits 4 to 6, and changed & 0xe000
        // keeps bits 13 to 15 in place; the fixed constant supplies the remaining bits. Reordering
        // parameters means recomputing these masks.
        SharedLazyLists.sharedLazyVerticalGrid(columns, contentModifier, scrollState, itemSize, listState, padding, false, verticalSpacing, horizontalSpacing, null, false, new GarbageGridContent(), composerImpl,
                changed << 3 & 0x70 | 0x6c30200 | changed & 0xe000, 0, 1600);
        // A null scope means the runtime will not restart this group by itself, so no restart
        // lambda is stored.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = contentModifier;
            final class GarbageListRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composer2, Object obj) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) obj).intValue();
                    // Recomposes with the same captured arguments. Bit 0 is set in changed before
                    // it is re-encoded, and defaults is passed unchanged so the same modifier
                    // choice is made again.
                    JunkListKt.showGarbageList(restartModifier, list, type, scrollState, listState, onHeaderClick, onCheckedChange, onPreviewClick, composer3, CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public GarbageListRestart() {
                    super(2);
                }
            }
            scope.block = new GarbageListRestart();
        }
    }

    /**
     * Draws a full-width row 24 high with the header title, weighted to fill the free width,
     * followed by a clickable label. The label's string resource depends on the expanded flag.
     * Clicking the label calls onHeaderClick with the header and the opposite of its expanded
     * value.
     */
    public static final void showHeader(final JunkHeader data, final Function2<? super JunkHeader, ? super Boolean, Unit> onHeaderClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onHeaderClick, "onHeaderClick");
        ComposerCore composerImpl = composer.startRestartGroup(1015552222);
        ComposeTrace.Marker marker = ComposeTrace.MARKER;
        Modifier modifier = Modifier.Companion.INSTANCE;
        Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24);
        AlignmentSpec.Vertical vertical = ((Alignments.Defaults) null).CENTER_VERTICALLY;
        // This group and the next one are opened for the inline row and its layout; the end calls
        // near the bottom close them.
        composerImpl.startReplaceableGroup(693286680);
        LayoutPolicy policy = RowMeasuring.rowPolicy(Arrangements.HORIZONTAL_START, vertical, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ViewConfiguration2 density = (ViewConfiguration2) composerImpl.consume(CompositionLocal.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocal.LocalLayoutDirection);
        ViewConfigRef viewConfig = (ViewConfigRef) composerImpl.consume(CompositionLocal.LocalViewConfiguration);
        NodeFactory.COMPANION.getClass();
        LayoutNodeHandle.Factory constructor = NodeFactory.Setters.CONSTRUCTOR;
        ContentLambda content = LayoutContent.materializerOf(rowModifier);
        // Layout nodes can be emitted only into a UI applier. throw null ends the method even if
        // invalidApplier returns.
        if (!(composerImpl.applier instanceof UiApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When inserting, a new layout node is created at this slot; otherwise the existing node
        // is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Pushes the measure policy, density and layout direction onto the node created or reused
        // above.
        NodeUpdater.update(composerImpl, policy, NodeFactory.Setters.SET_POLICY);
        NodeUpdater.update(composerImpl, density, NodeFactory.Setters.SET_DENSITY);
        NodeUpdater.update(composerImpl, layoutDirection, NodeFactory.Setters.SET_DIRECTION);
        ContentInvoker.invoke(0, content, ConfigUpdater.wrap(composerImpl, viewConfig, NodeFactory.Setters.SET_CONFIG, composerImpl), composerImpl, 2058660585);
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException(StringConcat.build("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        ModifierScope.Holder modifierScopeHolder = ModifierScope.HOLDER;
        WeightModifier weight = new WeightModifier(1.0f, true);
        modifier.then(weight);
        String str = data.title;
        StaticLocal typographyLocal = TypographyLocal.LOCAL;
        TextStyleRef titleStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).bodyStyle;
        composerImpl.startReplaceableGroup(-1135344136);
        StaticLocal colorsLocal = ColorsLocal.LOCAL;
        Palette titlePalette = (Palette) composerImpl.consume(colorsLocal);
        composerImpl.end(false);
        // The weight modifier gives the title the row's leftover width, so the label keeps its
        // natural size at the end.
        TextComposables.text(str, weight, titlePalette.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
        final class ToggleAction extends LambdaBase implements Function0 {
            ToggleAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JunkHeader header = data;
                // Sends the opposite of the current state without changing the header. The caller
                // must update it before the label text changes.
                Boolean expanded = !header.expanded;
                onHeaderClick.invoke(header, expanded);
                return Unit.INSTANCE;
            }
        }
        // Only the label is clickable, not the whole row.
        Modifier modifierD = ClickModifiers.clickable(modifier, false, new ToggleAction(), 7);
        int i2;
        // Each branch opens a group with its own key, so the composer keeps the expanded and
        // collapsed label slots apart.
        if (data.expanded) {
            composerImpl.startReplaceableGroup(-297822857);
            i2 = 2131820826;
        } else {
            composerImpl.startReplaceableGroup(-297822818);
            i2 = 2131821190;
        }
        String label = CommonUtils.stringResource(i2, composerImpl);
        composerImpl.end(false);
        TextStyleRef labelStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).bodyStyle;
        composerImpl.startReplaceableGroup(-1135344136);
        Palette labelPalette = (Palette) composerImpl.consume(colorsLocal);
        composerImpl.end(false);
        TextComposables.text(label, modifierD, labelPalette.accentText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
        // These four ends close, innermost first, the group keyed 2058660585 from the content
        // call, the reusable node (end(true)), and the groups keyed -1323940314 and 693286680.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composer2, Object obj) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) obj).intValue();
                    // Recomposes the header with the same data and callback, with bit 0 set in
                    // changed.
                    JunkListKt.showHeader(data, onHeaderClick, composer3, CursorColumns.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public HeaderRestart() {
                    super(2);
                }
            }
            scope.block = new HeaderRestart();
        }
    }

    /**
     * Lazy column for entries shown as a list, with 16 padding on three sides and 0 on the second.
     * The item size lambda converts 32 to pixels and is remembered. It is rebuilt only when the
     * density changes or no value has been stored yet.
     */
    public static final void showJunkList(Modifier modifier, final List<JunkEntry> list, final PendingScroll pendingScroll, final LazyListState lazyListState, final Function2<? super JunkHeader, ? super Boolean, Unit> onHeaderClick, final Function2<? super JunkInfo, ? super Boolean, Unit> onCheckedChange, final UnaryFunction<? super JunkInfo, Unit> onPreviewClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pendingScroll, "scrollState");
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        Intrinsics.checkNotNullParameter(onHeaderClick, "onHeaderClick");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onPreviewClick, "onPreviewClick");
        ComposerCore composerImpl = composer.startRestartGroup(-1737024456);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        ComposeTrace.Marker marker = ComposeTrace.MARKER;
        final ViewConfiguration2 viewConfiguration2 = (ViewConfiguration2) composerImpl.consume(CompositionLocal.LocalDensity);
        // Remember pattern: changed compares the density with the one seen at the last
        // composition, and Composer.Companion.Empty marks a slot that has never been written.
        composerImpl.startReplaceableGroup(1157296644);
        boolean densityChanged = composerImpl.changed(viewConfiguration2);
        Object remembered = composerImpl.rememberedValue();
        if (densityChanged || remembered == Composer.Companion.Empty) {
            final class JunkItemSize extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    return (int) viewConfiguration2.toPx(32);
                }

                public JunkItemSize() {
                    super(0);
                }
            }
            remembered = new JunkItemSize();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        Function0 itemSize = (Function0) remembered;
        float spacing = 16;
        final class JunkListContent extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object receiver) {
                ListScope SharedLazyColumn = (ListScope) receiver;
                Intrinsics.checkNotNullParameter(SharedLazyColumn, "$this$SharedLazyColumn");
                JunkKeys keys = JunkKeys.INSTANCE;
                Function2<? super JunkHeader, ? super Boolean, Unit> headerClick = onHeaderClick;
                int flags = changed;
                UnaryFunction<? super JunkInfo, Unit> previewClick = onPreviewClick;
                Function2<? super JunkInfo, ? super Boolean, Unit> checkedChange = onCheckedChange;
                List<JunkEntry> entries = list;
                // The key and type mappers and the item lambda index into the same entries list
                // whose size sets the item count.
                SharedLazyColumn.items(entries.size(), keys != null ? new ListKeyMapper(entries, keys) : null, new ListTypeMapper(entries, JunkTypes.INSTANCE),
                        ComposableLambdas.create(-632812321, new JunkListItem(entries, headerClick, flags, previewClick, checkedChange), true));
                return Unit.INSTANCE;
            }

            public JunkListContent() {
                super(1);
            }
        }
        // changed & 0xe keeps bits 1 to 3 and changed & 0x1c00 keeps bits 10 to 12 in place. Both
        // are ORed with the fixed 0x6040 for the column's own parameter slots.
        SharedLazyLists.sharedLazyColumn(modifier2, pendingScroll, itemSize, lazyListState, new PaddingSpec(spacing, 0, spacing, spacing), false, null, null, null, false, new JunkListContent(), composerImpl,
                changed & 0xe | 0x6040 | changed & 0x1c00, 0, 992);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final class JunkListRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composer2, Object obj) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) obj).intValue();
                    // Recomposes the list with the resolved modifier and the original defaults,
                    // with bit 0 set in changed.
                    JunkListKt.showJunkList(modifier3, list, pendingScroll, lazyListState, onHeaderClick, onCheckedChange, onPreviewClick, composer3, CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public JunkListRestart() {
                    super(2);
                }
            }
            scope.block = new JunkListRestart();
        }
    }

    /**
     * Maps GarbageType ordinals to switch case numbers: 1 for audio, 2 for documents and 3 for
     * voice notes; every other type stays 0. Each store catches NoSuchFieldError, so an enum
     * constant missing at runtime leaves its entry 0 and does not break class initialization.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType;

        static {
            int[] iArr = new int[GarbageType.values().length];
            try {
                iArr[GarbageType.TYPE_WA_AUDIO.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[GarbageType.TYPE_WA_DOCUMENT.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[GarbageType.TYPE_WA_VOICE_NOTE.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            $SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType = iArr;
        }
    }
}
