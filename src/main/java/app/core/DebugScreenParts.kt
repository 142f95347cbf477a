package app.core

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lorvono.booster.battery.security.master.viewmodel.DebugViewModel
import kotlinx.coroutines.launch

// The debug screen's labels, switches and lists (DebugScreen.DebugContent composes them).

object DebugComposables {
    @JvmField val testNumberLabel = FieldLabel("test number")
    @JvmField val intervalLabel = FieldLabel("notification interval (mins)")
    @JvmField val testCountLabel = FieldLabel("test count")
    @JvmField val saveTestNumberLabel = ButtonLabel("save")
    @JvmField val languageButtonLabel = ButtonLabel("language")
    @JvmField val applyIntervalLabel = ButtonLabel("apply")
    @JvmField val applyTestCountLabel = ButtonLabel("apply")
    @JvmField val actionButtonLabel = ButtonLabel("test crash")
    @JvmField val toolbarNotificationLabel = ButtonLabel("toolbar notification")
}

private val labelText: @Composable (String) -> kotlin.Unit = { Text(it) }

// A composable lambda is called as Compose's own (a Kotlin cast to another function type checks its arity).
private fun label(text: String, composer: Composer) {
    (labelText as ComposableLambda).invoke(text, composer, 0)
}

/** A text field's label. */
class FieldLabel(private val text: String) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) = label(text, composer)
}

/** A button's label, in the button's row. */
class ButtonLabel(private val text: String) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = label(text, composer)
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
