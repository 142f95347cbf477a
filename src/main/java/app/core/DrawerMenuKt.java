/*
 * Builds the app's side drawer in Jetpack Compose from a fixed list of seven menu entries.
 * DrawerContent remembers that list and lays out a drawer sheet 85% wide. It places a PremiumCard
 * first, then one MenuItem per entry, and each row gets a click action built from the entry, the
 * app state, the close callback and the current Context. PremiumCard draws a clickable image
 * banner with a constraint layout that positions a title, a subscription-status subtitle and an
 * arrow icon. Each composable follows the Compose restart protocol: it packs per-parameter change
 * bits into an int, skips when nothing changed, and registers a lambda that calls it again with
 * the same arguments.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModelStoreOwner;
import com.lorvono.booster.battery.security.master.CleanerApplication;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members; the menuItems list is shared by every DrawerContent call.
 */
public final class DrawerMenuKt {
    /**
     * Seven entries in display order: keep list, theme, tools bar, notifications, share, feedback,
     * about. Each holds an icon resource id, a label, a route string and a click callback; the
     * feedback entry's route is empty, and the tools bar route keeps its {from} placeholder
     * unfilled.
     */
    public static final List<DrawerItem> menuItems;

    static {
        // Each callback is a shared singleton, so every drawer built from this list hands out the
        // same callback objects.
        KeepListClick keepListClick = KeepListClick.INSTANCE;
        ShareClick shareClick = ShareClick.INSTANCE;
        FeedbackClick feedbackClick = FeedbackClick.INSTANCE;
        AboutClick aboutClick = AboutClick.INSTANCE;
        DarkModeClick darkModeClick = DarkModeClick.INSTANCE;
        ToolsBarClick toolsBarClick = ToolsBarClick.INSTANCE;
        NotificationClick notificationClick = NotificationClick.INSTANCE;
        menuItems = CollectionsKt.listOf(new DrawerItem[]{new DrawerItem(2131165517, ResourceUtils.getString(2131820914), "keep_list/detail", keepListClick), new DrawerItem(2131165640, ResourceUtils.getString(2131821270), "theme_setting", darkModeClick), new DrawerItem(2131165644, ResourceUtils.getString(2131821288), "toolsbar_setting/{from}", toolsBarClick), new DrawerItem(2131165551, ResourceUtils.getString(2131821069), "notification_setting", notificationClick), new DrawerItem(2131165613, ResourceUtils.getString(2131821196), "share_app", shareClick), new DrawerItem(2131165490, ResourceUtils.getString(2131820860), "", feedbackClick), new DrawerItem(2131165512, ResourceUtils.getString(2131820571), "about", aboutClick)});
    }

