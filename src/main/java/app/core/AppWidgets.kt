package app.core

import kotlin.Unit
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** An installed app's launcher icon, as the package manager gives it. */
@Composable
fun AppIcon(icon: AppIconBean, contentDescription: String?, modifier: Modifier = Modifier) {
    val packageManager = LocalContext.current.packageManager
    val bitmap = remember(icon.packageName) {
        try {
            packageManager.getApplicationIcon(icon.applicationInfo ?: packageManager.getApplicationInfo(icon.packageName, 0))
                .toBitmap().asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }
    if (bitmap != null) {
        Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier)
    } else {
        Box(modifier)
    }
}

/** A list row's check box; the checked state is the caller's. */
@Composable
fun AppCheckBox(modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}

/** A screen's top bar: title, a back icon from the given drawable, and the actions on the right. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    backgroundColor: Color,
    title: String,
    navigationIcon: Int,
    onNavigationClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    TopAppBar(
        title = { Text(text = title, maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(painter = painterResource(navigationIcon), contentDescription = null)
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor)
    )
}

object BottomActionBarDefaults {
    val contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
}

/**
 * The bar at the bottom of a list screen that holds its action, on a brush in the given shape; the
 * content colour comes packed, as the screens pass it.
 */
@Composable
fun BottomActionBar(
    modifier: Modifier = Modifier,
    brush: Brush,
    shape: Shape,
    color: Long,
    contentPadding: PaddingValues = BottomActionBarDefaults.contentPadding,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth().background(brush, shape).padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            content()
        }
    }
}

/** The sort menu: one item per order, the selected one between the leading and trailing content. */
@Composable
fun SortTypeDropdown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismiss: () -> Unit,
    sortTypeList: List<SortOption>,
    onChooseSortType: (SortOption) -> Unit,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
        for (sortType in sortTypeList) {
            DropdownMenuItem(
                text = { Text(sortType.name.lowercase().replace('_', ' ')) },
                onClick = {
                    onChooseSortType(sortType)
                    onDismiss()
                },
                leadingIcon = if (sortType.selected) leadingContent else null,
                trailingIcon = if (sortType.selected) trailingContent else null
            )
        }
    }
}

