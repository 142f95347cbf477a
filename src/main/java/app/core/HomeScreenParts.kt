package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** The drawer's menu: DrawerMenuKt's Java content, handed the composer Compose passed in. */
@Composable
fun DrawerMenu(appState: CleanerAppState, onPremiumClick: () -> kotlin.Unit, onClose: () -> kotlin.Unit) {
    DrawerMenuKt.DrawerContent(
        appState,
        Function0 { onPremiumClick(); Unit.INSTANCE },
        Function0 { onClose(); Unit.INSTANCE },
        ComposerImpl.of(currentComposer),
        0,
    )
}

/** The height of the system navigation bar at the bottom of the window. */
@Composable
fun navigationBarHeight(): Dp = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
