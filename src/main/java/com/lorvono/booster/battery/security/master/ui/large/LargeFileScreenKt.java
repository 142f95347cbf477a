/*
 * Builds the large-file cleaning screen with Compose. LargeFileScreen resolves two view models,
 * starts the initial load, collects the view model's flows as state and wraps each user action in
 * a lambda that edits the view model. LargeFileContent takes those values and lambdas, remembers
 * its own UI state (sort menu, two dialogs, pending-delete pair, snackbar) and lays out a scaffold
 * with top bar, filter row, FilterBar, JunkList and a bottom delete button. Deletion runs in
 * stages: checked entries move into pendingDeletes, then the clean action commits them or undo
 * restores them. Back navigation commits pending entries first.
 */
package com.lorvono.booster.battery.security.master.ui.large;

import android.content.Context;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.ui.premium.PremiumObserverFactory;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.AccessibilityLocals;
import app.core.AccessibilityState;
import app.core.Alignment;
import app.core.AlignmentsHolder;
import app.core.AnalyticsEvent;
import app.core.AppIconModel;
import app.core.AppScope;
import app.core.Applier;
import app.core.Arrangements;
import app.core.BackHandlerHelper;
import app.core.BasicModifiers;
import app.core.BottomButtonKt;
import app.core.BoxKt;
import app.core.BuildersKt;
import app.core.CheckboxKt;
import app.core.CleanSelectedJob;
import app.core.ClickableKt;
import kotlin.collections.CollectionsKt;
import app.core.ColorDefaults;
import app.core.ColumnMeasure;
import app.core.ComposableBlock;
import app.core.ComposableLambdaKt;
import app.core.ComposeHelpers;
import app.core.ComposeNodeHelper;
import app.core.ComposeNodeKt;
import app.core.ComposeState;
import app.core.ComposeUiNode;
import app.core.ComposeUtils;
import app.core.Composer;
import app.core.ComposerEndHelper;
import app.core.ComposerHelper;
import app.core.ComposerImpl;
import app.core.ComposerUpdater;
import app.core.CompositionLocal;
import app.core.CompositionLocals;
import app.core.ConfirmDialog;
import app.core.ContentTypeLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.core.CornerSizeFactory;
import androidx.compose.ui.unit.Density;
import app.core.Dispatchers;
import app.core.DisposableResult;
import app.core.DisposableScope;
import app.core.EffectHelper;
import app.core.FileFilter;
import app.core.GarbageCategory;
import app.core.FilterRow;
import app.core.FontFamilyType;
import app.core.Function0;
import app.core.Function1;
import app.core.Function2;
import app.core.Function3;
import app.core.HorizontalAlignModifier;
import app.core.IconHelper;
import app.core.ImageKt;
import app.core.InitialLoadJob;
import app.core.JunkContentTypes;
import app.core.JunkFormatter;
import app.core.JunkIdKeys;
import app.core.JunkResultCache;
import app.core.JunkRowContent;
import app.core.LambdaBase;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.LayoutKt;
import app.core.LayoutNode;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.LazyListStateFactory;
import app.core.LifecycleOwnerLike;
import app.core.ListCommon;
import app.core.ListStore;
import app.core.MeasurePolicy;
import app.core.Modifier;
import app.core.ModifierScope;
import app.core.MutableState;
import app.core.NodeArgsFactory;
import app.core.PaddingSpec;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.Pair2;
import app.core.PendingScroll;
import app.core.PremiumPromptDialog;
import app.core.PremiumRequest;
import app.core.RectangleShape;
import app.core.LargeFileSaveJob;
import app.core.RequestResult;
import app.core.ResourceUtils;
import kotlin.ResultKt;
import app.core.RowMeasure;
import app.core.ScopeUpdateScope;
import app.core.ScrollStates;
import app.core.SelectedSizeInfo;
import app.core.SetterChain;
import app.core.SharedWrapperKt;
import app.core.SizeModifiers;
import app.core.SnackbarHostKt;
import app.core.SnackbarState;
import app.core.SortMenuDefaults;
import app.core.SortMenuKt;
import app.core.SortOption;
import app.core.StateCollector;
import app.core.StateFactory;
import app.core.StringFormatUtils;
import app.core.StringResources;
import app.core.SuspendLambda;
import app.core.TextDefaults;
import app.core.TextKt;
import androidx.compose.ui.text.TextStyle;
import app.core.ThemeColors;
import app.core.ThemeLocals;
import app.core.TopBarKt;
import app.core.Typography;
import app.core.TypographyLocals;
import app.core.Unit;
import app.core.UpdateJunkSelectionJob;
import app.core.UpdaterKt;
import app.core.VerticalAlignModifier;
import app.core.ViewConfig;
import app.core.ViewConfiguration2;
import app.core.ViewModelHelper;
import androidx.lifecycle.ViewModelStoreOwner;
import app.core.ViewModelStoreOwnerLocal;
import app.core.WeightModifier;
import app.core.Intrinsics;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * Holds only static composables and the WhenMappings table, so no instance state lives here.
 * Shared data sits in the view models, in remembered composition slots and in ListStore's static
 * scroll map.
 */
