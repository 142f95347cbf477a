@file:JvmName("ThemeSettingScreenKt")

package com.lorvono.booster.battery.security.master.ui.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.AppTheme
import app.core.AppTopBar
import app.core.ThemeSettingsData
import com.lorvono.booster.battery.security.master.R

/** The theme setting: one row per choice (icon, title, radio); tapping a row picks that theme. */
@Composable
fun ThemeSettingScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    viewModel: ThemeViewModel = viewModel(),
) {
    BackHandler(onBack = onBackClick)
    @Suppress("UNCHECKED_CAST")
    val options by (viewModel.themeOptions as kotlinx.coroutines.flow.StateFlow<List<ThemeSettingsData>>).collectAsState()
    val title = stringResource(R.string.theme_setting_title)
    Scaffold(
        modifier = modifier,
        topBar = { AppTopBar(AppTheme.colors.background, title, R.drawable.ic_back, onBackClick) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            items(options, key = { it.mode }) { option ->
                ThemeSettingItem(option) { viewModel.selectMode(option.mode) }
            }
        }
    }
}

@Composable
fun ThemeSettingItem(option: ThemeSettingsData, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(option.icon), contentDescription = null, Modifier.size(24.dp), tint = AppTheme.colors.textPrimary)
        Text(
            stringResource(option.title),
            Modifier.weight(1f).padding(horizontal = 12.dp),
            color = AppTheme.colors.textPrimary,
        )
        RadioButton(selected = option.checked, onClick = onClick)
    }
}
