package app.core

import androidx.lifecycle.viewModelScope
import com.lorvono.booster.battery.security.master.ui.permission.HomePermissionFragment
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

/** Usage access granted in the home permission chain: the app list is read again for the home cards. */
class AppManagerCallback(private val fragment: HomePermissionFragment) : () -> kotlin.Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel.value as HomeViewModel
        viewModel.viewModelScope.launch { UpdateAppInfoCoroutine(viewModel).invoke(this) }
    }
}
