package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.AppTextStyles
import app.core.ComposerImpl
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel

private val deleteConfirmBarContent: @Composable (Modifier, String, () -> Any?) -> Unit = { modifier, message, onClick ->
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f), color = MaterialTheme.colors.onSurface, style = AppTextStyles.body)
        TextButton(onClick = { onClick() }) {
            Text(stringResource(R.string.action_delete_file), style = AppTextStyles.button)
        }
    }
}

/**
 * The photo detail's delete area: [message] beside a delete button that runs [onClick]. For the Java
 * screens; bit 0 of [defaults] leaves [modifier] at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun DeleteConfirmBar(modifier: Modifier?, viewModel: PhotoScanViewModel, message: String, onClick: () -> Any?,
                     composer: Any, changed: Int, defaults: Int) {
    (deleteConfirmBarContent as ComposableLambda).invoke(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier, message, onClick, ComposerImpl.unwrap(composer), 0)
}
