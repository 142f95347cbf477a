/*
 * Compose content for a constraint layout that places an action button and a status label,
 * choosing the label's text and colour from the scan state. It records the scope's helper hash,
 * resets the scope and creates two references. It then emits both children and calls onDismiss
 * when the hash changed during this pass.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

public final class ScanStatusText extends Lambda implements Function2 {
    public final ConstraintLayoutScope stateHolder;
    public final Function0 onDismiss;
    public final HomeViewModel.ScanState status;
    public final long backgroundColor;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public ScanStatusText(ConstraintLayoutScope stateHolder, int i, Function0 function0, HomeViewModel.ScanState scanState, long j, Function0 function02, Function0 function03, int i2) {
        super(2);
        this.stateHolder = stateHolder;
        this.onDismiss = function0;
        this.status = scanState;
        this.backgroundColor = j;
        this.onClick = function02;
        this.onLongClick = function03;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip check: when the change flags show nothing new and the composer may
        // skip, nothing is emitted and the helper hash is not compared.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintLayoutScope = this.stateHolder;
            // This hash is captured before the reset and the child emission. It is compared at the
            // end to detect that constraint helpers changed while this content ran.
            int i = constraintLayoutScope.helpersHashCode;
            constraintLayoutScope.reset();
            // The first reference positions the label and the second positions the action button.
            ConstraintLayoutScope.ConstrainedLayoutReferences e = constraintLayoutScope.createRefs();
            ConstrainedLayoutReference lk = e.component1();
            ConstrainedLayoutReference lk2 = e.component2();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier o1 = ConstraintLayoutScope.constrainAs(companion, lk2, ConstrainBlock.INSTANCE);
            HomeViewModel.ScanState scanState = this.status;
            int i2 = this.flags;
            // ActionButton's flag argument is derived from flags by masking and shifting bit
            // groups.
            HomeHeaderContainerKt.ActionButton(i2 & 0xe000 | (i2 & 0x70 | i2 << 6 & 0x380 | i2 & 0x1c00), 0, this.backgroundColor, composer, o1, scanState, this.onClick, this.onLongClick);
            // Ordinals 0, 1 and 2 each pick their own string resource, and any later ordinal falls
            // back to a default. Each branch sits in its own replaceable group with a distinct
            // key, so a change of state replaces only that group.
            int ordinal = scanState.ordinal();
            String stringResource;
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1835988940);
                stringResource = SharedUtils.stringResource(2131821172, composer);
                composer.endReplaceableGroup();
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1835988819);
                stringResource = SharedUtils.stringResource(2131821310, composer);
                composer.endReplaceableGroup();
            } else if (ordinal != 2) {
                composer.startReplaceableGroup(-1835988614);
                stringResource = SharedUtils.stringResource(2131821333, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1835988700);
                stringResource = SharedUtils.stringResource(2131820706, composer);
                composer.endReplaceableGroup();
            }
            // The label's constraint block is remembered. It is rebuilt only when the button
            // reference changes or nothing is remembered yet, so recomposition reuses the same
            // block object.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(lk2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ConstrainPlacement(lk2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier c = ConstraintLayoutScope.constrainAs(companion, lk, (Function1) rememberedValue);
            ListCommon.Key key = ListCommon.KEY;
            TextStyleSpec textStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            composer.startReplaceableGroup(-1835988069);
            long color;
            // SCAN_COMPLETE uses a fixed app colour. Every other state reads the theme's text
            // colour inside its own group, since that read happens only in this branch.
            if (scanState == HomeViewModel.ScanState.SCAN_COMPLETE) {
                color = AppColors.SCAN_COMPLETE_COLOR;
            } else {
                composer.startReplaceableGroup(-1135344136);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
                composer.endReplaceableGroup();
                color = themeColors.textColor();
            }
            composer.endReplaceableGroup();
            TextStyleFactory.text(stringResource, c, color, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            // A changed helper hash means helpers were altered during this composition, so
            // onDismiss is invoked.
            if (constraintLayoutScope.helpersHashCode != i) {
                this.onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