public final class LargeFileScreenKt {
    /**
     * Renders the entries as a lazy column through sharedLazyColumn, using the caller's scroll
     * state and LazyListState with zero padding on all four sides. Rows are keyed through
     * JunkIdKeyMapper and typed through ContentTypeLambda. JunkRowContent draws each row and gets
     * the list, the accessibility flag, the context and onCheckedChanged. The caller owns
     * junkListState, and LargeFileContent also hands that same state to its save action, so scroll
     * positions are read from the list drawn here.
     */
    public static final void JunkList(Modifier modifier, List<JunkInfo> junkInfoList, PendingScroll scrollState,
            LazyListState junkListState, Function2<? super JunkInfo, ? super Boolean, Unit> onCheckedChanged,
            Composer composer, int changed) {
        // These checks throw before any group is opened, so a null argument never leaves the
        // composer with an unbalanced restart group.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(junkInfoList, "junkInfoList");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(junkListState, "junkListState");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        // Opens this function's restart group under a fixed integer key. It is closed by
        // endRestartGroup at the end, and every call path in between must balance the groups it
        // opens.
        ComposerImpl composerImpl = composer.startRestartGroup(-895335484);
        ListCommon.Key key = ListCommon.noKey;
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.c.LocalContext);
        AccessibilityState accessibilityState = (AccessibilityState) composerImpl.consume(AccessibilityLocals.localState);
        // When no accessibility state is provided, the flag falls back to false. It is read once
        // per composition and shared by every row.
        boolean enabled = accessibilityState != null ? accessibilityState.isEnabled() : false;
        JunkListScrollCallback scrollCallback = JunkListScrollCallback.INSTANCE;
        float padding = 0;
        // Item builder run with the LazyListScope as its receiver. It reads junkInfoList when the
        // lazy list builds its items, so a new list passed on recomposition changes both the item
        // count and the keys.
        final class JunkListContent extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$SharedLazyColumn");
                JunkIdKeyMapper keyMapper = JunkIdKeyMapper.INSTANCE;
                List<JunkInfo> list = junkInfoList;
                int size = list.size();
                // The singleton mapper is not null here, so a JunkIdKeys is built over this exact
                // list. Keys are then looked up by position in the captured list.
                JunkIdKeys keys = keyMapper != null ? new JunkIdKeys(list, keyMapper) : null;
                ContentTypeLambda contentTypeLambda = ContentTypeLambda.INSTANCE;
                JunkContentTypes contentTypes = new JunkContentTypes(list, contentTypeLambda);
                // Registers one item per entry. The composable lambda keeps a fixed key while its
                // content captures the current list, the accessibility flag, the context and the
                // callback.
                scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321,
                        new JunkRowContent(list, enabled, context, onCheckedChanged), true));
                return Unit.INSTANCE;
            }

            public JunkListContent() {
                super(1);
            }
        }
        // The changed & 0xe term keeps the modifier's flag slot and changed & 0x1c00 keeps
        // junkListState's slot. Both sit at the same argument positions in sharedLazyColumn (0 and
        // 3), so the bits pass through unshifted. The constant bits describe the fixed arguments.
        SharedWrapperKt.sharedLazyColumn(modifier, scrollState, scrollCallback, junkListState,
                new PaddingSpec(padding, padding, padding, padding), false, null, null, null, false,
                new JunkListContent(), composerImpl, changed & 0xe | 0x61c0 | changed & 0x1c00, 0, 992);
        // A non-null scope means this call can be re-run on its own later. The block installed
        // below repeats it with the captured arguments.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class JunkListRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Setting bit 0 of the flags marks the call as a restart. updateChangedFlags
                    // converts the rest of the recorded flag bits for the new invocation.
                    LargeFileScreenKt.JunkList(modifier, junkInfoList, scrollState, junkListState, onCheckedChanged,
                            restartComposer, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public JunkListRestart() {
                    super(2);
                }
            }
            updateScope.block = new JunkListRestart();
        }
    }

    /**
     * Draws one 64-high row: an icon, the name above the formatted size, and an optional circular
     * checkbox. The defaults mask picks values for omitted arguments: bit 1 for the modifier
     * (empty), bit 4 for showCheckbox (true) and bit 8 for onCheckedChange (EmptyCheckedChange).
     * Bit 2 belongs to junkInfo, which has no default. Example: defaults = 12 keeps the passed
     * modifier but shows a checkbox wired to the no-op handler.
     */
    public static final void JunkItem(Modifier modifier, JunkInfo junkInfo, boolean showCheckbox,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        // Only junkInfo is checked, because the other reference arguments may be omitted through
        // the defaults mask and replaced below.
        Intrinsics.checkNotNullParameter(junkInfo, "junkInfo");
        ComposerImpl composerImpl = composer.startRestartGroup(-619570102);
        Modifier empty = Modifier.Companion.INSTANCE;
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = empty;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            showCheckbox = true;
        }
        Function1 checkedChange;
        if ((defaults & 8) != 0) {
            checkedChange = EmptyCheckedChange.INSTANCE;
        } else {
            checkedChange = onCheckedChange;
        }
        ListCommon.Key key = ListCommon.noKey;
        // Height is fixed at 64 on top of whatever the caller's modifier already set, and children
        // are centered vertically.
        Modifier rowModifier = SizeModifiers.height(itemModifier, 64);
        Alignment.Vertical centerVertically = ((AlignmentsHolder.Companion) null).centerVertically;
        // Inline Row layout. It computes a measure policy, creates a layout node on first
        // insertion or reuses the existing one, then writes the measure policy, density, layout
        // direction and view configuration into it. The groups opened here are closed by the run
        // of endGroup calls near the end, in reverse order.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal densityLocal = CompositionLocals.localDensity;
        Density density = (Density) composerImpl.consume(densityLocal);
        CompositionLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        CompositionLocal viewConfigurationLocal = CompositionLocals.localViewConfiguration;
        ViewConfig viewConfiguration = (ViewConfig) composerImpl.consume(viewConfigurationLocal);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
        ComposableBlock rowContent = LayoutKt.materializerOf(rowModifier);
        Applier applier = composerImpl.applier;
        // Node creation needs an Applier. Any other applier calls invalidApplier, and the throw
        // stops composition of this row.
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition of this row a new node is created. On later passes the node
        // already recorded in the slot table is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        UpdaterKt.set(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.setDensity;
        UpdaterKt.set(composerImpl, density, setDensity);
        ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
        UpdaterKt.set(composerImpl, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
        ComposeNodeKt.composeNode(0, rowContent,
                ComposerHelper.bindSetter(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.c.LocalContext);
        // Remembers the icon model keyed on junkInfo. It is rebuilt only when a different entry
        // arrives or the slot is still empty, so recompositions with the same entry reuse the
        // loaded model.
        composerImpl.startReplaceableGroup(1157296644);
        boolean infoChanged = composerImpl.changed(junkInfo);
        Object iconModel = composerImpl.nextSlot();
        if (infoChanged || iconModel == Composer.Companion.Empty) {
            GarbageType junkType = junkInfo.getJunkType();
            int typeIndex;
            if (junkType == null) {
                typeIndex = -1;
            } else {
                // WhenMappings turns the enum ordinal into 1, 2 or 3 for the three app-related
                // types and 0 for every other constant. A null type is forced to -1, so it also
                // takes the type-icon branch.
                typeIndex = WhenMappings.$SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType[junkType.ordinal()];
            }
            // App caches, APKs and app files show the app icon; other files show a type icon
            if (typeIndex != 1 && typeIndex != 2 && typeIndex != 3) {
                iconModel = IconHelper.load(context, JunkFormatter.iconSource(junkInfo));
            } else {
                String packageName = junkInfo.getPackageName();
                // A missing package name becomes the empty string, so AppIconModel always gets a
                // non-null name.
                String name = packageName == null ? "" : packageName;
                iconModel = new AppIconModel(name, null);
            }
            // The new model is stored in the slot just read, so the next composition with the same
            // junkInfo finds it and skips the load.
            composerImpl.updateValue(iconModel);
        }
        composerImpl.endGroup(false);
        ModifierScope.Holder holder = ModifierScope.DEFAULT;
        VerticalAlignModifier alignModifier = new VerticalAlignModifier(centerVertically);
        // The icon is 32 by 32, clipped to a rounded corner of 8 and centered vertically inside
        // the row.
        float iconSize = 32;
        ImageKt.asyncImage(iconModel, null,
                BasicModifiers.clip(SizeModifiers.height(SizeModifiers.width(alignModifier, iconSize), iconSize),
                        CornerSizeFactory.roundedCorner(8)),
                null, null, 0.0F, null, null, null, null, composerImpl, 56, 1016);
        // Weight must be positive or an IllegalArgumentException is thrown. With 1.0 the text
        // column fills the width left between the icon and the optional checkbox.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringFormatUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message);
        }
        ModifierScope.Holder weightHolder = ModifierScope.DEFAULT;
        WeightModifier weightModifier = new WeightModifier(1.0F, true);
        empty.then(weightModifier);
        float startPadding;
        // 16 of horizontal spacing on each side of the text column separates it from the icon and
        // from the checkbox spacer.
        float endPadding = startPadding = 16;
        Modifier columnModifier = ComposeHelpers.paddingDefault(weightModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        // Inline Column holding the name and the size, arranged top and aligned to the start. It
        // is built with the same node steps as the row above.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top,
                ((AlignmentsHolder.Companion) null).start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfig columnViewConfiguration = (ViewConfig) composerImpl.consume(viewConfigurationLocal);
        ComposableBlock columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Modifier restartModifier = itemModifier;
        // SetterChain writes the column's measure policy, density, layout direction and view
        // configuration in one call. The row above uses separate UpdaterKt.set calls for the same
        // four values.
        ComposeNodeKt.composeNode(0, columnContent,
                SetterChain.applyAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                        setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                        columnViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        CompositionLocal typographyLocal = TypographyLocals.localTypography;
        TextStyle nameStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyLarge;
        composerImpl.startReplaceableGroup(-1135344136);
        CompositionLocal colorsLocal = ThemeLocals.localColors;
        ThemeColors nameColors = (ThemeColors) composerImpl.consume(colorsLocal);
        composerImpl.endGroup(false);
        long nameColor = nameColors.getTextPrimary();
        // The name uses bodyLarge in the theme's primary text color. A null name is shown as an
        // empty string rather than failing.
        String junkName = junkInfo.getJunkName();
        TextKt.text(junkName == null ? "" : junkName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, nameStyle, composerImpl, 0, 3120, 55290);
        ComposerEndHelper.endGroups(composerImpl, false, true, false, false);
        // 4 of vertical space between the name line and the size line.
        BasicModifiers.spacer(SizeModifiers.height(empty, 4), composerImpl, 6);
        TextStyle sizeStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
        composerImpl.startReplaceableGroup(-1135344136);
        ThemeColors sizeColors = (ThemeColors) composerImpl.consume(colorsLocal);
        composerImpl.endGroup(false);
        long sizeColor = sizeColors.getTextPrimary();
        long junkSize = junkInfo.getJunkSize();
        String sizeText;
        // The byte count is wrapped in a BigDecimal and formatted by convertStorage, and the
        // result is checked non-null before display. Example: a junkSize of 1048576 becomes
        // BigDecimal 1048576, and the formatted string is what the row shows.
        Intrinsics.checkNotNullExpressionValue(sizeText = ResourceUtils.convertStorage(new BigDecimal(junkSize)),
                "convertStorage(BigDecimal(junkInfo.junkSize))");
        TextKt.text(sizeText, null, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                sizeStyle, composerImpl, 0, 0, 65530);
        // The 14-wide spacer and the checkbox are added only when showCheckbox is true. The box
        // shows junkInfo.isCheck() directly, so a tap changes what it displays only once a handler
        // calls setCheck on the entry, as CheckedChangeAction does.
        if (showCheckbox) {
            BasicModifiers.spacer(SizeModifiers.width(empty, 14), composerImpl, 6);
            CheckboxKt.checkbox(BasicModifiers.clip(empty, CornerSizeFactory.circle), junkInfo.isCheck(),
                    checkedChange, null, false, composerImpl, changed >> 3 & 0x380, 24);
        }
        // These closes end, in reverse order, the groups and node opened for the row and its
        // content. Their count must match the starts above, or the slot table goes out of step.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Copies of the resolved values are captured, so a restart reuses the checkbox flag
            // and handler already chosen from the defaults.
            boolean restartShowCheckbox = showCheckbox;
            Function1 restartCheckedChange = checkedChange;
            final class JunkItemRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    LargeFileScreenKt.JunkItem(restartModifier, junkInfo, restartShowCheckbox, restartCheckedChange,
                            restartComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public JunkItemRestart() {
                    super(2);
                }
            }
            updateScope.block = new JunkItemRestart();
        }
    }

    /**
     * Shows one row with the summary on the left and a select-all label on the right, pushed apart
     * by spaceBetween. The summary comes from the first selected filter's type, the number of
     * entries and their summed size. The label text depends on isAllSelected. Only bit 1 of
     * defaults is read, and it stands for the modifier.
     */
    public static final void FilterBar(Modifier modifier, List<FileFilter> filterList, List<JunkInfo> junkInfos,
            boolean isAllSelected, Function0<Unit> onClickSelectAll, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(filterList, "filterList");
        Intrinsics.checkNotNullParameter(junkInfos, "junkInfos");
        Intrinsics.checkNotNullParameter(onClickSelectAll, "onClickSelectAll");
        ComposerImpl composerImpl = composer.startRestartGroup(54958618);
        Modifier empty = Modifier.Companion.INSTANCE;
        Modifier barModifier = (defaults & 1) != 0 ? empty : modifier;
        ListCommon.Key key = ListCommon.noKey;
        Resources resources = ((Context) composerImpl.consume(androidx.compose.ui.platform.c.LocalContext)).getResources();
        // The summary is remembered under three keys: filterList, junkInfos and resources. Any
        // change among them rebuilds it; otherwise the cached string is reused without summing
        // again.
        composerImpl.startReplaceableGroup(1618982084);
        boolean inputsChanged = composerImpl.changed(filterList) | composerImpl.changed(junkInfos)
                | composerImpl.changed(resources);
        Object summary = composerImpl.nextSlot();
        Object emptyValue = Composer.Companion.Empty;
        if (inputsChanged || summary == emptyValue) {
            // Finds the first filter with selected set, or null when none is selected. Any later
            // selected filters are ignored.
            Iterator iterator = ((Iterable) filterList).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((FileFilter) candidate).selected);
            FileFilter selectedFilter = (FileFilter) candidate;
            GarbageCategory type;
            if (selectedFilter != null) {
                type = selectedFilter.type;
            } else {
                type = null;
            }
            int typeIndex;
            if (type == null) {
                typeIndex = -1;
            } else {
                // JunkFormatter's table maps the category ordinal to a case number, and a null
                // type becomes -1.
                typeIndex = JunkFormatter.WhenMappings.$SwitchMap$o$FileType[type.ordinal()];
            }
            // Case numbers 1 to 4 each pick their own string resource. Every other number,
            // including -1 and 0, takes the default resource, so an empty or unselected filter
            // list still yields a summary.
            int summaryRes = typeIndex != 1 ? typeIndex != 2 ? typeIndex != 3 ? typeIndex != 4 ? 2131820921
                    : 2131820606 : 2131820836 : 2131820918 : 2131820622;
            int size = junkInfos.size();
            long totalSize = 0L;
            // Raw byte sizes are summed as a long. Example: entries of 100, 200 and 300 give size
            // 3 and totalSize 600. The count and then the formatted total are the two format
            // arguments.
            for (JunkInfo info : junkInfos) {
                totalSize = info.getJunkSize() + totalSize;
            }
            summary = resources.getString(summaryRes, Integer.valueOf(size),
                    ResourceUtils.convertStorage(new BigDecimal(totalSize)));
            composerImpl.updateValue(summary);
        }
        composerImpl.endGroup(false);
        // The cached value is checked non-null before the cast. The string argument is only the
        // message used if that check fails.
        Intrinsics.checkNotNullExpressionValue(summary, "remember(filterList, jun\u2026(BigDecimal(size)))\n    }");
        String summaryText = (String) summary;
        float padding = 16;
        // 16 of padding on every side, height wrapped to content, full width.
        Modifier rowModifier = SizeModifiers.fillMaxWidth(
                SizeModifiers.wrapContentHeight(ComposeHelpers.paddingAll(empty, padding), null, 3));
        Alignment.Vertical centerVertically = ((AlignmentsHolder.Companion) null).centerVertically;
        Arrangements.Horizontal spaceBetween = Arrangements.spaceBetween;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowMeasure.measurePolicy(spaceBetween, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
        ViewConfig viewConfiguration = (ViewConfig) composerImpl
                .consume(CompositionLocals.localViewConfiguration);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
        ComposableBlock rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        UpdaterKt.set(composerImpl, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy);
        UpdaterKt.set(composerImpl, density, ComposeUiNode.Companion.setDensity);
        UpdaterKt.set(composerImpl, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
        ComposeNodeKt.composeNode(0, rowContent, ComposerHelper.bindSetter(composerImpl, viewConfiguration,
                ComposeUiNode.Companion.setViewConfiguration, composerImpl), composerImpl, 2058660585);
        Modifier summaryModifier = SizeModifiers.height(SizeModifiers.wrapContentHeight(empty, null, 3), padding);
        ListCommon.Key textKey = ListCommon.noKey;
        CompositionLocal typographyLocal = TypographyLocals.localTypography;
        TextStyle summaryStyle = ((Typography) composerImpl.consume(typographyLocal)).titleMedium;
        composerImpl.startReplaceableGroup(-1135344136);
        CompositionLocal colorsLocal = ThemeLocals.localColors;
        ThemeColors summaryColors = (ThemeColors) composerImpl.consume(colorsLocal);
        composerImpl.endGroup(false);
        TextKt.text(summaryText, summaryModifier, summaryColors.getSecondary(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 48, 0, 65528);
        // The click handler is remembered on onClickSelectAll, so the clickable modifier gets the
        // same lambda until the callback itself changes.
        composerImpl.startReplaceableGroup(1157296644);
        boolean clickChanged = composerImpl.changed(onClickSelectAll);
        Object clickAction = composerImpl.nextSlot();
        if (clickChanged || clickAction == emptyValue) {
            final class SelectAllClick extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    onClickSelectAll.invoke();
                    return Unit.INSTANCE;
                }

                public SelectAllClick() {
                    super(0);
                }
            }
            clickAction = new SelectAllClick();
            composerImpl.updateValue(clickAction);
        }
        composerImpl.endGroup(false);
        Modifier selectAllModifier = ClickableKt.clickable(empty, false, (Function0) clickAction, 7);
        int labelRes;
        // Each label branch opens its own replaceable group with a different key. When
        // isAllSelected flips, the two branches' slots stay apart.
        if (isAllSelected) {
            composerImpl.startReplaceableGroup(810010440);
            labelRes = 2131820826;
        } else {
            composerImpl.startReplaceableGroup(810010479);
            labelRes = 2131821190;
        }
        String label = StringResources.stringResource(labelRes, composerImpl);
        composerImpl.endGroup(false);
        TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).titleMedium;
        composerImpl.startReplaceableGroup(-1135344136);
        ThemeColors labelColors = (ThemeColors) composerImpl.consume(colorsLocal);
        composerImpl.endGroup(false);
        TextKt.text(label, selectAllModifier, labelColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        // The restart captures barModifier, the already-resolved modifier, and resends the
        // original defaults mask.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class FilterBarRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    LargeFileScreenKt.FilterBar(barModifier, filterList, junkInfos, isAllSelected, onClickSelectAll,
                            restartComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public FilterBarRestart() {
                    super(2);
                }
            }
            updateScope.block = new FilterBarRestart();
        }
    }

    /**
     * Lays out the screen from plain values and callbacks, and remembers its own UI state. It
     * wraps the callbacks into remembered actions that save scroll positions or commit pending
     * entries first, then places the dialogs, the scaffold and the snackbar effect. The flag words
     * changed, changed1 and changed2 hold 3-bit change slots for parameters 0-9, 10-19 and 20-21.
     * Only bit 0x200000 of defaults is read, which is parameter 21, the modifier.
     */
    public static final void LargeFileContent(String from, PremiumViewModel premiumViewModel,
            List<JunkInfo> junkInfoList, List<FileFilter> filterList, List<? extends SortOption> sortTypeList,
            long checkSize, boolean isAllSelected, boolean isAllDeleted, LargeFileViewModel largeFileViewModel,
            PendingScroll junksScrollState, PendingScroll filterScrollState, Function0<Unit> onClickSelectAll,
            Function2<? super FileFilter, ? super Boolean, Unit> onFilter,
            Function2<? super JunkInfo, ? super Boolean, Unit> onCheckedChanged,
            Function1<? super SortOption, Unit> onChooseSortType, Function0<Unit> onBackClick,
            Function2<? super LazyListState, ? super LazyListState, Unit> saveListState, Function0<Unit> doDelete,
            Function0<Unit> realDelete, Function0<Unit> undoDelete, Function1<? super String, Unit> onNavigate,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Every reference parameter except modifier is checked up front. Modifier alone may be
        // replaced through the defaults mask.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(premiumViewModel, "premiumViewModel");
        Intrinsics.checkNotNullParameter(junkInfoList, "junkInfoList");
        Intrinsics.checkNotNullParameter(filterList, "filterList");
        Intrinsics.checkNotNullParameter(sortTypeList, "sortTypeList");
        Intrinsics.checkNotNullParameter(largeFileViewModel, "largeFileViewModel");
        Intrinsics.checkNotNullParameter(junksScrollState, "junksScrollState");
        Intrinsics.checkNotNullParameter(filterScrollState, "filterScrollState");
        Intrinsics.checkNotNullParameter(onClickSelectAll, "onClickSelectAll");
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Intrinsics.checkNotNullParameter(onChooseSortType, "onChooseSortType");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(saveListState, "saveListSate");
        Intrinsics.checkNotNullParameter(doDelete, "doDelete");
        Intrinsics.checkNotNullParameter(realDelete, "realDelete");
        Intrinsics.checkNotNullParameter(undoDelete, "undoDelete");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        ComposerImpl composerImpl = composer.startRestartGroup(-160551363);
        Modifier screenModifier;
        if ((defaults & 0x200000) != 0) {
            screenModifier = Modifier.Companion.INSTANCE;
        } else {
            screenModifier = modifier;
        }
        ListCommon.Key key = ListCommon.noKey;
        // These five slots are remembered without keys. Each value is created on first composition
        // and kept across recompositions while this call stays in the composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object sortMenuSlot = composerImpl.nextSlot();
        Object emptyValue = Composer.Companion.Empty;
        if (sortMenuSlot == emptyValue) {
            sortMenuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(sortMenuSlot);
        }
        composerImpl.endGroup(false);
        MutableState<Boolean> sortMenuExpanded = (MutableState<Boolean>) sortMenuSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object confirmDialogSlot = composerImpl.nextSlot();
        if (confirmDialogSlot == emptyValue) {
            confirmDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(confirmDialogSlot);
        }
        composerImpl.endGroup(false);
        MutableState<Boolean> showConfirmDialog = (MutableState<Boolean>) confirmDialogSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object premiumDialogSlot = composerImpl.nextSlot();
        if (premiumDialogSlot == emptyValue) {
            premiumDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(premiumDialogSlot);
        }
        composerImpl.endGroup(false);
        MutableState<Boolean> showPremiumDialog = (MutableState<Boolean>) premiumDialogSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object deleteSlot = composerImpl.nextSlot();
        if (deleteSlot == emptyValue) {
            // The initial pair is created once. A later state change means assigning a new Pair,
            // and that new value is what restarts the snackbar effect keyed on it.
            deleteSlot = StateFactory.mutableStateOf(new Pair2<>(Boolean.FALSE, 0L));
            composerImpl.updateValue(deleteSlot);
        }
        composerImpl.endGroup(false);
        // Whether files were removed from the list and the size removed
        MutableState<Pair2<Boolean, Long>> deleteState = (MutableState<Pair2<Boolean, Long>>) deleteSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object snackbarSlot = composerImpl.nextSlot();
        if (snackbarSlot == emptyValue) {
            snackbarSlot = new SnackbarState();
            composerImpl.updateValue(snackbarSlot);
        }
        composerImpl.endGroup(false);
        SnackbarState snackbarState = (SnackbarState) snackbarSlot;
        // Both list states are remembered here, so the save action can read their positions on
        // leave, on a filter change or on lifecycle events.
        LazyListState junkListState = LazyListStateFactory.rememberLazyListState(composerImpl);
        LazyListState filterListState = LazyListStateFactory.rememberLazyListState(composerImpl);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl
                .consume(androidx.compose.ui.platform.c.LocalLifecycleOwner);
        // Builds a lifecycle observer from the save action, both list states, the view model and
        // from. It wraps the observer through PremiumObserverFactory with premiumViewModel and
        // adds it to the current lifecycle. The result built from owner and observer is returned
        // to the effect helper.
        final class LifecycleObserverEffect extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                Intrinsics.checkNotNullParameter((DisposableScope) receiver, "$this$DisposableEffect");
                LargeFileScreenLargeFileScreenObserverClosure11x1 observer = new LargeFileScreenLargeFileScreenObserverClosure11x1(
                        saveListState, junkListState, filterListState, largeFileViewModel, from);
                androidx.lifecycle.LifecycleEventObserver lifecycleObserver = PremiumObserverFactory.toPremiumFunctionPageObserver(premiumViewModel, observer);
                androidx.lifecycle.LifecycleOwner owner = lifecycleOwner;
                owner.getLifecycle().addObserver(lifecycleObserver);
                return new DisposableResult(owner, lifecycleObserver);
            }

            public LifecycleObserverEffect() {
                super(1);
            }
        }
        // The effect is keyed on lifecycleOwner, so a different owner makes the block run again
        // with it.
        EffectHelper.disposableEffect(lifecycleOwner, new LifecycleObserverEffect(), composerImpl);
        Object[] filterKeys = new Object[4];
        filterKeys[0] = saveListState;
        filterKeys[1] = junkListState;
        filterKeys[2] = filterListState;
        filterKeys[3] = onFilter;
        composerImpl.startReplaceableGroup(-568225417);
        boolean filterKeysChanged = false;
        // The keys are OR-ed together, so a change in any one of the four rebuilds the lambda. A
        // stale saveListState or onFilter is never kept.
        for (int i = 0; i < 4; i++) {
            filterKeysChanged |= composerImpl.changed(filterKeys[i]);
        }
        Object filterSlot = composerImpl.nextSlot();
        if (filterKeysChanged || filterSlot == emptyValue) {
            final class FilterAction extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    FileFilter filter = (FileFilter) arg1;
                    boolean checked = (Boolean) arg2;
                    Intrinsics.checkNotNullParameter(filter, "filter");
                    // Saves both list positions before onFilter runs. LargeFileScreen's save
                    // action keys the junk list position by the current file type, so saving after
                    // the type changed would file the old position under the new type.
                    saveListState.invoke(junkListState, filterListState);
                    onFilter.invoke(filter, checked);
                    return Unit.INSTANCE;
                }

                public FilterAction() {
                    super(2);
                }
            }
            filterSlot = new FilterAction();
            composerImpl.updateValue(filterSlot);
        }
        composerImpl.endGroup(false);
        Function2 filterAction = (Function2) filterSlot;
        // There are six keys. deleteState is one of them because BackAction reads its value when
        // invoked.
        Object[] backKeys = {deleteState, realDelete, saveListState, junkListState, filterListState, onBackClick};
        composerImpl.startReplaceableGroup(-568225417);
        boolean backKeysChanged = false;
        for (int i = 0; i < 6; i++) {
            backKeysChanged |= composerImpl.changed(backKeys[i]);
        }
        Object backSlot = composerImpl.nextSlot();
        if (backKeysChanged || backSlot == emptyValue) {
            final class BackAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    // If entries are waiting after a soft delete, realDelete runs first. Only then
                    // are scroll positions saved and onBackClick called, so leaving the screen
                    // goes through the commit step.
                    if ((Boolean) deleteState.getValue().first) {
                        realDelete.invoke();
                    }
                    saveListState.invoke(junkListState, filterListState);
                    onBackClick.invoke();
                    return Unit.INSTANCE;
                }

                public BackAction() {
                    super(0);
                }
            }
            BackAction backActionValue = new BackAction();
            composerImpl.updateValue(backActionValue);
            backSlot = backActionValue;
        }
        composerImpl.endGroup(false);
        Function0 backAction = (Function0) backSlot;
        Boolean allDeletedKey = isAllDeleted;
        composerImpl.startReplaceableGroup(1618982084);
        boolean realDeleteChanged = composerImpl.changed(realDelete);
        // isAllDeleted is a key, so a flip rebuilds the lambda with the new value. The lambda
        // reads the flag captured when it was built, not a live state.
        boolean realDeleteKeysChanged = composerImpl.changed(allDeletedKey) | realDeleteChanged
                | composerImpl.changed(backAction);
        Object realDeleteSlot = composerImpl.nextSlot();
        if (realDeleteKeysChanged || realDeleteSlot == emptyValue) {
            // Commits the pending entries. When isAllDeleted was true at build time it also runs
            // backAction, so the screen closes once nothing is left to show.
            final class RealDeleteAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    realDelete.invoke();
                    if (isAllDeleted) {
                        backAction.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public RealDeleteAction() {
                    super(0);
                }
            }
            realDeleteSlot = new RealDeleteAction();
            composerImpl.updateValue(realDeleteSlot);
        }
        composerImpl.endGroup(false);
        Function0 realDeleteAction = (Function0) realDeleteSlot;
        // The system back press goes through a wrapper remembered on backAction. The top bar's
        // back icon also calls backAction, so both paths share one sequence.
        composerImpl.startReplaceableGroup(1157296644);
        boolean backPressChanged = composerImpl.changed(backAction);
        Object backPressSlot = composerImpl.nextSlot();
        if (backPressChanged || backPressSlot == emptyValue) {
            final class BackPressAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    backAction.invoke();
                    return Unit.INSTANCE;
                }

                public BackPressAction() {
                    super(0);
                }
            }
            backPressSlot = new BackPressAction();
            composerImpl.updateValue(backPressSlot);
        }
        composerImpl.endGroup(false);
        BackHandlerHelper.backHandler(false, (Function0) backPressSlot, composerImpl, 0, 1);
        Long checkSizeKey = checkSize;
        // Counts checked entries, remembered on checkSize alone, so the count is recomputed only
        // when the checked size value changes. Example: three checked entries totalling 900 bytes
        // give 3, and that count stays until checkSize changes.
        composerImpl.startReplaceableGroup(1157296644);
        boolean checkSizeChanged = composerImpl.changed(checkSizeKey);
        Object countSlot = composerImpl.nextSlot();
        if (checkSizeChanged || countSlot == emptyValue) {
            Iterable<JunkInfo> iterable = junkInfoList;
            ArrayList list = new ArrayList<>();
            for (JunkInfo info : iterable) {
                if (info.isCheck()) {
                    list.add(info);
                }
            }
            countSlot = list.size();
            composerImpl.updateValue(countSlot);
        }
        composerImpl.endGroup(false);
        int checkedCount = ((Number) countSlot).intValue();
        composerImpl.startReplaceableGroup(-566627074);
        // The premium prompt is composed only while showPremiumDialog is true. Its
        // SelectedSizeInfo carries checkSize and checkedCount. Its result callback writes the
        // delivered Boolean into showConfirmDialog, so a true result opens the confirm dialog
        // further down.
        if (showPremiumDialog.getValue()) {
            SelectedSizeInfo sizeInfo = new SelectedSizeInfo(checkSize, checkedCount, 2131820801, 8);
            composerImpl.startReplaceableGroup(1157296644);
            boolean confirmChanged = composerImpl.changed(showConfirmDialog);
            Object resultSlot = composerImpl.nextSlot();
            if (confirmChanged || resultSlot == emptyValue) {
                MutableState confirmState = showConfirmDialog;
                final class ConfirmDialogSetter extends LambdaBase implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        Boolean visible = ((Boolean) value).booleanValue();
                        confirmState.setValue(visible);
                        return Unit.INSTANCE;
                    }

                    public ConfirmDialogSetter() {
                        super(1);
                    }
                }
                resultSlot = new ConfirmDialogSetter();
                composerImpl.updateValue(resultSlot);
            }
            composerImpl.endGroup(false);
            Function1 onResult = (Function1) resultSlot;
            RequestResult.Callback callback = new RequestResult.Callback(onResult);
            PremiumRequest request = new PremiumRequest(sizeInfo, callback);
            composerImpl.startReplaceableGroup(1157296644);
            boolean premiumChanged = composerImpl.changed(showPremiumDialog);
            Object dismissSlot = composerImpl.nextSlot();
            // Dismissing only hides the premium prompt; showConfirmDialog is left as it was.
            if (premiumChanged || dismissSlot == emptyValue) {
                MutableState premiumState = showPremiumDialog;
                final class PremiumDialogDismiss extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        Boolean hidden = Boolean.FALSE;
                        premiumState.setValue(hidden);
                        return Unit.INSTANCE;
                    }

                    public PremiumDialogDismiss() {
                        super(0);
                    }
                }
                dismissSlot = new PremiumDialogDismiss();
                composerImpl.updateValue(dismissSlot);
            }
            composerImpl.endGroup(false);
            // The prompt gets the literal tag "large_files". The term changed2 << 18 & 0x380000
            // moves onNavigate's flag slot (bits 1-3 of changed2) into the prompt's argument
            // position.
            PremiumPromptDialog.show(null, "large_files", premiumViewModel, request, false, (Function0) dismissSlot,
                    onNavigate, composerImpl, changed2 << 18 & 0x380000 | 0x200, 17);
        }
        composerImpl.endGroup(false);
        float scale = ListStore.scale;
        String scaffoldTag = ListStore.scaffoldTag(3);
        composerImpl.startReplaceableGroup(-1135344136);
        ListCommon.Key colorsKey = ListCommon.noKey;
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
        composerImpl.endGroup(false);
        // The scaffold background comes from the theme's background color, which is read outside
        // the scaffold lambdas.
        long backgroundColor = colors.getBackground();
        // Top bar content. It skips when its masked flags report no change and the composer allows
        // skipping. Otherwise it draws a bar whose back icon runs backAction and whose actions are
        // built from the view model and the sort menu state.
        final class TopBar extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer innerComposer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.isSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ListCommon.Key innerKey = ListCommon.noKey;
                    float innerScale = ListStore.scale;
                    String topBarTag = ListStore.topBarTag(3);
                    String description = StringResources.stringResource(2131820919, innerComposer);
                    innerComposer.startReplaceableGroup(1157296644);
                    Function0<Unit> back = backAction;
                    boolean backChanged = innerComposer.changed(back);
                    Object backClickSlot = innerComposer.rememberedValue();
                    if (backChanged || backClickSlot == Composer.Companion.Empty) {
                        // The back click is remembered on backAction, so the bar keeps one click
                        // object until the action is rebuilt.
                        backClickSlot = new BackClickAction(back);
                        innerComposer.updateRememberedValue(backClickSlot);
                    }
                    innerComposer.endReplaceableGroup();
                    TopBarKt.topBar(null, null, topBarTag, null, description, false, false, 2131165521,
                            (Function0) backClickSlot,
                            ComposableLambdaKt.composableLambda(innerComposer, -1018048336,
                                    new TopBarActions(largeFileViewModel, sortMenuExpanded)),
                            innerComposer, 805306368, 107);
                }
                return Unit.INSTANCE;
            }

            public TopBar() {
                super(2);
            }
        }
        ComposableBlock topBar = ComposableLambdaKt.composableLambda(composerImpl, -1978290871, new TopBar());
        // Hosts the remembered SnackbarState, the same instance the delete effect below shows its
        // snackbar through.
        final class SnackbarContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer innerComposer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.isSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ListCommon.Key innerKey = ListCommon.noKey;
                    SnackbarHostKt.snackbarHost(snackbarState, innerComposer, 6);
                }
                return Unit.INSTANCE;
            }

            public SnackbarContent() {
                super(2);
            }
        }
        ComposableBlock snackbarHost = ComposableLambdaKt.composableLambda(composerImpl, -499745077,
                new SnackbarContent());
        // Scaffold body, given the inner padding. If the padding's slot is not known from the
        // flags, it asks the composer whether paddingValues changed (4 if changed, 2 if not) and
        // skips when the masked flags equal 18. Otherwise it composes, top to bottom in a padded
        // column: an end-aligned box with the sort menu, the filter row, FilterBar, the weighted
        // JunkList, the delete button, the confirm dialog and the snackbar effect.
        final class ScreenContent extends LambdaBase implements Function3 {
            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                PaddingValues paddingValues = (PaddingValues) arg1;
                Composer innerComposer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((flags & 0xe) == 0 ? flags | (innerComposer.changed(paddingValues) ? 4 : 2) : flags)
                        & 0x5b) == 18 && innerComposer.isSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ListCommon.Key innerKey = ListCommon.noKey;
                    Modifier empty = Modifier.Companion.INSTANCE;
                    // The scaffold's inner padding is applied to the column, so content stays
                    // clear of the top bar.
                    Modifier contentModifier = ComposeHelpers.padding(empty, paddingValues);
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top,
                            ((AlignmentsHolder.Companion) null).start, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = CompositionLocals.localDensity;
                    Density density = (Density) innerComposer.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = CompositionLocals.localViewConfiguration;
                    ViewConfig viewConfiguration = (ViewConfig) innerComposer
                            .consume(viewConfigurationLocal);
                    ComposeUiNode.COMPANION.getClass();
                    LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
                    ComposableBlock columnContent = LayoutKt.materializerOf(contentModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.isInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    UpdaterKt.set(innerComposer, columnPolicy, setMeasurePolicy);
                    ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.setDensity;
                    UpdaterKt.set(innerComposer, density, setDensity);
                    ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
                    UpdaterKt.set(innerComposer, layoutDirection, setLayoutDirection);
                    ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
                    ComposeNodeHelper.composeNode(0, columnContent, NodeArgsFactory.bindSetter(innerComposer,
                            viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                    // HorizontalAlignModifier places the box at the end of the column. The box's
                    // own policy then aligns its content top-start.
                    Alignment.Horizontal end = ((AlignmentsHolder.Companion) null).end;
                    ModifierScope.Holder holder = ModifierScope.DEFAULT;
                    HorizontalAlignModifier alignEnd = new HorizontalAlignModifier(end);
                    empty.then(alignEnd);
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(((AlignmentsHolder.Companion) null).topStart,
                            false, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density boxDensity = (Density) innerComposer.consume(densityLocal);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                    ViewConfig boxViewConfiguration = (ViewConfig) innerComposer
                            .consume(viewConfigurationLocal);
                    ComposableBlock boxContent = LayoutKt.materializerOf(alignEnd);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.isInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    UpdaterKt.set(innerComposer, boxPolicy, setMeasurePolicy);
                    UpdaterKt.set(innerComposer, boxDensity, setDensity);
                    UpdaterKt.set(innerComposer, boxLayoutDirection, setLayoutDirection);
                    UpdaterKt.set(innerComposer, boxViewConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    ComposeNodeHelper.composeNode(0, boxContent, new ComposerUpdater<>(innerComposer), innerComposer,
                            2058660585);
                    // The sort menu reads the expanded flag here. Its toggle lambda is remembered
                    // on the menu state object, so it is created once per state.
                    MutableState<Boolean> menuState = sortMenuExpanded;
                    boolean expanded = menuState.getValue().booleanValue();
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean menuChanged = innerComposer.changed(menuState);
                    Object toggleSlot = innerComposer.rememberedValue();
                    Object innerEmpty = Composer.Companion.Empty;
                    if (menuChanged || toggleSlot == innerEmpty) {
                        toggleSlot = new SortMenuToggle(menuState);
                        innerComposer.updateRememberedValue(toggleSlot);
                    }
                    innerComposer.endReplaceableGroup();
                    Function0 toggleMenu = (Function0) toggleSlot;
                    ComposableBlock sortIcon = SortMenuDefaults.icon;
                    ComposableBlock sortTitle = SortMenuDefaults.title;
                    // The changed1 & 0xe000 term passes onChooseSortType's slot (parameter 14,
                    // bits 13-15 of changed1) through at the same bit position.
                    SortMenuKt.sortMenu(null, expanded, toggleMenu, sortTypeList, onChooseSortType, false, sortIcon,
                            null, sortTitle, innerComposer, changed1 & 0xe000 | 0x6181000, 161);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(2091221789);
                    // The filter row is composed only when filterList has entries. Its clicks go
                    // through filterAction, which saves scroll positions first.
                    if (!((Collection) filterList).isEmpty()) {
                        FilterRow.filterRow(filterList, filterAction, filterScrollState, filterListState,
                                innerComposer, 520);
                    }
                    innerComposer.endReplaceableGroup();
                    // FilterBar gets defaults 1, so it uses an empty modifier. changed >> 9 &
                    // 0x1c00 moves isAllSelected (parameter 6, bits 19-21) to FilterBar's slot 3.
                    // changed1 << 9 & 0xe000 moves onClickSelectAll (changed1 slot 1, bits 4-6) to
                    // FilterBar's slot 4.
                    LargeFileScreenKt.FilterBar(null, filterList, junkInfoList, isAllSelected, onClickSelectAll,
                            innerComposer, changed >> 9 & 0x1c00 | 0x240 | changed1 << 9 & 0xe000, 1);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    ModifierScope.Holder weightHolder = ModifierScope.DEFAULT;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    empty.then(weight);
                    // Weight 1 makes the junk list take the height left after the filter row, the
                    // bar and the button. changed1 << 3 & 0xe000 carries onCheckedChanged's slot
                    // to JunkList's parameter 4.
                    LargeFileScreenKt.JunkList(weight, junkInfoList, junksScrollState, junkListState,
                            onCheckedChanged, innerComposer, changed1 << 3 & 0xe000 | 0x240);
                    float buttonScale = ListStore.scale;
                    String buttonTag = ListStore.buttonTag(3);
                    String buttonLabel = ListStore.buttonLabel;
                    long contentColor = ColorDefaults.contentColor;
                    FontFamilyType fontFamily = TextDefaults.fontFamily;
                    boolean confirmKeysChanged = false;
                    // The bottom button's content is DeleteButtonContent. It receives checkSize,
                    // the flag word, the view model, deleteState and showPremiumDialog, the two
                    // states that the dialogs and the effect below react to.
                    BottomButtonKt.bottomButton(empty, buttonTag, buttonLabel, false, null, contentColor, 0L, null,
                            0.0F, fontFamily, null, null,
                            ComposableLambdaKt.composableLambda(innerComposer, -1952612813,
                                    new DeleteButtonContent(checkSize, changed, largeFileViewModel, deleteState,
                                            showPremiumDialog)),
                            innerComposer, 805502982, 384, 3544);
                    innerComposer.startReplaceableGroup(2091222885);
                    MutableState<Boolean> confirmState = showConfirmDialog;
                    // The confirm dialog shows a message formatted with the checked size as
                    // readable text. It passes junkInfoList.size() as its count, and dismissing it
                    // goes through showConfirmDialog.
                    if (confirmState.getValue().booleanValue()) {
                        Object[] formatArgs = new Object[1];
                        String sizeText = ResourceUtils.convertStorage(new BigDecimal(checkSize));
                        Intrinsics.checkNotNullExpressionValue(sizeText, "convertStorage(BigDecimal(checkSize))");
                        formatArgs[0] = sizeText;
                        String message = StringResources.stringResource(2131820801, formatArgs, innerComposer);
                        Integer count = junkInfoList.size();
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean dismissChanged = innerComposer.changed(confirmState);
                        Object dismissSlot = innerComposer.rememberedValue();
                        if (dismissChanged || dismissSlot == innerEmpty) {
                            dismissSlot = new DismissConfirmDialog(confirmState);
                            innerComposer.updateRememberedValue(dismissSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        Function0 dismiss = (Function0) dismissSlot;
                        // The confirm action is rebuilt when the dialog state, deleteState,
                        // checkSize or doDelete changes. It receives doDelete and deleteState, the
                        // inputs of the soft-delete step.
                        Object[] confirmKeys = {confirmState, deleteState, checkSize, doDelete};
                        innerComposer.startReplaceableGroup(-568225417);
                        for (int i = 0; i < 4; i++) {
                            confirmKeysChanged |= innerComposer.changed(confirmKeys[i]);
                        }
                        Object confirmSlot = innerComposer.rememberedValue();
                        if (confirmKeysChanged || confirmSlot == innerEmpty) {
                            confirmSlot = new ConfirmDeleteAction(checkSize, doDelete, confirmState, deleteState);
                            innerComposer.updateRememberedValue(confirmSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        ConfirmDialog.show(message, count, empty, dismiss, (Function1) confirmSlot, innerComposer,
                                384, 0);
                    }
                    innerComposer.endReplaceableGroup();
                    Context context = (Context) innerComposer.consume(androidx.compose.ui.platform.c.LocalContext);
                    Resources resources = context.getResources();
                    // The effect is keyed on deleteState's current Pair, so each new value
                    // assigned to deleteState restarts DeleteSnackbarEffect. The effect gets the
                    // resources, the snackbar state, realDeleteAction, undoDelete and deleteState
                    // itself.
                    EffectHelper.launchedEffect((Pair2<Boolean, Long>) deleteState.getValue(),
                            new DeleteSnackbarEffect(resources, snackbarState, context, realDeleteAction, undoDelete,
                                    deleteState, null),
                            innerComposer);
                    // These closes mirror the column and the groups opened at the top of this
                    // body, and the order must match.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    ListCommon.Key endKey = ListCommon.noKey;
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // The scaffold gets the background color, top bar, snackbar host and body. changed2 << 6 &
        // 0x1c00 moves the modifier's slot (parameter 21, bits 4-6 of changed2) into the
        // scaffold's fourth argument position.
        SharedWrapperKt.sharedScaffold(null, scaffoldTag, null, screenModifier, topBar, null, snackbarHost, null, 0,
                backgroundColor, 0L, null,
                ComposableLambdaKt.composableLambda(composerImpl, 2082539195, new ScreenContent()), composerImpl,
                changed2 << 6 & 0x1c00 | 0x186000, 384, 3493);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class LargeFileContentRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The restart passes screenModifier, the already-resolved modifier, along with
                    // every captured argument and the converted flag words.
                    LargeFileScreenKt.LargeFileContent(from, premiumViewModel, junkInfoList, filterList, sortTypeList,
                            checkSize, isAllSelected, isAllDeleted, largeFileViewModel, junksScrollState,
                            filterScrollState, onClickSelectAll, onFilter, onCheckedChanged, onChooseSortType,
                            onBackClick, saveListState, doDelete, realDelete, undoDelete, onNavigate, screenModifier,
                            restartComposer, ComposeHelpers.updateChangedFlags(changed | 1),
                            ComposeHelpers.updateChangedFlags(changed1), ComposeHelpers.updateChangedFlags(changed2),
                            defaults);
                    return Unit.INSTANCE;
                }

                public LargeFileContentRestart() {
                    super(2);
                }
            }
            updateScope.block = new LargeFileContentRestart();
        }
    }

    /**
     * Entry composable. It resolves defaults, starts the initial load, collects the view model's
     * flows into state and defines the actions that edit the view model, then hands all drawing to
     * LargeFileContent. Defaults bits 8 and 0x10 fetch LargeFileViewModel and PremiumViewModel
     * from the current ViewModelStoreOwner. Bits 1, 2 and 4 only mark onBackClick, onNavigate and
     * from as static in the flags, since those arguments have no replacement values.
     */
    public static final void LargeFileScreen(Function0<Unit> onBackClick, Function1<? super String, Unit> onNavigate,
            String from, LargeFileViewModel largeFileViewModel, PremiumViewModel premiumViewModel, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(from, "from");
        ComposerImpl composerImpl = composer.startRestartGroup(1448133831);
        // Builds dirty, the per-argument change flags. Each argument has a 3-bit slot starting at
        // bit 1, where 2 means same, 4 means different and 6 means static. Example: onBackClick
        // sits in bits 1-3 and gets 4 when a different instance is passed, 2 when the same one is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(from) ? 256 : 128;
        }
        // A defaulted view model gets the same-value bit of its slot, 0x400 for slot 3 or 0x2000
        // for slot 4, so an omitted view model does not block skipping.
        int defaultViewModel = defaults & 8;
        if (defaultViewModel != 0) {
            dirty |= 0x400;
        }
        int defaultPremium = defaults & 0x10;
        if (defaultPremium != 0) {
            dirty |= 0x2000;
        }
        LargeFileViewModel resolvedViewModel;
        PremiumViewModel resolvedPremium;
        // The whole body is skipped only when four things hold: both view models are defaulted,
        // the restart bit is clear, every slot under mask 0xb6db matches 9362 (the all-same
        // pattern), and the composer allows skipping. The previous view models are then kept for
        // the restart block.
        if ((defaults & 0x18) == 24 && (0xb6db & dirty) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = largeFileViewModel;
            resolvedPremium = premiumViewModel;
        } else {
            composerImpl.startDefaults();
            LargeFileViewModel viewModel;
            PremiumViewModel premium;
            // A forced restart whose defaults are still valid skips the defaults group and reuses
            // the values it was given. The masks clear the placeholder flags of defaulted view
            // models.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    dirty &= ~0x1c00;
                }
                if (defaultPremium != 0) {
                    dirty &= ~0xe000;
                }
                viewModel = largeFileViewModel;
                premium = premiumViewModel;
            } else {
                if (defaultViewModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    // View models come from the current ViewModelStoreOwner; composing without one
                    // throws IllegalStateException.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    viewModel = (LargeFileViewModel) ViewModelHelper.viewModel(owner, composerImpl, 564614654,
                            LargeFileViewModel.class, owner, composerImpl, false, false);
                    // After resolution the view model's flag slot is cleared, so it no longer
                    // claims a known same value.
                    dirty &= ~0x1c00;
                } else {
                    viewModel = largeFileViewModel;
                }
                if (defaultPremium != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    premium = (PremiumViewModel) ViewModelHelper.viewModel(owner, composerImpl, 564614654,
                            PremiumViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0xe000;
                } else {
                    premium = premiumViewModel;
                }
            }
            composerImpl.endDefaults();
            ListCommon.Key key = ListCommon.noKey;
            // Keyed on Unit.INSTANCE, so it runs when this call enters composition. It launches
            // InitialLoadJob on Dispatchers.IO in the view model's scope and returns at once,
            // without waiting for the load.
            final class InitialLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    // A failure result handed to the coroutine is rethrown before any work starts.
                    ResultKt.throwOnFailure(result);
                    LargeFileViewModel model = viewModel;
                    model.getClass();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), Dispatchers.IO, 0,
                            new InitialLoadJob(model, null), 2);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // invoke builds a fresh instance bound to the continuation and runs its body
                    // directly with Unit.
                    return ((InitialLoadEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                public InitialLoadEffect(Continuation<? super InitialLoadEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new InitialLoadEffect((Continuation) continuation);
                }
            }
            EffectHelper.launchedEffect(Unit.INSTANCE, new InitialLoadEffect(null), composerImpl);
            // Each flow is collected as state, so a new emission recomposes this function and
            // sends fresh values into LargeFileContent.
            ComposeState junksState = StateCollector.collectAsState(viewModel.junkInfoFlow, composerImpl);
            ComposeState filtersState = StateCollector.collectAsState(viewModel.filterFlow, composerImpl);
            ComposeState sortTypesState = StateCollector.collectAsState(viewModel.sortTypeFlow, composerImpl);
            Long initialSize = 0L;
            // checkSizeFlow is collected with 0 as its starting value, so the first frame shows a
            // zero checked size.
            ComposeState checkSizeState = StateCollector.collectAsState(viewModel.checkSizeFlow, initialSize,
                    composerImpl, 56);
            ComposeState allSelectedState = StateCollector.collectAsState(viewModel.allSelectedFlow, composerImpl);
            ComposeState allDeletedState = StateCollector.collectAsState(viewModel.allDeletedFlow, composerImpl);
            ComposeState junkScrollState = StateCollector.collectAsState(viewModel.junkScrollFlow, composerImpl);
            List junks = (List) junksState.getValue();
            List filters = (List) filtersState.getValue();
            List sortTypes = (List) sortTypesState.getValue();
            long checkSize = ((Number) checkSizeState.getValue()).longValue();
            boolean allSelected = (Boolean) allSelectedState.getValue();
            boolean allDeleted = (Boolean) allDeletedState.getValue();
            PendingScroll junkScroll = (PendingScroll) junkScrollState.getValue();
            // filterScrollState is read from a plain field on each composition rather than
            // collected from a flow.
            PendingScroll filterScroll = viewModel.filterScrollState;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            composerImpl.startReplaceableGroup(-1135344136);
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
            composerImpl.endGroup(false);
            // The screen background is painted with the theme color and a rectangle shape before
            // the scaffold draws.
            Modifier screenModifier = BasicModifiers.background(companion, colors.getBackground(), RectangleShape.shape);
            // Inverts allSelectedFlow and applies the new value in place to every entry of the
            // displayed list. It then saves that list through LargeFileSaveJob on IO and
            // recomputes checkSize from the new marks. Example: with two of three entries checked
            // and the flag false, the flag becomes true and all three get checked.
            final class SelectAllAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    LargeFileViewModel model = viewModel;
                    kotlinx.coroutines.flow.a selectedFlow = model.allSelectedFlow;
                    boolean selectAll = !(Boolean) selectedFlow.getValue();
                    selectedFlow.setValue(selectAll);
                    kotlinx.coroutines.flow.a junkFlow = model.junkInfoFlow;
                    for (JunkInfo info : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        // setCheck must run before computeCheckSize, so the recomputed size
                        // reflects the new marks.
                        info.setCheck(selectAll);
                    }
                    List current = (List) junkFlow.getValue();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), Dispatchers.IO, 0,
                            new LargeFileSaveJob(model, current, null), 2);
                    Long size = model.computeCheckSize();
                    model.checkSizeFlow.setValue(size);
                    return Unit.INSTANCE;
                }

                public SelectAllAction() {
                    super(0);
                }
            }
            // Switches the shown file type. It acts only when checked is true and the filter's
            // type differs from currentFileType, so unchecking a tab or choosing the active one
            // does nothing. It logs the click, updates the type, rebuilds the filters and the
            // filtered, sorted list, recomputes checkSize and the all-selected flag, restores the
            // saved scroll for the new type and stores the type name under "large_files_filter".
            final class FilterChangeAction extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    FileFilter fileFilter = (FileFilter) arg1;
                    boolean checked = (Boolean) arg2;
                    Intrinsics.checkNotNullParameter(fileFilter, "fileFilter");
                    LargeFileViewModel model = viewModel;
                    model.getClass();
                    GarbageCategory current = model.currentFileType;
                    GarbageCategory selected = fileFilter.type;
                    if (selected != current && checked) {
                        String typeName = selected.name();
                        AnalyticsEvent event = new AnalyticsEvent();
                        event.category = "Clean";
                        event.put(typeName, "type");
                        event.setName("click_large_files_detail_page_tab");
                        event.send();
                        // currentFileType must change before buildFilters and filterAndSort run,
                        // since the scroll key below is also built from it.
                        model.currentFileType = selected;
                        List<FileFilter> filterItems = model.buildFilters();
                        model.filterFlow.setValue(filterItems);
                        List<JunkInfo> junkItems = model.filterAndSort();
                        kotlinx.coroutines.flow.a junkFlow = model.junkInfoFlow;
                        junkFlow.setValue(junkItems);
                        Long size = model.computeCheckSize();
                        model.checkSizeFlow.setValue(size);
                        Iterable items = (Iterable) junkFlow.getValue();
                        boolean allChecked;
                        // All-selected is true only if no displayed entry is unchecked, and an
                        // empty list yields true. Example: [checked, unchecked] breaks out with
                        // false; [] skips the loop and gives true.
                        check: {
                            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    if (!((JunkInfo) iterator.next()).isCheck()) {
                                        allChecked = false;
                                        break check;
                                    }
                                }
                            }
                            allChecked = true;
                        }
                        Boolean allCheckedValue = allChecked;
                        model.allSelectedFlow.setValue(allCheckedValue);
                        float scale = ListStore.scale;
                        // Scroll positions are stored per type: the key is the fixed prefix
                        // followed by the type's enum name. It is the same key SaveListStateAction
                        // writes.
                        String stateKey = "large_file_junk_list_scroll_state" + model.currentFileType.name();
                        Intrinsics.checkNotNullParameter(stateKey, "key");
                        Pair2 saved = (Pair2) ListStore.scrollStates.get(stateKey);
                        // With no saved entry the pair (-1, 0) is used, so the PendingScroll gets
                        // -1 as its first number and 0 as its second.
                        if (saved == null) {
                            saved = new Pair2<>(-1, 0);
                        }
                        PendingScroll restored = new PendingScroll(null, ((Number) saved.first).intValue(),
                                ((Number) saved.second).intValue());
                        model.junkScrollFlow.setValue(restored);
                        model.saveValue("large_files_filter", selected.name());
                    }
                    return Unit.INSTANCE;
                }

                public FilterChangeAction() {
                    super(2);
                }
            }
            // Marks one entry, then recomputes allSelected over the displayed list, where an empty
            // list gives true. It then updates checkSize and persists the change with
            // UpdateJunkSelectionJob on IO. Example: unchecking one of five checked entries turns
            // allSelected false.
            final class CheckedChangeAction extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    JunkInfo junkInfo = (JunkInfo) arg1;
                    boolean checked = (Boolean) arg2;
                    Intrinsics.checkNotNullParameter(junkInfo, "junkInfo");
                    LargeFileViewModel model = viewModel;
                    model.getClass();
                    junkInfo.setCheck(checked);
                    Iterable items = (Iterable) model.junkInfoFlow.getValue();
                    boolean allChecked;
                    check: {
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (!((JunkInfo) iterator.next()).isCheck()) {
                                    allChecked = false;
                                    break check;
                                }
                            }
                        }
                        allChecked = true;
                    }
                    Boolean allCheckedValue = allChecked;
                    model.allSelectedFlow.setValue(allCheckedValue);
                    Long size = model.computeCheckSize();
                    model.checkSizeFlow.setValue(size);
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), Dispatchers.IO, 0,
                            new UpdateJunkSelectionJob(junkInfo, model, null), 2);
                    return Unit.INSTANCE;
                }

                public CheckedChangeAction() {
                    super(2);
                }
            }
            // Applies a new sort only when it differs from currentSortType. It logs the click,
            // resets the junk list scroll to 0 and 0, moves the selected flag from the old option
            // to the new one, re-sorts through filterAndSort and stores the name under
            // "large_files_sort".
            final class SortChangeAction extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    SortOption sortType = (SortOption) arg;
                    Intrinsics.checkNotNullParameter(sortType, "junkInfoSortField");
                    LargeFileViewModel model = viewModel;
                    model.getClass();
                    if (sortType != model.currentSortType) {
                        String typeName = sortType.name();
                        AnalyticsEvent event = new AnalyticsEvent();
                        event.category = "Clean";
                        event.put(typeName, "type");
                        event.setName("click_large_files_detail_page_switch_sort");
                        event.send();
                        PendingScroll reset = new PendingScroll(null, 0, 0);
                        model.junkScrollFlow.setValue(reset);
                        // The old option's flag is cleared before currentSortType is replaced.
                        // Reversing these steps would lose the reference to the old option and
                        // leave two options marked selected.
                        model.currentSortType.selected = false;
                        sortType.selected = true;
                        model.currentSortType = sortType;
                        List<JunkInfo> junkItems = model.filterAndSort();
                        model.junkInfoFlow.setValue(junkItems);
                        model.saveValue("large_files_sort", sortType.name());
                    }
                    return Unit.INSTANCE;
                }

                public SortChangeAction() {
                    super(1);
                }
            }
            // Saves the junk list's scroll snapshot under the current type's key and the filter
            // row's snapshot under one fixed key. It then stores the path of the first visible
            // entry under "large_file_last_top_item_info". getOrNull returns null when that index
            // is past the end of the displayed list, and a null path is skipped too, so nothing is
            // saved in either case.
            final class SaveListStateAction extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    LazyListState junkList = (LazyListState) arg1;
                    LazyListState filterList = (LazyListState) arg2;
                    Intrinsics.checkNotNullParameter(junkList, "junkList");
                    Intrinsics.checkNotNullParameter(filterList, "filterList");
                    LargeFileViewModel model = viewModel;
                    model.getClass();
                    float scale = ListStore.scale;
                    ListStore.saveScrollState("large_file_junk_list_scroll_state" + model.currentFileType.name(),
                            ScrollStates.snapshot(junkList));
                    ListStore.saveScrollState("large_file_filter_list_scroll_state", ScrollStates.snapshot(filterList));
                    List junkItems = (List) model.junkInfoFlow.getValue();
                    JunkInfo topItem = (JunkInfo) CollectionsKt.getOrNull(junkItems,
                            junkList.getFirstVisibleItemIndex());
                    if (topItem != null) {
                        String path = topItem.getPath();
                        if (path != null) {
                            model.saveValue("large_file_last_top_item_info", path);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SaveListStateAction() {
                    super(2);
                }
            }
            // Soft delete: each checked entry of the displayed list is added to pendingDeletes and
            // removed from junkInfos, and no file is touched here. Filters, the displayed list and
            // checkSize are then rebuilt. allDeletedFlow turns true once junkInfos is empty.
            final class DoDeleteAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    LargeFileViewModel model = viewModel;
                    kotlinx.coroutines.flow.a junkFlow = model.junkInfoFlow;
                    for (JunkInfo info : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        if (info.isCheck()) {
                            // Only entries shown under the current filter are moved. Checked
                            // entries of other types stay in junkInfos.
                            model.pendingDeletes.add(info);
                            model.junkInfos.remove(info);
                        }
                    }
                    List<FileFilter> filterItems = model.buildFilters();
                    model.filterFlow.setValue(filterItems);
                    junkFlow.setValue(model.filterAndSort());
                    Long size = model.computeCheckSize();
                    model.checkSizeFlow.setValue(size);
                    Boolean noFilesLeft = model.junkInfos.isEmpty();
                    model.allDeletedFlow.setValue(noFilesLeft);
                    return Unit.INSTANCE;
                }

                public DoDeleteAction() {
                    super(0);
                }
            }
            // Commits the pending entries. It counts one premium use and sets
            // JunkResultCache.cleanType to 3. It copies pendingDeletes into a list, clears the
            // set, logs the total size and count, and launches CleanSelectedJob on IO in
            // AppScope.instance rather than the view model's scope. Example: pending entries of
            // 1000 and 2000 bytes log a formatted 3000 and a task_amount of 2.
            final class CleanAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    premium.addUsed(1);
                    LargeFileViewModel model = viewModel;
                    model.getClass();
                    Pair2<Long, Long> lastResult = JunkResultCache.timestampPair;
                    JunkResultCache.cleanType = 3;
                    Set pending = model.pendingDeletes;
                    List list = CollectionsKt.toList(pending);
                    // The set is cleared before the job is launched, so a later undo finds nothing
                    // to restore for these entries.
                    pending.clear();
                    long totalSize = 0L;
                    for (JunkInfo info : (List<JunkInfo>) list) {
                        totalSize += info.getJunkSize();
                    }
                    AnalyticsEvent event = new AnalyticsEvent();
                    event.category = "Clean";
                    event.put(ResourceUtils.formatSize(totalSize), "total_clean_size");
                    event.put(list.size(), "task_amount");
                    event.setName("large_files_detail_page_clean_success");
                    event.send();
                    BuildersKt.launch(AppScope.instance, Dispatchers.IO, 0, new CleanSelectedJob(model, list, null), 2);
                    return Unit.INSTANCE;
                }

                public CleanAction() {
                    super(0);
                }
            }
            // Appends every pending entry back to junkInfos and empties pendingDeletes. It then
            // rebuilds the filters, the displayed list, allSelected, checkSize and allDeleted by
            // the same rules as the other actions. The displayed order comes from filterAndSort,
            // not from where the entries were appended.
            final class UndoDeleteAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    LargeFileViewModel model = viewModel;
                    List junkItems = model.junkInfos;
                    Set pending = model.pendingDeletes;
                    junkItems.addAll(pending);
                    pending.clear();
                    List<FileFilter> filterItems = model.buildFilters();
                    model.filterFlow.setValue(filterItems);
                    List<JunkInfo> shown = model.filterAndSort();
                    kotlinx.coroutines.flow.a junkFlow = model.junkInfoFlow;
                    junkFlow.setValue(shown);
                    Iterable items = (Iterable) junkFlow.getValue();
                    boolean allChecked;
                    check: {
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (!((JunkInfo) iterator.next()).isCheck()) {
                                    allChecked = false;
                                    break check;
                                }
                            }
                        }
                        allChecked = true;
                    }
                    Boolean allCheckedValue = allChecked;
                    model.allSelectedFlow.setValue(allCheckedValue);
                    Long size = model.computeCheckSize();
                    model.checkSizeFlow.setValue(size);
                    Boolean noFilesLeft = model.junkInfos.isEmpty();
                    model.allDeletedFlow.setValue(noFilesLeft);
                    return Unit.INSTANCE;
                }

                public UndoDeleteAction() {
                    super(0);
                }
            }
            // The flag words remap LargeFileScreen's slots onto LargeFileContent's parameters.
            // dirty >> 6 & 0xe moves from (bits 7-9) to slot 0 of changed. dirty << 15 & 0x70000
            // moves onBackClick (bits 1-3) to parameter 15, slot 5 of changed1. dirty >> 3 & 0xe
            // moves onNavigate (bits 4-6) to parameter 20, slot 0 of changed2.
            LargeFileContent(from, premium, junks, filters, sortTypes, checkSize, allSelected, allDeleted, viewModel,
                    junkScroll, filterScroll, new SelectAllAction(), new FilterChangeAction(),
                    new CheckedChangeAction(), new SortChangeAction(), onBackClick, new SaveListStateAction(),
                    new DoDeleteAction(), new CleanAction(), new UndoDeleteAction(), onNavigate, screenModifier,
                    composerImpl, dirty >> 6 & 0xe | 0x48009240, dirty << 15 & 0x70000 | 8, dirty >> 3 & 0xe, 0);
            // The resolved instances are kept so the restart block hands the same view models
            // back.
            resolvedViewModel = viewModel;
            resolvedPremium = premium;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class LargeFileScreenRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets the restart bit. While defaults stay valid, that bit sends
                    // the restarted call down the branch that reuses these view models instead of
                    // fetching them again.
                    LargeFileScreenKt.LargeFileScreen(onBackClick, onNavigate, from, resolvedViewModel,
                            resolvedPremium, restartComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public LargeFileScreenRestart() {
                    super(2);
                }
            }
            updateScope.block = new LargeFileScreenRestart();
        }
    }

    /**
     * Lookup from GarbageType ordinal to the case numbers JunkItem's icon choice tests: app cache
     * 1, APK 2, app file 3, and every other constant 0. Each assignment is wrapped, so a constant
     * missing from the enum at run time leaves its case at 0 instead of failing class
     * initialization.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType;

        static {
            // The array is sized to the full enum and starts zero-filled, which is what gives
            // unlisted constants case 0.
            int[] mapping = new int[GarbageType.values().length];
            try {
                mapping[GarbageType.TYPE_APP_CACHE.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[GarbageType.TYPE_APK.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[GarbageType.TYPE_APP_FILE.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            $SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType = mapping;
        }
    }
}
