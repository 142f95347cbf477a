/*
 * Builds a debug settings screen as a composable: a scaffold whose top bar calls the back callback
 * and whose body stacks switches, numeric text fields and buttons in a padded column. Starting
 * values come from AppContextHolder.getPrefs() and the AppContextHolder test getters, held in
 * remembered MutableState slots, while two switches follow states collected from DebugViewModel. A
 * remembered boolean state opens a language picker dialog built over languageOptions, with the
 * current language preselected. DebugContent opens and closes nested composer groups in a strict
 * order and registers a restart block that re-invokes it with the same arguments.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import com.lorvono.booster.battery.security.master.viewmodel.DebugViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;
import app.core.DebugActions.*;

/**
 * Has no instance state; the only field is the language list read by every call of DebugContent.
 */
public final class DebugScreen {

    /**
     * Language codes paired with English display names. The list order defines the index the
     * picker preselects, and index 0 (English) is also the fallback when the current language code
     * is not in the list, e.g. "fr" resolves to 4 while an unknown code resolves to 0.
     */
    public static final List<Pair2<String, String>> languageOptions = ListHelpers.listOf(new Pair2[] {
        new Pair2("en", "English"),
        new Pair2("ar", "Arabic"),
        new Pair2("de", "German"),
        new Pair2("es", "Spanish"),
        new Pair2("fr", "French"),
        new Pair2("id", "Indonesian"),
        new Pair2("pt", "Portuguese"),
        new Pair2("ru", "Russian"),
        new Pair2("tr", "Turkish")
    });

