package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel

/**
 * The bar that stands in for the home header once the header has scrolled away: the app's title
 * and the junk found so far, on the theme's primary colour (the status bar takes the same colour).
 */
@Composable
fun HomeBanner(viewModel: HomeViewModel, modifier: Modifier = Modifier) {
    val junkSize = viewModel.totalJunkSize.collectAsState()
    Row(
        modifier.fillMaxWidth().height(56.dp).background(CleanerTheme.colors.accent).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(2131820612), Modifier.weight(1f), Color.White, style = MaterialTheme.typography.titleLarge)
        Text(Utils.formatSize(junkSize.value), color = Color.White)
    }
}
