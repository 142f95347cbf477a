package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.R

private val sortMenuIcon: @Composable () -> kotlin.Unit = {
    Icon(Icons.Default.Check, contentDescription = null)
}

private val sortMenuTitle: @Composable () -> kotlin.Unit = {
    Text(
        stringResource(R.string.sort_by),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}

/** The sort menu's default parts as the Java screens pass them: the mark of the option in force, and the heading. */
object SortMenuDefaults {
    @JvmField val icon: ComposableBlock = ComposableLambdaImpl(sortMenuIcon as androidx.compose.runtime.internal.ComposableLambda)
    @JvmField val title: ComposableBlock = ComposableLambdaImpl(sortMenuTitle as androidx.compose.runtime.internal.ComposableLambda)
}
