package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorvono.booster.battery.security.master.R

// Screen parts the Java screens call through their holders (SharedWrapperKt, TopBarKt,
// SnackbarHostKt, CheckboxKt): material3 and foundation composables. Composable content from the
// Java side arrives as composable lambdas and is called with the current composer.

@Suppress("UNCHECKED_CAST")
private fun content2(block: Any?) = block as? (Composer, Int) -> kotlin.Unit

private fun tagged(modifier: Modifier, tag: String?) = if (tag != null) modifier.testTag(tag) else modifier

/** A lazy column that first makes the scroll still pending in [scroll] (position, offset), then marks it made. */
@Composable
fun JoinedLazyColumn(
    modifier: Modifier, scroll: PendingScroll, state: LazyListState, contentPadding: PaddingValues,
    reverseLayout: Boolean, userScrollEnabled: Boolean, content: LazyListScope.() -> kotlin.Unit,
) {
    LaunchedEffect(scroll) {
        if (scroll.position >= 0) {
            state.scrollToItem(scroll.position, scroll.offset)
            scroll.position = -1
        }
    }
    LazyColumn(
        modifier = modifier, state = state, contentPadding = contentPadding, reverseLayout = reverseLayout,
        userScrollEnabled = userScrollEnabled, content = content,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedScaffold(tag: String?, modifier: Modifier, topBar: Any?, snackbarHost: Any?, containerColor: Long, content: Any) {
    val body = content as kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, kotlin.Unit>
    Scaffold(
        modifier = tagged(modifier, tag),
        topBar = { content2(topBar)?.invoke(currentComposer, 0) },
        snackbarHost = { content2(snackbarHost)?.invoke(currentComposer, 0) },
        containerColor = Color(containerColor.toULong()),
    ) { padding -> body(padding, currentComposer, 0) }
}

@Composable
fun JoinedSnackbarHost(state: DialogManager) {
    SnackbarHost(state.hostState)
}

/** A top app bar: the title, a back button with the given icon, and the screen's actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JoinedTopBar(tag: String?, title: String, navigationIcon: Int, onBack: () -> kotlin.Unit, actions: Any?) {
    TopAppBar(
        title = { Text(title) },
        modifier = tagged(Modifier, tag),
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(painterResource(navigationIcon), contentDescription = null) }
        },
        actions = {
            // Actions written as a RowScope lambda take the bar's row first.
            if (actions is ComposableLambdaImpl && actions.arity == 3) ComposableLambdaImpl.call(actions, this, currentComposer, 0)
            else content2(actions)?.invoke(currentComposer, 0)
        },
    )
}

@Composable
fun JoinedCheckbox(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> kotlin.Unit) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}

/**
 * The sort menu: [title] on top, then one entry per option, the one in force marked with [icon].
 * Choosing an entry reports it and closes the menu.
 */
@Composable
fun JoinedSortMenu(
    expanded: Boolean, onDismiss: () -> kotlin.Unit, options: List<SortOption>, onChoose: (SortOption) -> kotlin.Unit,
    icon: Any?, title: Any?,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        content2(title)?.invoke(currentComposer, 0)
        options.forEach { option ->
            DropdownMenuItem(
                text = { Text(stringResource(sortLabel(option))) },
                onClick = {
                    onChoose(option)
                    onDismiss()
                },
                trailingIcon = if (option.selected) ({ content2(icon)?.invoke(currentComposer, 0) }) else null,
            )
        }
    }
}

private fun sortLabel(option: SortOption): Int = when (option) {
    SortOption.SORT_BY_SIZE_DESCENDING -> R.string.sort_size_descending
    SortOption.SORT_BY_SIZE_ASCENDING -> R.string.sort_size_ascending
    SortOption.SORT_BY_DATE_DESCENDING -> R.string.sort_date_descending
    SortOption.SORT_BY_DATE_ASCENDING -> R.string.sort_date_ascending
}

@Composable
fun JoinedSwitchColors(checkedThumbColor: Long): androidx.compose.material.SwitchColors =
    androidx.compose.material.SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()))