    /**
     * Draws the drawer sheet. changedFlags packs three bits per parameter, starting at bit 1:
     * appState under mask 14, onPremiumClick under 112 and onClose under 896. A compared slot gets
     * 2, 16 or 128 when the value is unchanged and 4, 32 or 256 when it changed.
     */
    public static final void DrawerContent(CleanerAppState appState, Function0<Unit> onPremiumClick, Function0<Unit> onClose, Composer composer, int changedFlags) {
        int i2 = changedFlags;
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onPremiumClick, "onPremiumClick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl = composer.startRestartGroup(730364357);
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // bits are kept as given.
        if ((changedFlags & 14) == 0) {
            i2 = (composerImpl.changed(appState) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            i2 |= composerImpl.changedInstance(onPremiumClick) ? 32 : 16;
        }
        int i3 = (changedFlags & 896) == 0 ? i2 | (composerImpl.changedInstance(onClose) ? 256 : 128) : i2;
        // 731 keeps bit 0 plus the unchanged bit and the top bit of each slot, and 146 = 2 + 16 +
        // 128. Example: if all three parameters compare equal, i3 holds 146, and while the
        // composer is skipping the whole body is skipped. A changed parameter, or a set bit 0,
        // makes the test fail and the body run.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ListCommon.Holder listCommon = ListCommon.INSTANCE;
            // The menu list is stored in a slot on first composition and read back on later ones,
            // so the slot then holds the static menuItems list.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.nextSlot();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = menuItems;
                composerImpl.updateValue(rememberedValue);
            }
            composerImpl.end(false);
            List<DrawerItem> list = (List<DrawerItem>) rememberedValue;
            // This Context is captured by every row's click action, so it is the Context at this
            // point of the composition.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The drawer spans 85% of the available width and the full height.
            Modifier drawerModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidthFraction(Modifier.Companion.INSTANCE, 0.85F));
            composerImpl.startReplaceableGroup(-1135344136);
            // Theme colours come from the LocalAppColors composition local; the sheet uses only
            // the background colour.
            AppColors colors = (AppColors) composerImpl.consume(ThemeLocals.LocalAppColors);
            composerImpl.end(false);
            // Content lambda for the drawer sheet. It receives the sheet's ColumnScope as its
            // first argument and reads onPremiumClick, onClose, list, appState and context from
            // the enclosing call.
            final class DrawerSheetContent extends LambdaBase implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
                    // Skips when bit 4 is set and bits 0 and 6 are clear (81 = 1 + 16 + 64), while
                    // the composer is skipping.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ListCommon.Holder listCommon2 = ListCommon.INSTANCE;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        float spacing = 8;
                        SpacerKt.Spacer(SizeKt.height(companion, spacing), composer2, 6);
                        // The premium action is keyed on both callbacks. It is rebuilt when either
                        // one compares changed; otherwise the stored instance is reused, so
                        // PremiumCard receives the same click object.
                        composer2.startReplaceableGroup(511388516);
                        Function0<Unit> premiumClick = onPremiumClick;
                        boolean zChanged = composer2.changed(premiumClick);
                        Function0<Unit> close = onClose;
                        boolean zChanged2 = zChanged | composer2.changed(close);
                        Object premiumAction = composer2.rememberedValue();
                        if (zChanged2 || premiumAction == Composer.Companion.Empty) {
                            premiumAction = new PremiumClickAction(premiumClick, close);
                            composer2.updateRememberedValue(premiumAction);
                        }
                        composer2.endReplaceableGroup();
                        // defaultFlags 3 makes PremiumCard use its default modifier and look up
                        // its own PremiumViewModel.
                        DrawerMenuKt.PremiumCard(null, null, (Function0) premiumAction, composer2, 0, 3);
                        SpacerKt.Spacer(SizeKt.height(companion, 24), composer2, 6);
                        // Each row is followed by an 8-unit spacer, so a spacer also comes after
                        // the last row.
                        for (DrawerItem drawerItem : list) {
                            // A new MenuItemClickAction is created for each row on every run of
                            // this loop. The flags 3456 set both low bits of the icon slot (384)
                            // and of the label slot (3072), so MenuItem does not compare those two
                            // lambdas. defaultFlags 1 makes MenuItem supply the modifier itself.
                            DrawerMenuKt.MenuItem(null, new MenuItemClickAction(drawerItem, appState, close, context), ComposableLambdaKt.composableLambda(composer2, 1712393015, new MenuItemIcon(drawerItem)),
                                    ComposableLambdaKt.composableLambda(composer2, -243753898, new MenuItemLabel(drawerItem)), composer2, 3456, 1);
                            SpacerKt.Spacer(SizeKt.height(companion, spacing), composer2, 6);
                        }
                        ListCommon.Holder listCommon3 = ListCommon.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }

                DrawerSheetContent() {
                    super(3);
                }
            }
            // The sheet gets the drawer modifier, the theme background colour and the content
            // lambda built above.
            DrawerSheetKt.ModalDrawerSheet(0.0F, 1572870, 58, colors.getBackgroundColor(), 0L, null, composerImpl, drawerModifier, null, ComposableLambdaKt.composableLambda(composerImpl, -215659671, new DrawerSheetContent()));
        }
        // When a restart scope is returned, its block is set to a lambda that calls DrawerContent
        // again with the same three arguments.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class DrawerContentRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts reuse the original changedFlags with bit 0 set, passed through
                    // ComposeUtils.updateChangedFlags.
                    int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    DrawerMenuKt.DrawerContent(appState, onPremiumClick, onClose, composer2, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }

                DrawerContentRestart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.block = new DrawerContentRestart();
        }
    }

    /**
     * Draws one drawer row: a clickable Surface, 56 high and full width, marked with
     * HeadingSemantics, holding the icon and the label in a row. defaultFlags bit 1 defaults the
     * modifier to Modifier. Bits 2, 4 and 8 set both low bits of the onClick, icon and label
     * slots, so those parameters are not compared.
     */
    public static final void MenuItem(Modifier modifier, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> icon,
            Function2<? super Composer, ? super Integer, Unit> label, Composer composer, int changedFlags, int defaultFlags) {
        int i3 = changedFlags;
        ComposerImpl composerImpl = composer.startRestartGroup(1686140314);
        int i4 = defaultFlags & 1;
        Modifier modifier3;
        // With the modifier defaulted, its slot bits become 6, and the actual default is applied
        // only when the body runs.
        if (i4 != 0) {
            i3 = changedFlags | 6;
            modifier3 = modifier;
        } else if ((changedFlags & 14) == 0) {
            modifier3 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier3 = modifier;
        }
        // The onClick (mask 112), icon (896) and label (7168) slots are each either forced to both
        // low bits or compared with changedInstance, unless the caller already set their bits.
        if ((defaultFlags & 2) != 0) {
            i3 |= 48;
        } else if ((changedFlags & 112) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            i3 |= 384;
        } else if ((changedFlags & 896) == 0) {
            i3 |= composerImpl.changedInstance(icon) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            i3 |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            i3 |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the unchanged bit and the top bit of all four slots, and 1170 = 2
        // + 16 + 128 + 1024. Example from DrawerContent: defaultFlags 1 and flags 3456 give 3462.
        // If onClick compares unchanged, 16 is added, giving 3478, and 3478 & 5851 = 1170, so the
        // row can be skipped. If onClick changed, 32 is added instead and the test fails.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier3 = Modifier.Companion.INSTANCE;
            }
            ListCommon.Holder listCommon = ListCommon.INSTANCE;
            // The semantics modifier is applied to the caller's modifier first; the 56 height, the
            // full width and the padding of 16 from ComposeUtils.padding follow.
            Modifier itemModifier = ComposeUtils.padding(SizeKt.fillMaxWidth(SizeKt.height(SemanticsModifierKt.semantics(modifier3, false, HeadingSemantics.INSTANCE), 56)), 16, 0.0F, 2);
            composerImpl.startReplaceableGroup(-1135344136);
            AppColors colors = (AppColors) composerImpl.consume(ThemeLocals.LocalAppColors);
            composerImpl.end(false);
            // Only the background colour comes from the theme, and it becomes the Surface colour.
            long backgroundColor = colors.getBackgroundColor();
            // i3 is reassigned above, so a local class cannot capture it; flags is the effectively
            // final copy that the row content reads.
            int flags = i3;
            // Row content for the Surface. It creates a Row layout node directly, with start
            // arrangement and vertical centring, and places the icon, a 16-wide spacer and then
            // the label.
            final class MenuItemContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips when (flags & 11) == 2 while the composer is skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ListCommon.Holder listCommon2 = ListCommon.INSTANCE;
                        BiasAlignment.Vertical centerVertically = ((Alignment.Companion) null).CenterVertically;
                        composer2.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.LocalViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                        lg2.Materialized materializer = LayoutKt.materializerOf(companion);
                        // Fails before any node is started when the composer's applier is not an
                        // Applier.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        // On first insertion the node is created with the ComposeUiNode
                        // constructor; on recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer2, density, ComposeUiNode.Companion.SetDensity);
                        Updater.set(composer2, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        MaterializeHelper.materialize(0, materializer, UpdaterHelper.setViewConfiguration(composer2, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer2), composer2, 2058660585);
                        int itemFlags = flags;
                        // Moves the icon's bits 7 to 9 down to bits 1 to 3, the first-parameter
                        // slot of the icon lambda. Example: 384 >> 6 = 6, and 6 & 14 = 6.
                        Integer iconFlags = itemFlags >> 6 & 14;
                        icon.invoke(composer2, iconFlags);
                        SpacerKt.Spacer(SizeKt.width(companion, 16), composer2, 6);
                        // The same shift for the label's bits 10 to 12: 3072 >> 9 = 6, and 6 & 14
                        // = 6.
                        Integer labelFlags = itemFlags >> 9 & 14;
                        label.invoke(composer2, labelFlags);
                        // These ends close the groups and the node opened for the row and must
                        // stay in this order.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                MenuItemContent() {
                    super(2);
                }
            }
            // Surface takes onClick as its first parameter, so i3 >> 3 & 14 moves onClick's bits 4
            // to 6 into slot 0. Example: a changed onClick gives 32, 32 >> 3 = 4, and 4 & 14 = 4.
            SurfaceKt.Surface(onClick, itemModifier, false, null, backgroundColor, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.composableLambda(composerImpl, 452351653, new MenuItemContent()), composerImpl,
                    i3 >> 3 & 14, 1004);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // modifier3 is reassigned above, so the restart class captures this effectively final
            // copy. It holds the defaulted modifier only when the body ran; otherwise it holds the
            // caller's argument.
            Modifier modifier5 = modifier3;
            final class MenuItemRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DrawerMenuKt.MenuItem(modifier5, onClick, icon, label, composer2, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                MenuItemRestart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.block = new MenuItemRestart();
        }
    }

    /**
     * Draws the premium banner. defaultFlags bit 1 defaults the modifier, bit 2 fetches
     * PremiumViewModel from the current ViewModelStoreOwner, and bit 4 sets both low bits of the
     * onClick slot. premiumViewModel is never compared, so only a defaulted view model lets the
     * skip path be taken.
     */
    public static final void PremiumCard(Modifier modifier, PremiumViewModel premiumViewModel, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        int i3 = changedFlags;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-942296376);
        int i4 = defaultFlags & 1;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 14) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
        }
        // A defaulted view model marks its slot as unchanged (16); a passed view model leaves the
        // caller's slot bits as they are.
        int i5 = defaultFlags & 2;
        if (i5 != 0) {
            i3 |= 16;
        }
        if ((defaultFlags & 4) != 0) {
            i3 |= 384;
        } else if ((changedFlags & 896) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        PremiumViewModel premiumViewModel2;
        // Example from DrawerContent: changedFlags 0 and defaultFlags 3 give 6, then 16 is added
        // for the view model and 128 if onClick compares unchanged. 150 & 731 = 146, so with i5 ==
        // 2 the card can be skipped.
        if (i5 == 2 && (i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            premiumViewModel2 = premiumViewModel;
        } else {
            composerImpl.startDefaults();
            Modifier defaultModifier = Modifier.Companion.INSTANCE;
            // When bit 0 is set and the composer reports its defaults as still valid, default
            // resolution is skipped and the passed view model is used as is. Restarts set bit 0
            // and pass the resolved view model back in.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                premiumViewModel2 = premiumViewModel;
            } else {
                if (i4 != 0) {
                    modifier2 = defaultModifier;
                }
                if (i5 != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composerImpl);
                    // Throws IllegalStateException when no ViewModelStoreOwner is provided to the
                    // composition.
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The view model comes from ViewModelKt.viewModel with that owner, so it is
                    // scoped to the owner's store.
                    premiumViewModel2 = (PremiumViewModel) ViewModelKt.viewModel(viewModelStoreOwnerCurrent, composerImpl, 564614654, PremiumViewModel.class, viewModelStoreOwnerCurrent, composerImpl, false, false);
                } else {
                    premiumViewModel2 = premiumViewModel;
                }
            }
            composerImpl.endDefaults();
            ListCommon.Holder listCommon = ListCommon.INSTANCE;
            // The card is 100 high and full width, padded by 16 through ComposeUtils.padding, then
            // clipped to corners of radius 16. Because the clip follows the padding, the rounded
            // shape applies to the padded area.
            Modifier cardModifier = SizeKt.fillMaxWidth(SizeKt.height(modifier2, 100));
            float fDp = 16;
            Modifier clippedModifier = SpacerKt.clip(ComposeUtils.padding(cardModifier, fDp, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(fDp));
            composerImpl.startReplaceableGroup(1157296644);
            boolean zChanged = composerImpl.changed(onClick);
            Object clickAction = composerImpl.nextSlot();
            Object empty = Composer.Companion.Empty;
            // The click wrapper is remembered, keyed on onClick, and rebuilt only when onClick
            // compares changed; it forwards each click to onClick.
            if (zChanged || clickAction == empty) {
                final class PremiumCardClick extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    PremiumCardClick() {
                        super(0);
                    }
                }
                clickAction = new PremiumCardClick();
                composerImpl.updateValue(clickAction);
            }
            composerImpl.end(false);
            Modifier clickableModifier = ClickableKt.clickable(clippedModifier, false, (Function0) clickAction, 7);
            composerImpl.startReplaceableGroup(733328855);
            // The outer Box aligns its children at TopStart, so the background image and the
            // constraint layout stack on top of each other.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(((Alignment.Companion) null).TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            lg2.Materialized materializer = LayoutKt.materializerOf(clickableModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materializer.invoke(NodeUpdater.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier backgroundModifier = SizeKt.fillMaxSize(defaultModifier);
            // The background image fills the box and is scaled with ContentScale.Fit.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165377, composerImpl), null, backgroundModifier, null, ContentScale.Companion.Fit, 0.0F, null, composerImpl, 25016, 104);
            // The constraint layout fills the box's width and height. It is built on modifier2
            // too, so a modifier from the caller applies to both the card and this layer.
            Modifier constraintModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidthFraction(modifier2, 1.0F));
            composerImpl.startReplaceableGroup(-270267587);
            // Three remembered objects back the constraint layout: a SnapshotState, a
            // ScopeCollector for the constraint references, and a boolean mutable state that
            // starts false. Each is created once and kept across recompositions.
            composerImpl.startReplaceableGroup(-3687241);
            Object snapshotValue = composerImpl.nextSlot();
            if (snapshotValue == empty) {
                snapshotValue = new SnapshotState();
                composerImpl.updateValue(snapshotValue);
            }
            composerImpl.end(false);
            SnapshotState snapshotState = (SnapshotState) snapshotValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeValue = composerImpl.nextSlot();
            if (scopeValue == empty) {
                scopeValue = new ScopeCollector();
                composerImpl.updateValue(scopeValue);
            }
            composerImpl.end(false);
            ScopeCollector scopeCollector = (ScopeCollector) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateValue = composerImpl.nextSlot();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(stateValue);
            }
            composerImpl.end(false);
            // rememberSwitch returns the measure policy for Layout and a callback that the content
            // invokes when the helper hash changes.
            Pair2 pairCreateMenuState = ConstraintLayoutKt.rememberSwitch(scopeCollector, (MutableState) stateValue, snapshotState, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) pairCreateMenuState.first;
            Function0 onHelpersChanged = (Function0) pairCreateMenuState.second;
            PremiumViewModel premiumViewModel3 = premiumViewModel2;
            // Applies ToggleSemanticsKt.setToggle with the remembered SnapshotState to the
            // constraint layout's semantics.
            final class PremiumCardSemantics extends LambdaBase implements UnaryFunction {
                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    ToggleSemanticsKt.setToggle(semanticsPropertyReceiver, snapshotState);
                    return Unit.INSTANCE;
                }

                PremiumCardSemantics() {
                    super(1);
                }
            }
            // Constraint layout content. It resets the ScopeCollector, creates three references,
            // places the title and subtitle in a packed vertical chain and the arrow icon below
            // them, then compares the helper hashes.
            final class PremiumCardContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // & binds tighter than ^, so this test is (flags & 11) == 2, the same skip
                    // test the row content uses.
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ScopeCollector scope = scopeCollector;
                        // The helper hash is read before reset, so the check at the end can tell
                        // whether this pass changed the helpers.
                        int helpersHashCode = scope.helpersHashCode;
                        scope.reset();
                        // After reset, createRefs yields the references in order: title, subtitle,
                        // icon.
                        ScopeCollector.Scope refs = scope.createRefs();
                        ConstraintIds titleRef = refs.component1();
                        ConstraintIds subtitleRef = refs.component2();
                        ConstraintIds iconRef = refs.component3();
                        String strStringResource = StringResources_androidKt.stringResource(2131821124, composer2);
                        ListCommon.Holder listCommon2 = ListCommon.INSTANCE;
                        ProvidableCompositionLocal typographyLocal = ThemeKt.LocalTextStyle;
                        TextStyle titleMedium = ((Typography) composer2.consume(typographyLocal)).titleMedium;
                        composer2.startReplaceableGroup(-1135344136);
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalAppColors;
                        AppColors colors = (AppColors) composer2.consume(colorsLocal);
                        composer2.endReplaceableGroup();
                        long titleColor = colors.getTitleColor();
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        composer2.startReplaceableGroup(1157296644);
                        boolean titleChanged = composer2.changed(iconRef);
                        Object titleConstraints = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.Empty;
                        // The title constraints depend only on iconRef, so they are rebuilt only
                        // when that reference compares changed.
                        if (titleChanged || titleConstraints == empty2) {
                            titleConstraints = new StartAlignConstraints(iconRef);
                            composer2.updateRememberedValue(titleConstraints);
                        }
                        composer2.endReplaceableGroup();
                        Modifier titleModifier = ScopeCollector.constrainAs(companion, titleRef, (UnaryFunction) titleConstraints);
                        ConstraintHelperScope helperScope = scope;
                        TextKt.Text(strStringResource, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleMedium, composer2, 0,
                                3072, 57336);
                        // The Resources of the current Context key the subtitle cache below.
                        Resources resources = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                        composer2.startReplaceableGroup(1157296644);
                        boolean resourcesChanged = composer2.changed(resources);
                        Object subtitleValue = composer2.rememberedValue();
                        // The subtitle is computed on first composition and again only when
                        // Resources compares changed, so a later change of billing period is not
                        // shown until one of those happens.
                        if (resourcesChanged || subtitleValue == empty2) {
                            SubscriptionPeriod subscriptionType = premiumViewModel3.premiumManager.getBillingPeriod();
                            String string;
                            // Example: with no billing period, the string stays null, becomes "",
                            // has length 0, and the subtitle becomes the resource string followed
                            // by " >". With a period, the status text from StatusUtils is used
                            // unless that text is empty.
                            if (subscriptionType != null) {
                                string = CleanerApplication.context.getString(StatusUtils.getStatusText(subscriptionType));
                                subtitleValue = string;
                            } else {
                                string = null;
                                subtitleValue = null;
                            }
                            if (subtitleValue == null) {
                                string = "";
                                subtitleValue = string;
                            }
                            if (string.length() == 0) {
                                subtitleValue = resources.getString(2131821248) + " >";
                            }
                            composer2.updateRememberedValue(subtitleValue);
                        }
                        composer2.endReplaceableGroup();
                        String subtitle = (String) subtitleValue;
                        TextStyle labelSmall = ((Typography) composer2.consume(typographyLocal)).labelSmall;
                        composer2.startReplaceableGroup(-1135344136);
                        AppColors colors2 = (AppColors) composer2.consume(colorsLocal);
                        composer2.endReplaceableGroup();
                        long subtitleColor = colors2.getSubtitleColor();
                        composer2.startReplaceableGroup(511388516);
                        // The subtitle constraints are keyed on both references they read.
                        boolean subtitleChanged = composer2.changed(titleRef) | composer2.changed(iconRef);
                        Object subtitleConstraints = composer2.rememberedValue();
                        if (subtitleChanged || subtitleConstraints == empty2) {
                            // Arguments map to TwoAnchorConstraints' fields in order, so the
                            // subtitle starts at the title's end and its bottom links to the
                            // icon's top.
                            subtitleConstraints = new TwoAnchorConstraints(titleRef, iconRef);
                            composer2.updateRememberedValue(subtitleConstraints);
                        }
                        composer2.endReplaceableGroup();
                        TextKt.Text(subtitle, ScopeCollector.constrainAs(companion, subtitleRef, (UnaryFunction) subtitleConstraints), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                                0, null, labelSmall, composer2, 0, 3072, 57336);
                        // The packed chain keeps the title and subtitle together as one vertical
                        // block.
                        helperScope.createVerticalChain(new ConstraintIds[]{titleRef, subtitleRef}, ChainStyle.Packed);
                        Painter arrowPainter = PainterResources_androidKt.painterResource(2131165674, composer2);
                        long arrowTint = ColorPalette.iconTint;
                        // The arrow icon is 56 by 56, tinted with ColorPalette.iconTint, and
                        // positioned by EndAlignConstraints.
                        float iconSize = 56;
                        IconKt.Icon(arrowPainter, null, ScopeCollector.constrainAs(SizeKt.width(SizeKt.height(companion, iconSize), iconSize), iconRef, EndAlignConstraints.INSTANCE), arrowTint, composer2, 3128, 0);
                        // Re-measure when the constraint helpers changed during this composition
                        if (helperScope.helpersHashCode != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                PremiumCardContent() {
                    super(2);
                }
            }
            // Layout receives the constraint modifier marked with the toggle semantics, the
            // content lambda and the measure policy from rememberSwitch.
            LayoutKt.Layout(SemanticsModifierKt.semantics(constraintModifier, false, new PremiumCardSemantics()), ComposableLambdaKt.composableLambda(composerImpl, -819894182, new PremiumCardContent()), measurePolicy, composerImpl, 48, 0);
            GroupEnds.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // modifier2 is reassigned when defaulted, so the restart class captures this
            // effectively final copy, together with the resolved view model.
            Modifier modifier5 = modifier2;
            PremiumViewModel premiumViewModel5 = premiumViewModel2;
            final class PremiumCardRestart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the resolved view model back in, along with the original defaultFlags
                    // and changedFlags with bit 0 set.
                    DrawerMenuKt.PremiumCard(modifier5, premiumViewModel5, onClick, composer2, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                PremiumCardRestart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.block = new PremiumCardRestart();
        }
    }
}
