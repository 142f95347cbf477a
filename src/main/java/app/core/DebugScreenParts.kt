package app.core

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lorvono.booster.battery.security.master.viewmodel.DebugViewModel
import kotlinx.coroutines.launch

// The debug screen's labels, switches and lists (DebugScreen.DebugContent composes them).

object DebugComposables {
    @JvmField val testNumberLabel: @Composable () -> kotlin.Unit = { Text("test number") }
    @JvmField val intervalLabel: @Composable () -> kotlin.Unit = { Text("notification interval (mins)") }
    @JvmField val testCountLabel: @Composable () -> kotlin.Unit = { Text("test count") }
    @JvmField val saveTestNumberLabel: @Composable RowScope.() -> kotlin.Unit = { Text("save") }
    @JvmField val languageButtonLabel: @Composable RowScope.() -> kotlin.Unit = { Text("language") }
    @JvmField val applyIntervalLabel: @Composable RowScope.() -> kotlin.Unit = { Text("apply") }
    @JvmField val applyTestCountLabel: @Composable RowScope.() -> kotlin.Unit = { Text("apply") }
    @JvmField val actionButtonLabel: @Composable RowScope.() -> kotlin.Unit = { Text("test crash") }
}

/** The shared element switch: stored in the debug preferences, which the view model's flow reads back. */
class SharedElementToggle(private val viewModel: DebugViewModel) : (Boolean) -> kotlin.Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.debugPreferences.preferences.saveBooleanValue(DebugPreferences.singleInstance, enabled)
        }
    }
}

/** The similar photo switch, stored like [SharedElementToggle]. */
class SimilarPhotoToggle(private val viewModel: DebugViewModel) : (Boolean) -> kotlin.Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.debugPreferences.preferences.saveBooleanValue(DebugPreferences.defaultValue, enabled)
        }
    }
}

/**
 * The language dialog's rows: one per entry of DebugScreen.languageOptions, the chosen one marked.
 * A tap stores the code that ComposeUtils.getLanguageCode reads, then closes the dialog.
 */
class LanguageListContent(
    private val selected: kotlin.jvm.internal.Ref.IntRef,
    private val context: Context,
    private val dialogState: MutableState<Boolean>,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(DebugScreen.languageOptions) { index, option ->
            val choose = {
                selected.element = index
                Preferences.prefs().edit().putString("key_language_code", option.first).apply()
                Toast.makeText(context, option.second, Toast.LENGTH_SHORT).show()
                dialogState.value = false
            }
            Row(Modifier.clickable(onClick = choose).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = index == selected.element, onClick = choose)
                Text(option.second)
            }
        }
    }
}

/** The action row: the toolbar notification shown now, and the saved test number. */
@OptIn(ExperimentalLayoutApi::class)
class DebugActionsContent(private val context: Context, private val testNumber: MutableState<String>) :
    (FlowRowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (actions as (Context, String, Composer, Int) -> kotlin.Unit)(context, testNumber.value, composer, 0)
    }
}

private val actions: @Composable (Context, String) -> kotlin.Unit = { context, testNumber ->
    Button(onClick = { ToolbarNotificationHelper.showToolbarNotification(context) }) { Text("toolbar notification") }
    Text("test number: $testNumber", Modifier.padding(8.dp))
}
