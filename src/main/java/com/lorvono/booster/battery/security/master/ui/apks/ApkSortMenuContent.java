/*
 * Composable content for the APK screen's two top icon buttons. The first button opens the sort
 * menu through a SortMenuOpenAction and draws a fixed large icon. The second button calls the
 * captured onDismiss and draws a SelectableIconContent whose icon depends on sortSelected. When
 * the change mask and composer allow skipping, neither button is emitted.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;

import app.core.ComposableLambdas;
import app.core.ComposableSingletons;
import app.core.Composer;
import kotlin.jvm.functions.Function0;
import app.core.Function2;
import app.core.IconButtons;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.MutableState;
import app.core.Unit;

public final class ApkSortMenuContent extends LambdaBase implements Function2 {

    public final Function0<Unit> onDismiss;

    public final int changedFlags;

    public final ApksViewModel viewModel;

    public final MutableState<Boolean> sortExpanded;

    public final boolean sortSelected;

    public ApkSortMenuContent(Function0<Unit> onDismiss, int changedFlags, ApksViewModel viewModel, MutableState<Boolean> sortExpanded, boolean sortSelected) {
        super(2);
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
        this.sortExpanded = sortExpanded;
        this.sortSelected = sortSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey traceKey = ListCommon.TRACE_KEY;
            // The handler captures sortExpanded, so a click sets that state to true. The value
            // 196608 equals 0x30000, the same constant that is ORed into the second button's
            // flags.
            IconButtons.iconButton(new SortMenuOpenAction(this.viewModel, this.sortExpanded), null, false, null, null, ComposableSingletons.ICON_LARGE, composer, 196608, 30);
            // The flags are changedFlags shifted right by 24 bits, masked with 0xE, and ORed with
            // 0x30000. The inner icon content is wrapped by ComposableLambdas.create under a fixed
            // key.
            IconButtons.iconButton(this.onDismiss, null, false, null, null, ComposableLambdas.create(composer, -127563704, new SelectableIconContent(this.sortSelected)), composer, this.changedFlags >> 24 & 0xE | 0x30000, 30);
        }
        return Unit.INSTANCE;
    }
}
