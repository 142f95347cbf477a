@file:JvmName("LargeVideoHomeKt")

package com.lorvono.booster.battery.security.master.ui.largevideo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.AppCheckBox
import app.core.AppTheme
import app.core.AppTopBar
import app.core.DialogManager
import app.core.JoinedSnackbarHost
import app.core.PremiumDialog
import app.core.PremiumRequest
import app.core.PremiumTaskInfo
import app.core.RequestResult
import app.core.ResourceUtils
import app.core.SortOption
import app.core.SortTypeDropdown
import app.core.loadLargeVideoData
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import snap.clean.boost.fast.security.master.data.JunkInfo

/**
 * The large videos screen: the scan's videos (sortable, each with a check box, a tap opens it),
 * select all, and a clean button; a clean passes the premium gate, then the delete prompt.
 */
@Composable
fun LargeVideoHomeScreen(
    modifier: Modifier = Modifier,
    from: String,
    viewModel: LargeVideoViewModel = hiltViewModel(),
    premiumViewModel: PremiumViewModel = hiltViewModel(),
    onBackClick: () -> Any?,
    onNavigate: (String) -> Any?,
) {
    val back: () -> Unit = { onBackClick() }
    BackHandler(onBack = back)
    LaunchedEffect(Unit) { viewModel.loadLargeVideoData() }
    val context = LocalContext.current
    // On pause the scroll position and the videos' check state are saved; on resume the page
    // exposure is reported.
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycleOwner, LargeVideoObserverEffect(premiumViewModel, lifecycleOwner, viewModel, listState, from)
        as DisposableEffectScope.() -> DisposableEffectResult)
    val videos by viewModel.videoList.collectAsState()
    val allChecked = viewModel.selectAll.collectAsState()
    val dialogManager = remember { DialogManager() }
    // (true, size) once a clean of size passed the premium gate: the delete prompt then runs.
    val sizeState = remember { app.core.MutableState.Of(mutableStateOf(Pair(false, 0L))) }
    // The premium gate is shown.
    val visibleState = remember { mutableStateOf(false) }
    LaunchedEffect(sizeState.value) {
        largeVideoDeleteConfirmJob(context.resources, dialogManager, premiumViewModel, viewModel, context, back, sizeState)
    }
    val checkedVideos = videos.filter { it.isCheck }
    val checkedSize = checkedVideos.sumOf { it.junkSize }
    val dismiss = ResetVisibleAction(visibleState)
    if (visibleState.value) {
        PremiumDialog(
            from = "large_video",
            premiumViewModel = premiumViewModel,
            state = PremiumRequest(
                PremiumTaskInfo(checkedSize, checkedVideos.size, R.string.large_videos),
                RequestResult.Callback { granted ->
                    visibleState.value = false
                    if (granted) sizeState.value = Pair(true, checkedSize)
                },
            ),
            onDismiss = { dismiss.invoke() },
            onNavigate = { onNavigate(it) },
        )
    }
    val topBar = LargeVideoContent(viewModel, { option: SortOption -> viewModel.sort(option) }, back,
        { app.core.updateSelectAll(viewModel) }, allChecked)
    val bottomBar = FileSizeContent(checkedSize, viewModel, sizeState, visibleState)
    @Suppress("UNCHECKED_CAST")
    val openVideo = DeleteJunkFile(context) as (JunkInfo) -> Unit
    val check: (JunkInfo, Boolean) -> Unit = { video, checked -> viewModel.checkVideo(video, checked) }
    Scaffold(
        modifier = modifier,
        topBar = { topBar.invoke(currentComposer, 0) },
        bottomBar = { if (checkedVideos.isNotEmpty()) bottomBar.invoke(currentComposer, 0) },
        snackbarHost = { JoinedSnackbarHost(dialogManager) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        LazyColumn(Modifier.padding(padding), state = listState) {
            items(videos, key = { JunkKeySelector.INSTANCE.invoke(it) as Any }) { video ->
                @Suppress("UNCHECKED_CAST")
                VideoItem(video, JunkClickAction(openVideo, video) as () -> Any?, JunkCheckAction(check, video) as (Boolean) -> Any?)
            }
        }
    }
}

@Composable
private fun VideoItem(video: JunkInfo, onClick: () -> Any?, onCheckedChange: (Boolean) -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(video.junkName ?: "", color = AppTheme.colors.textPrimary, maxLines = 1)
            Text(ResourceUtils.formatFileSize(video.junkSize), color = AppTheme.colors.textSecondary)
        }
        AppCheckBox(checked = video.isCheck, onCheckedChange = { onCheckedChange(it) })
    }
}

/**
 * The top bar: back, the title, the sort menu (the order in force marked) and the select-all box
 * ([checked]: every video is checked).
 */
@Composable
fun SortBar(
    modifier: Modifier = Modifier,
    checked: Boolean,
    sortOptions: List<SortOption>,
    onSelect: (SortOption) -> Unit,
    onBack: () -> Unit,
    onCheckAll: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        AppTopBar(AppTheme.colors.background, stringResource(R.string.large_videos), R.drawable.ic_back, onBack) {
            IconButton(onClick = { expanded = true }) { Icon(painterResource(R.drawable.ic_sort), contentDescription = null) }
            AppCheckBox(checked = checked, onCheckedChange = { onCheckAll() })
        }
        Box(Modifier.align(Alignment.TopEnd)) {
            SortTypeDropdown(
                expanded = expanded,
                onDismiss = { expanded = false },
                sortTypeList = sortOptions,
                onChooseSortType = onSelect,
                leadingContent = {},
                trailingContent = { Icon(painterResource(R.drawable.ic_sort_selected), contentDescription = null) },
            )
        }
    }
}

