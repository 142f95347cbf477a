@file:JvmName("ToolbarSettingScreenKt")

package com.lorvono.booster.battery.security.master.ui.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.AppTheme
import app.core.AppTopBar
import app.core.ComposerImpl
import app.core.ConfirmDialog
import app.core.MutableState
import app.core.Pair2
import app.core.ToolbarItem
import com.lorvono.booster.battery.security.master.R

/**
 * The tools bar setting: its switch row (ToolbarListContent; switching on goes through the
 * notification permission, switching off asks first) and the tools the bar shows.
 */
@Composable
fun ToolbarSettingScreen(
    modifier: Modifier = Modifier,
    from: String,
    onBackClick: () -> Unit,
    viewModel: ToolbarSettingViewModel = viewModel(),
) {
    BackHandler(onBack = onBackClick)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = ToolbarSettingScreenToolbarSettingScreenObserverClosure2x1(viewModel, from)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val context = LocalContext.current
    val items = MutableState.Of(viewModel.toolbarItems.collectAsState())
    val menuEntries = viewModel.menuEntries.collectAsState()
    // (true, item) while the switch-off of item waits for the user's answer.
    val turnOff = remember { mutableStateOf(Pair2<Boolean, ToolbarItem?>(false, null)) }
    @Suppress("UNCHECKED_CAST")
    val resultState = MutableState.Of(turnOff) as MutableState<Pair2<Boolean, ToolbarItem>>
    val title = stringResource(R.string.tool_notification_title)
    Scaffold(
        modifier = modifier,
        topBar = { AppTopBar(AppTheme.colors.background, title, R.drawable.ic_back, onBackClick) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            @Suppress("UNCHECKED_CAST")
            val rows = ToolbarListContent(items, context, resultState, viewModel) as (LazyListScope) -> Any?
            LazyColumn { rows(this) }
            ToolbarSettingRows(Modifier.padding(vertical = 16.dp), menuEntries.value)
        }
    }
    val pending = turnOff.value
    val item = pending.second
    if (pending.first && item != null) {
        ConfirmDialog(
            stringResource(R.string.toolbar_turn_off_hint),
            1,
            Modifier,
            onDismiss = { turnOff.value = Pair2(false, null) },
            onConfirm = {
                viewModel.setToolbarEnabled(item, false)
                turnOff.value = Pair2(false, null)
            },
        )
    }
}

/** The tools the bar shows: one icon over its name each, side by side. */
@Composable
fun ToolbarSettingRows(modifier: Modifier = Modifier, items: List<Pair2<Int, Int>>) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        items.forEach { entry ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(painterResource(entry.first), contentDescription = null, Modifier.size(32.dp), tint = AppTheme.colors.accent)
                Text(stringResource(entry.second), Modifier.padding(top = 4.dp), color = AppTheme.colors.textPrimary)
            }
        }
    }
}

private val toolbarSettingRows: @Composable (Modifier, List<Pair2<Int, Int>>) -> Unit =
    { modifier, items -> ToolbarSettingRows(modifier, items) }

/** [ToolbarSettingRows] for the Java callers, handed their composer; changed and defaults are the compiled call's flags. */
@Suppress("UNCHECKED_CAST")
fun ToolbarSettingRows(changed: Int, defaults: Int, composer: Any, modifier: androidx.compose.ui.Modifier?, items: List<Pair2<Int, Int>>) {
    (toolbarSettingRows as (Modifier, List<Pair2<Int, Int>>, Composer, Int) -> Unit)(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier, items, ComposerImpl.unwrap(composer), 0)
}