    /**
     * Bit 0 of defaults means modifier was omitted (it becomes Modifier.Companion), bit 1 means
     * the view model was omitted (it is loaded from the ViewModelStoreOwner), bit 2 covers
     * onBackClick. changed carries the caller's per-parameter change bits: a low force bit, then
     * three bits per parameter (0xe, 0x70, 0x380).
     */
    public static final void DebugContent(Modifier modifier, DebugViewModel debugViewModel, Function0<Unit> onBackClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits and gains this call's own findings about which
        // parameters changed.
        int dirty = changed;
        // A null onBackClick throws NullPointerException before any group is opened.
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // Every path through the method reaches endRestartGroup at the end, so this group is
        // always closed.
        ComposerImpl composerImpl = composer.startRestartGroup(-2124434514);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 6 in bits 1-3; masked by the skip test below it reads
            // as 2, the same as an unchanged modifier.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            // An omitted view model contributes 0x10, the pattern the skip test expects in bits
            // 4-6.
            dirty |= 0x10;
        }
        // An omitted back callback gets 0x180; otherwise changedInstance yields 256 (changed) or
        // 128 (unchanged). Masked with 0x280, both 0x180 and 128 give 0x80, which passes the skip
        // test, while 256 gives 0x200 and forces a run.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        DebugViewModel currentViewModel;
        // Skips the body only when the view model was omitted and the masked flags equal 146, e.g.
        // modifier unchanged (2), view model omitted (0x10) and onBackClick unchanged (128) give
        // 2|16|128 = 146. A view model passed in by the caller is never compared, so it always
        // leads to a full run.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip no defaults are resolved; the argument is kept as passed and later
            // forwarded by the restart block.
            currentViewModel = debugViewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that a forced restart
            // can keep the values resolved earlier.
            composerImpl.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // On a forced restart (bit 0 of changed set) with defaults still valid, the earlier
            // resolved values stand and the view model's change bits are cleared instead of
            // loading it again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                currentViewModel = debugViewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if (viewModelDefault != 0) {
                    // The view model is loaded from the nearest ViewModelStoreOwner; without one
                    // this throws IllegalStateException, so when debugViewModel is omitted the
                    // screen must be composed under such an owner.
                    composerImpl.startReplaceableGroup(-550968255);
                    StoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    currentViewModel = (DebugViewModel) ViewModelLoader.load(storeOwner, composerImpl, 564614654, DebugViewModel.class, storeOwner, composerImpl, false, false);
                    // Clears bits 4-6 because the freshly loaded view model was not compared
                    // against anything.
                    dirty &= ~0x70;
                } else {
                    currentViewModel = debugViewModel;
                }
            }
            composerImpl.endDefaults();
            ListCommonKey listCommonKey = ListCommon.marker;
            // Remembers one BackClick wrapper per onBackClick: the slot is rebuilt only when
            // onBackClick changed or the slot is still empty on first composition, so other
            // recompositions hand the same object to BackHandlers.handleBack.
            composerImpl.startReplaceableGroup(1157296644);
            boolean backChanged = composerImpl.changed(onBackClick);
            Object backCallback = composerImpl.nextSlot();
            Object empty = Composer.Companion.EMPTY;
            if (backChanged || backCallback == empty) {
                final class BackClick extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        onBackClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public BackClick() {
                        super(0);
                    }
                }
                backCallback = new BackClick();
                composerImpl.updateValue(backCallback);
            }
            composerImpl.end(false);
            BackHandlers.handleBack(false, (Function0) backCallback, composerImpl, 0, 1);
            // Context read from the composition local c.b_3; it is captured by the language list,
            // the save button and the wrapped action row.
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.c.b_3);
            // Each of the next six slots is filled once, on first composition, with a
            // MutableState; later recompositions reuse that same state, so values written to
            // storage elsewhere are not picked up while the slot lives.
            composerImpl.startReplaceableGroup(-492369756);
            Object testModeValue = composerImpl.nextSlot();
            if (testModeValue == empty) {
                // Test mode switch starts from key_test_mode, false when absent.
                testModeValue = DateConverter.mutableStateOf(AppContextHolder.getPrefs().getBoolean("key_test_mode", false));
                composerImpl.updateValue(testModeValue);
            }
            composerImpl.end(false);
            MutableState testModeState = (MutableState) testModeValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object testNumberValue = composerImpl.nextSlot();
            if (testNumberValue == empty) {
                // The text field edits a string, so the number from getTestNumber is stored as its
                // decimal text.
                testNumberValue = DateConverter.mutableStateOf(String.valueOf(AppContextHolder.getTestNumber()));
                composerImpl.updateValue(testNumberValue);
            }
            composerImpl.end(false);
            MutableState testNumberState = (MutableState) testNumberValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object multiThreadValue = composerImpl.nextSlot();
            if (multiThreadValue == empty) {
                // Multi-thread switch defaults to true when need_multiple_thread is absent, unlike
                // the test mode flag.
                multiThreadValue = DateConverter.mutableStateOf(AppContextHolder.getPrefs().getBoolean("need_multiple_thread", true));
                composerImpl.updateValue(multiThreadValue);
            }
            composerImpl.end(false);
            MutableState multiThreadState = (MutableState) multiThreadValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object intervalValue = composerImpl.nextSlot();
            if (intervalValue == empty) {
                // Interval text from a long preference defaulting to 5; a stored 15 shows as "15".
                intervalValue = DateConverter.mutableStateOf(String.valueOf(AppContextHolder.getPrefs().getLong("key.test_notification_interval_mins", 5L)));
                composerImpl.updateValue(intervalValue);
            }
            composerImpl.end(false);
            MutableState intervalState = (MutableState) intervalValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object testCountValue = composerImpl.nextSlot();
            if (testCountValue == empty) {
                // Count field text comes from getTestCount, turned into a string like the number
                // field.
                testCountValue = DateConverter.mutableStateOf(String.valueOf(AppContextHolder.getTestCount()));
                composerImpl.updateValue(testCountValue);
            }
            composerImpl.end(false);
            MutableState testCountState = (MutableState) testCountValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object languageDialogValue = composerImpl.nextSlot();
            if (languageDialogValue == empty) {
                // Dialog visibility always starts hidden; it is the only one of these six slots
                // not read from storage.
                languageDialogValue = DateConverter.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(languageDialogValue);
            }
            composerImpl.end(false);
            MutableState languageDialogState = (MutableState) languageDialogValue;
            // A new holder on every composition, filled only while the dialog is shown and shared
            // with the dialog's list content.
            IntRef selectedLanguage = new IntRef();
            // The group wraps the dialog branch so showing or hiding the dialog does not shift the
            // slots that follow it.
            composerImpl.startReplaceableGroup(162985304);
            MutableState dialogState;
            if ((Boolean) languageDialogState.getValue()) {
                // Linear search for the current language code: index advances once per entry and
                // the loop stops on the first match, so "de" stops at 2; running off the end
                // resets index to 0.
                Iterator<Pair2<String, String>> iterator = DebugScreen.languageOptions.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = 0;
                        break;
                    }
                    int nextIndex = index + 1;
                    if (Intrinsics.areEqual(iterator.next().first, ComposeUtils.getLanguageCode())) {
                        break;
                    }
                    index = nextIndex;
                }
                selectedLanguage.element = index;
                composerImpl.startReplaceableGroup(-1135344136);
                ListCommonKey listCommonKey2 = ListCommon.marker;
                // Theme colors, read inside their own group, supply the dialog background drawn
                // with a rectangle shape.
                ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.colors);
                composerImpl.end(false);
                Modifier dialogModifier = UiHelpers.background(modifierCompanion, colors.background(), Shapes.rectangle);
                composerImpl.startReplaceableGroup(1157296644);
                // The dismiss callback is remembered per languageDialogState and sets it to false;
                // since the branch above checks that value, the next recomposition no longer shows
                // the dialog.
                boolean dialogChanged = composerImpl.changed(languageDialogState);
                Object dismissCallback = composerImpl.nextSlot();
                if (dialogChanged || dismissCallback == empty) {
                    final class DismissDialog extends LambdaBase implements Function0 {
                        @Override
                        public final Object invoke() {
                            Boolean hidden = Boolean.FALSE;
                            languageDialogState.setValue(hidden);
                            return Unit.INSTANCE;
                        }

                        public DismissDialog() {
                            super(0);
                        }
                    }
                    dismissCallback = new DismissDialog();
                    composerImpl.updateValue(dismissCallback);
                }
                composerImpl.end(false);
                Function0 onDismiss = (Function0) dismissCallback;
                final class LanguageDialogContent extends LambdaBase implements Function2 {
                    @Override
                    public final Object invoke(Object arg1, Object arg2) {
                        Composer composer2 = (Composer) arg1;
                        // Skips the dialog body when its flags report nothing changed and the
                        // composer allows skipping; the top bar lambda uses the same test.
                        if ((((Number) arg2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ListCommonKey listCommonKey3 = ListCommon.marker;
                            MutableState<Boolean> state = languageDialogState;
                            IntRef selected = selectedLanguage;
                            Context dialogContext = context;
                            // The list receives the index holder, the context and the visibility
                            // state; mask 255 (bits 0-7) leaves the eight leading arguments at
                            // their defaults.
                            LazyColumns.lazyColumn(null, null, null, false, null, null, null, false, new LanguageListContent(selected, dialogContext, state), composer2, 0,
                                    255);
                        }
                        return Unit.INSTANCE;
                    }

                    public LanguageDialogContent() {
                        super(2);
                    }
                }
                // Wrapped as a keyed composable lambda so the dialog gets its content through a
                // stable object.
                ComposableLambda dialogContent = ComposableLambdas.create(composerImpl, -1077788673, new LanguageDialogContent());
                // Both branches assign dialogState, giving the body lambda a definitely assigned
                // local to capture.
                dialogState = languageDialogState;
                DialogWindow.show(onDismiss, dialogModifier, null, dialogContent, composerImpl, 3072, 4);
            } else {
                dialogState = languageDialogState;
            }
            composerImpl.end(false);
            // Both debug switches follow the view model's sources, starting at false until a value
            // arrives; reading them here makes this function recompose when they change.
            PreferenceState sharedElementFlow = currentViewModel.firstDebugSwitch;
            Boolean initialValue = Boolean.FALSE;
            MutableState sharedElementState = FlowStates.collectAsState(sharedElementFlow, initialValue, composerImpl, 56);
            MutableState similarPhotoState = FlowStates.collectAsState(currentViewModel.secondDebugSwitch, initialValue, composerImpl, 56);
            // Copies into single-assignment locals so the local classes below can capture them;
            // dirtyFlags holds the final dirty bits for the top bar.
            int dirtyFlags = dirty;
            Modifier scaffoldModifier = currentModifier;
            MutableState languageDialog = dialogState;
            DebugViewModel viewModel = currentViewModel;
            // Top bar with the fixed title "test", an icon resource and onBackClick.
            final class TopBarContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ListCommonKey listCommonKey3 = ListCommon.marker;
                        // dirtyFlags << 18 & 0xe000000 moves onBackClick's bits 7-9 (0x380) to
                        // bits 25-27, the slot of TopBar's ninth argument, e.g. unchanged 128
                        // becomes 0x2000000. 0x6000 marks the fifth argument, the literal title,
                        // as static, and 623 marks arguments 0-3, 5, 6 and 9 as defaulted.
                        TopBar.draw(null, null, null, null, "test", false, false, 2131165521, onBackClick, null, composer2,
                                dirtyFlags << 18 & 0xe000000 | 0x6000, 623);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            // Receives the scaffold padding and lays out one column: test mode row, number field
            // and save button, multi-thread row, language button, interval row, count row, wrapped
            // action buttons, action button, shared element row and similar photo row.
            final class BodyContent extends LambdaBase implements Function3 {
                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller left bits 1-3 empty, paddingValues is compared first (4
                    // changed, 2 unchanged); the body is skipped only when the masked value equals
                    // 18, meaning the padding is unchanged, and the composer allows skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ListCommonKey listCommonKey3 = ListCommon.marker;
                        // Scaffold padding is applied first, then 16 of horizontal padding, both
                        // on top of the caller's modifier.
                        Modifier columnModifier = LayoutUtils.paddingHorizontal(LayoutUtils.padding(scaffoldModifier, paddingValues), 16, 0.0F, 2);
                        // Opens the column's four nested scopes: this group, the node group, the
                        // node itself and the content group opened with key 2058660585. They are
                        // closed in reverse at the end of the lambda, and every row below repeats
                        // the same pattern.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.Companion.start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        CompositionKey viewConfiguration2Key = CompositionLocal.viewConfiguration2Key;
                        ViewConfiguration2 viewConfiguration2 = (ViewConfiguration2) composer2.consume(viewConfiguration2Key);
                        CompositionKey layoutDirectionKey = CompositionLocal.layoutDirectionKey;
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(layoutDirectionKey);
                        CompositionKey viewSettingsKey = CompositionLocal.viewSettingsKey;
                        ViewSettings viewSettings = (ViewSettings) composer2.consume(viewSettingsKey);
                        UiNode.companion.getClass();
                        LayoutNode.Factory constructor = UiNode.Companion.constructor;
                        lg2.Materialized columnContent = LayoutMaterializer.materializerOf(columnModifier);
                        // ComposeUtils.throwInvalidApplier is expected to throw when the applier
                        // is not a NodeApplier; throw null ends that path either way.
                        if (!(composer2.getApplier() instanceof NodeApplier)) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // Creates the layout node on first insertion and reuses the existing node
                        // when recomposing; the Updater.set calls then apply measure policy, view
                        // configuration, layout direction and view settings to it.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
                        Updater.set(composer2, columnPolicy, setMeasurePolicy);
                        UiNode.Companion.ViewConfiguration2Setter setViewConfiguration2 = UiNode.Companion.setViewConfiguration2;
                        Updater.set(composer2, viewConfiguration2, setViewConfiguration2);
                        UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.setLayoutDirection;
                        Updater.set(composer2, layoutDirection, setLayoutDirection);
                        UiNode.Companion.ViewSettingsSetter setViewSettings = UiNode.Companion.setViewSettings;
                        MaterializeHelper.materialize(0, columnContent, UpdaterHelper.applyLast(composer2, viewSettings, setViewSettings, composer2), composer2, 2058660585);
                        // Switch rows start at the start edge and center children vertically; the
                        // interval and count rows use top alignment instead.
                        AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
                        composer2.startReplaceableGroup(693286680);
                        Modifier.Companion rowModifier = Modifier.Companion.INSTANCE;
                        Arrangements.Horizontal start = Arrangements.start;
                        MeasurePolicy testModeRowPolicy = RowPolicy.measurePolicy(start, centerVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        ViewConfiguration2 testModeRowViewConfiguration2 = (ViewConfiguration2) composer2.consume(viewConfiguration2Key);
                        LayoutDirection testModeRowLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionKey);
                        ViewSettings testModeRowViewSettings = (ViewSettings) composer2.consume(viewSettingsKey);
                        lg2.Materialized testModeRowContent = LayoutMaterializer.materializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof NodeApplier)) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Updater.set(composer2, testModeRowPolicy, setMeasurePolicy);
                        Updater.set(composer2, testModeRowViewConfiguration2, setViewConfiguration2);
                        Updater.set(composer2, testModeRowLayoutDirection, setLayoutDirection);
                        Updater.set(composer2, testModeRowViewSettings, setViewSettings);
                        composer2.enableReusing();
                        MaterializeHelper.materialize(0, testModeRowContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        Composer textComposer;
                        // All three names refer to the same composer.
                        Composer rowComposer = textComposer = composer2;
                        TextLabel.text("open Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, textComposer, 6, 0, 131070);
                        // 10 units of space between each row label and its control; the same value
                        // is reused in the later rows.
                        float spacing = 10;
                        UiHelpers.spacer(SizeModifiers.width(rowModifier, spacing), rowComposer, 6);
                        MutableState<Boolean> modeState = testModeState;
                        // Reading the state during composition ties the switch to its value, so a
                        // change recomposes it.
                        boolean testModeEnabled = DebugScreen.isTestModeEnabled(modeState);
                        // Remembers one TestModeToggle per state object, rebuilt only when
                        // modeState changes or the slot is empty; every handler below that is
                        // stored in a slot follows the same pattern.
                        rowComposer.startReplaceableGroup(1157296644);
                        boolean modeChanged = rowComposer.changed(modeState);
                        Object onModeChange = rowComposer.rememberedValue();
                        Object emptyValue = Composer.Companion.EMPTY;
                        if (modeChanged || onModeChange == emptyValue) {
                            onModeChange = new TestModeToggle(modeState);
                            rowComposer.updateRememberedValue(onModeChange);
                        }
                        rowComposer.endReplaceableGroup();
                        SwitchControl.render(testModeEnabled, (UnaryFunction) onModeChange, null, null, false, null, null, rowComposer, 0, 124);
                        // Closes the test mode row in reverse order of opening: content group,
                        // node, node group, row group. Dropping any of these four lines unbalances
                        // every group that follows.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        // The number field and its save button sit directly in the column, outside
                        // any row, as do the language and action buttons later.
                        KeyboardOptions numberKeyboard = new KeyboardOptions(3, 11);
                        MutableState<String> numberState = testNumberState;
                        // The field shows the state's current text; TestNumberChange receives that
                        // state holder to take edits.
                        String numberText = numberState.getValue();
                        rowComposer.startReplaceableGroup(1157296644);
                        boolean numberChanged = rowComposer.changed(numberState);
                        Object onNumberChange = rowComposer.rememberedValue();
                        if (numberChanged || onNumberChange == emptyValue) {
                            onNumberChange = new TestNumberChange(numberState);
                            rowComposer.updateRememberedValue(onNumberChange);
                        }
                        rowComposer.endReplaceableGroup();
                        InputField.textField(numberText, (UnaryFunction) onNumberChange, null, false, false, null, DebugComposables.testNumberLabel, null, null, null, null, null, null,
                                false, null, numberKeyboard, null, true, 0, 0, null, null, null, rowComposer, 1572864, 12779520, 0, 8224700);
                        MutableState<String> savedNumberState;
                        Context buttonContext;
                        // The save handler gets the context and the number state; the assignments
                        // inside the argument list keep both in locals that the wrapped action row
                        // near the end reuses.
                        Buttons.button(new TestNumberSave(buttonContext = context, savedNumberState = numberState), null, false, null, null, null, null, null, null, DebugComposables.saveTestNumberLabel,
                                rowComposer, 805306368, 510);
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy threadRowPolicy = RowPolicy.measurePolicy(start, centerVertically, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        ViewConfiguration2 threadRowViewConfiguration2 = (ViewConfiguration2) rowComposer.consume(viewConfiguration2Key);
                        LayoutDirection threadRowLayoutDirection = (LayoutDirection) rowComposer.consume(layoutDirectionKey);
                        ViewSettings threadRowViewSettings = (ViewSettings) rowComposer.consume(viewSettingsKey);
                        lg2.Materialized threadRowContent = LayoutMaterializer.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof NodeApplier)) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updater.set(rowComposer, threadRowPolicy, setMeasurePolicy);
                        Updater.set(rowComposer, threadRowViewConfiguration2, setViewConfiguration2);
                        Updater.set(rowComposer, threadRowLayoutDirection, setLayoutDirection);
                        Updater.set(rowComposer, threadRowViewSettings, setViewSettings);
                        rowComposer.enableReusing();
                        MaterializeHelper.materialize(0, threadRowContent, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                        // Label for the switch bound to need_multiple_thread.
                        TextLabel.text("多线程扫描", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, rowComposer, 6, 0, 131070);
                        UiHelpers.spacer(SizeModifiers.width(rowModifier, spacing), rowComposer, 6);
                        MutableState<Boolean> threadState = multiThreadState;
                        // The switch value is read from the remembered state, not the preference,
                        // so it shows edits made in this screen.
                        boolean multiThreadEnabled = DebugScreen.isMultiThreadEnabled(threadState);
                        rowComposer.startReplaceableGroup(1157296644);
                        boolean threadChanged = rowComposer.changed(threadState);
                        Object onThreadChange = rowComposer.rememberedValue();
                        if (threadChanged || onThreadChange == emptyValue) {
                            onThreadChange = new MultiThreadToggle(threadState);
                            rowComposer.updateRememberedValue(onThreadChange);
                        }
                        rowComposer.endReplaceableGroup();
                        SwitchControl.render(multiThreadEnabled, (UnaryFunction) onThreadChange, null, null, false, null, null, rowComposer, 0, 124);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.startReplaceableGroup(1157296644);
                        // ShowLanguageDialog gets the same state that gates the dialog at the top
                        // of DebugContent, so changing it shows or hides the picker on the next
                        // recomposition.
                        MutableState<Boolean> dialogVisible = languageDialog;
                        boolean dialogVisibleChanged = rowComposer.changed(dialogVisible);
                        Object onShowDialog = rowComposer.rememberedValue();
                        if (dialogVisibleChanged || onShowDialog == emptyValue) {
                            onShowDialog = new ShowLanguageDialog(dialogVisible);
                            rowComposer.updateRememberedValue(onShowDialog);
                        }
                        rowComposer.endReplaceableGroup();
                        Buttons.button((Function0) onShowDialog, null, false, null, null, null, null, null, null, DebugComposables.languageButtonLabel, rowComposer, 805306368, 510);
                        rowComposer.startReplaceableGroup(693286680);
                        // Interval row holds a numeric field and an apply button, top-aligned
                        // unlike the switch rows.
                        AlignmentTypes.Vertical topAlignment = Alignments.Companion.top;
                        MeasurePolicy intervalRowPolicy = RowPolicy.measurePolicy(start, topAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        ViewConfiguration2 intervalRowViewConfiguration2 = (ViewConfiguration2) rowComposer.consume(viewConfiguration2Key);
                        LayoutDirection intervalRowLayoutDirection = (LayoutDirection) rowComposer.consume(layoutDirectionKey);
                        ViewSettings intervalRowViewSettings = (ViewSettings) rowComposer.consume(viewSettingsKey);
                        lg2.Materialized intervalRowContent = LayoutMaterializer.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof NodeApplier)) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updater.set(rowComposer, intervalRowPolicy, setMeasurePolicy);
                        Updater.set(rowComposer, intervalRowViewConfiguration2, setViewConfiguration2);
                        Updater.set(rowComposer, intervalRowLayoutDirection, setLayoutDirection);
                        Updater.set(rowComposer, intervalRowViewSettings, setViewSettings);
                        rowComposer.enableReusing();
                        // Runs the row's modifier content and then opens group 2058660585, closed
                        // by the first end call at the row's close.
                        intervalRowContent.invoke(new SkippableUpdater<>(rowComposer), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        // All three numeric fields pass identical KeyboardOptions arguments.
                        KeyboardOptions intervalKeyboard = new KeyboardOptions(3, 11);
                        MutableState<String> intervalText = intervalState;
                        String intervalTextValue = intervalText.getValue();
                        rowComposer.startReplaceableGroup(1157296644);
                        boolean intervalChanged = rowComposer.changed(intervalText);
                        Object onIntervalChange = rowComposer.rememberedValue();
                        if (intervalChanged || onIntervalChange == emptyValue) {
                            onIntervalChange = new IntervalChange(intervalText);
                            rowComposer.updateRememberedValue(onIntervalChange);
                        }
                        rowComposer.endReplaceableGroup();
                        InputField.textField(intervalTextValue, (UnaryFunction) onIntervalChange, null, false, false, null, DebugComposables.intervalLabel, null, null, null, null, null, null,
                                false, null, intervalKeyboard, null, true, 0, 0, null, null, null, rowComposer, 1572864, 12779520, 0,
                                8224700);
                        UiHelpers.spacer(SizeModifiers.width(rowModifier, spacing), rowComposer, 6);
                        rowComposer.startReplaceableGroup(1157296644);
                        // The apply handler is remembered in its own slot, separate from the
                        // change handler, though both are keyed on the same intervalText state.
                        boolean intervalApplyChanged = rowComposer.changed(intervalText);
                        Object onIntervalApply = rowComposer.rememberedValue();
                        if (intervalApplyChanged || onIntervalApply == emptyValue) {
                            // IntervalApply receives only the text state, no context.
                            onIntervalApply = new IntervalApply(intervalText);
                            rowComposer.updateRememberedValue(onIntervalApply);
                        }
                        rowComposer.endReplaceableGroup();
                        Buttons.button((Function0) onIntervalApply, null, false, null, null, null, null, null, null, DebugComposables.applyIntervalLabel, rowComposer, 805306368, 510);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy countRowPolicy = RowPolicy.measurePolicy(start, topAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        ViewConfiguration2 countRowViewConfiguration2 = (ViewConfiguration2) rowComposer.consume(viewConfiguration2Key);
                        LayoutDirection countRowLayoutDirection = (LayoutDirection) rowComposer.consume(layoutDirectionKey);
                        ViewSettings countRowViewSettings = (ViewSettings) rowComposer.consume(viewSettingsKey);
                        lg2.Materialized countRowContent = LayoutMaterializer.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof NodeApplier)) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updater.set(rowComposer, countRowPolicy, setMeasurePolicy);
                        Updater.set(rowComposer, countRowViewConfiguration2, setViewConfiguration2);
                        Updater.set(rowComposer, countRowLayoutDirection, setLayoutDirection);
                        Updater.set(rowComposer, countRowViewSettings, setViewSettings);
                        rowComposer.enableReusing();
                        countRowContent.invoke(new SkippableUpdater<>(rowComposer), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        // The count row mirrors the interval row: numeric field, spacer, and an
                        // apply button remembered per countText.
                        KeyboardOptions countKeyboard = new KeyboardOptions(3, 11);
                        MutableState<String> countText = testCountState;
                        String countTextValue = countText.getValue();
                        rowComposer.startReplaceableGroup(1157296644);
                        boolean countChanged = rowComposer.changed(countText);
                        Object onCountChange = rowComposer.rememberedValue();
                        if (countChanged || onCountChange == emptyValue) {
                            onCountChange = new TestCountChange(countText);
                            rowComposer.updateRememberedValue(onCountChange);
                        }
                        rowComposer.endReplaceableGroup();
                        InputField.textField(countTextValue, (UnaryFunction) onCountChange, null, false, false, null, DebugComposables.testCountLabel, null, null, null, null, null, null,
                                false, null, countKeyboard, null, true, 0, 0, null, null, null, rowComposer, 1572864, 12779520, 0,
                                8224700);
                        UiHelpers.spacer(SizeModifiers.width(rowModifier, spacing), rowComposer, 6);
                        rowComposer.startReplaceableGroup(1157296644);
                        boolean countApplyChanged = rowComposer.changed(countText);
                        Object onCountApply = rowComposer.rememberedValue();
                        if (countApplyChanged || onCountApply == emptyValue) {
                            onCountApply = new TestCountApply(countText);
                            rowComposer.updateRememberedValue(onCountApply);
                        }
                        rowComposer.endReplaceableGroup();
                        Buttons.button((Function0) onCountApply, null, false, null, null, null, null, null, null, DebugComposables.applyTestCountLabel, rowComposer, 805306368, 510);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        // Action buttons laid out in a wrapping row receive the save button's
                        // context and number state.
                        WrapRow.layout(48, 1, rowComposer, null, ComposableLambdas.create(rowComposer, -472965884, new DebugActionsContent(buttonContext, savedNumberState)));
                        // The singleton handler is not remembered; its flags are 6 above the other
                        // buttons' 805306368, which marks the first argument as static.
                        Buttons.button(DebugActionClick.INSTANCE, null, false, null, null, null, null, null, null, DebugComposables.actionButtonLabel, rowComposer, 805306374, 510);
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy sharedRowPolicy = RowPolicy.measurePolicy(start, centerVertically, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        ViewConfiguration2 sharedRowViewConfiguration2 = (ViewConfiguration2) rowComposer.consume(viewConfiguration2Key);
                        LayoutDirection sharedRowLayoutDirection = (LayoutDirection) rowComposer.consume(layoutDirectionKey);
                        ViewSettings sharedRowViewSettings = (ViewSettings) rowComposer.consume(viewSettingsKey);
                        lg2.Materialized sharedRowContent = LayoutMaterializer.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof NodeApplier)) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updater.set(rowComposer, sharedRowPolicy, setMeasurePolicy);
                        Updater.set(rowComposer, sharedRowViewConfiguration2, setViewConfiguration2);
                        Updater.set(rowComposer, sharedRowLayoutDirection, setLayoutDirection);
                        Updater.set(rowComposer, sharedRowViewSettings, setViewSettings);
                        rowComposer.enableReusing();
                        MaterializeHelper.materialize(0, sharedRowContent, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                        TextLabel.text("open shared element", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, rowComposer, 6, 0, 131070);
                        UiHelpers.spacer(SizeModifiers.width(rowModifier, spacing), rowComposer, 6);
                        DebugViewModel toggleViewModel;
                        // The switch shows the state collected from firstDebugSwitch;
                        // SharedElementToggle holds the view model and is created anew on each run
                        // rather than remembered.
                        SwitchControl.render(DebugScreen.isSharedElementEnabled((ReadableState) sharedElementState), new SharedElementToggle(toggleViewModel = viewModel), null, null, false, null, null, rowComposer, 0, 124);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy photoRowPolicy = RowPolicy.measurePolicy(start, centerVertically, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        ViewConfiguration2 photoRowViewConfiguration2 = (ViewConfiguration2) rowComposer.consume(viewConfiguration2Key);
                        LayoutDirection photoRowLayoutDirection = (LayoutDirection) rowComposer.consume(layoutDirectionKey);
                        ViewSettings photoRowViewSettings = (ViewSettings) rowComposer.consume(viewSettingsKey);
                        lg2.Materialized photoRowContent = LayoutMaterializer.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof NodeApplier)) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updater.set(rowComposer, photoRowPolicy, setMeasurePolicy);
                        Updater.set(rowComposer, photoRowViewConfiguration2, setViewConfiguration2);
                        Updater.set(rowComposer, photoRowLayoutDirection, setLayoutDirection);
                        Updater.set(rowComposer, photoRowViewSettings, setViewSettings);
                        rowComposer.enableReusing();
                        MaterializeHelper.materialize(0, photoRowContent, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                        TextLabel.text("open test similar photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, rowComposer, 6, 0, 131070);
                        UiHelpers.spacer(SizeModifiers.width(rowModifier, spacing), rowComposer, 6);
                        // Similar photo switch follows secondDebugSwitch and hands the same view
                        // model to SimilarPhotoToggle.
                        SwitchControl.render(DebugScreen.isSimilarPhotoEnabled((ReadableState) similarPhotoState), new SimilarPhotoToggle(toggleViewModel), null, null, false, null, null, rowComposer, 0, 124);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        // Closes the column's four scopes opened at its start; the opens and
                        // closes in this lambda must stay equal in number and reverse order.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public BodyContent() {
                    super(3);
                }
            }
            // The scaffold receives the modifier's change bits (dirty & 0xe), the top bar and the
            // body as keyed composable lambdas.
            ScaffoldLayout.scaffold(currentModifier, ComposableLambdas.create(composerImpl, -1409482126, new TopBarContent()), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(composerImpl, -216987459, new BodyContent()), composerImpl, dirty & 0xe | 0x30000030, 508);
        }
        // A non-null scope means this function may need to run again on recomposition; it then
        // gets a restart block.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            DebugViewModel restartViewModel = currentViewModel;
            final class Restart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Reruns DebugContent with the resolved modifier and view model, the same
                    // onBackClick and defaults, and force bit 1 added to changed, so the defaults
                    // step keeps earlier values unless they were invalidated.
                    DebugScreen.DebugContent(restartModifier, restartViewModel, onBackClick, composer2, LayoutUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateBlock = new Restart();
        }
    }

    /**
     * The state must hold a non-null Boolean; the cast and unboxing throw otherwise. The three
     * helpers below read their states the same way.
     */
    public static final boolean isTestModeEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSharedElementEnabled(ReadableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSimilarPhotoEnabled(ReadableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMultiThreadEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }
}
