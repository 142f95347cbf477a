package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.lorvono.booster.battery.security.master.ui.main.HomePermissionContainer

/**
 * The home dialog asking for usage access, which the app manager needs: the home permission
 * fragment in its app-manager-only mode (as the status popup asks for it), which shows its own
 * prompt. The request is cleared once the fragment is in place.
 */
@Composable
fun HomeDialog(onDismiss: () -> kotlin.Unit) {
    HomePermissionContainer("click", "clean_home_page", true)
    SideEffect(onDismiss)
}
