/*
 * Passes the package name and app name to the view model's saveDetailKey.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel

suspend fun saveInfo(viewModel: ApksViewModel, pkName: String, appName: String) {
    viewModel.userPreferences.saveDetailKey(pkName, appName)
}
