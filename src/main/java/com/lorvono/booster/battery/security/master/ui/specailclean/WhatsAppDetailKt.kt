/*
 * Renders the WhatsApp cleanup detail screen for one garbage type: it loads the items through
 * WhatsAppViewModel, shows their count and total size, lists them as a grid or a list, and lets
 * the user check items and delete them. Items flow from viewModel.cardsFlow into the summary, the
 * content view and the derived deleteSize and checkedCount. User actions go back to the view model
 * as tasks run by backgroundLaunch. Deletion is coordinated through shared state: adsDialogState,
 * clickSelectAll and dialogHandleState drive the result dialog, the confirm dialog, the result
 * effect and the back path.
 */
@file:JvmName("WhatsAppDetailKt")

package com.lorvono.booster.battery.security.master.ui.specailclean

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import app.core.AppButtonDefaults
import app.core.AppShapes
import androidx.compose.material3.SnackbarHost as AppSnackbarHost
import app.core.AppTextStyles
import app.core.CheckHeaderTask
import app.core.CheckItemTask
import app.core.JunkResultCache as CleanSession
import app.core.DeleteConfirmDialog
import app.core.DetailHeader
import app.core.DetailItem
import app.core.GradientButton
import app.core.GradientPalette
import app.core.GradientScaffold
import app.core.GradientTopBar
import app.core.ImageListContentView
import app.core.LoadDetailTask
import app.core.LocalAppColors
import app.core.NormalListContentView
import app.core.ResultSummary
import app.core.ScanResult
import app.core.ScanResultAction
import app.core.ScanResultDialog
import app.core.SelectAllTask
import app.core.ResourceUtils.convertStorage
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo
import java.math.BigDecimal

/**
 * Shows one line of text with the number of JunkInfo items in the list and their total size,
 * worded by garbage type.
 */
@Composable
fun GarbageSizeSummary(
    modifier: Modifier = Modifier,
    type: GarbageType,
    list: List<DetailItem>,
) {
    val context = LocalContext.current
    val resources = context.resources

    // Keyed on list, type and resources, so the filter and sum rerun only when one of them
    // changes. Items whose data is not JunkInfo are skipped in both the count and the size. For
    // example, JunkInfo items of 100, 200 and 300 bytes plus one other item give count 3 and size
    // 600, which convertStorage turns into display text.
    val totalSizeText = remember(list, type, resources) {
        val size = list.filter { it.data is JunkInfo }.sumOf { (it.data as JunkInfo).junkSize }
        val count = list.count { it.data is JunkInfo }
        val sizeStr = convertStorage(BigDecimal.valueOf(size))
        // TYPE_WA_AUDIO has no branch here, so it shares the else string with every other unlisted
        // type.
        when (type) {
            GarbageType.TYPE_WA_IMAGE -> resources.getString(2131820898, count, sizeStr)
            GarbageType.TYPE_WA_DOCUMENT -> resources.getString(2131820836, count, sizeStr)
            GarbageType.TYPE_WA_VIDEO -> resources.getString(2131821321, count, sizeStr)
            GarbageType.TYPE_WA_STICKER -> resources.getString(2131821221, count, sizeStr)
            GarbageType.TYPE_WA_VOICE_NOTE -> resources.getString(2131821326, count, sizeStr)
            else -> resources.getString(2131820622, count, sizeStr)
        }
    }

    Text(
        modifier = modifier.padding(horizontal = 16.dp),
        text = totalSizeText,
        color = LocalAppColors.current.secondaryText,
        style = AppTextStyles.subtitle
    )
}

// Composable cho phần TopBar của màn hình WhatsApp Detail
@Composable
fun DetailTopBar(
    type: GarbageType,
    clickSelectAll: Boolean,
    onBackClick: () -> Unit,
    onClickSelectAll: () -> Unit
) {
    val context = LocalContext.current
    val resources = context.resources
    // Remembered per type and resources. TYPE_WA_AUDIO and any unlisted type get the same string
    // id.
    val title = remember(type, resources) {
        when (type) {
            GarbageType.TYPE_WA_AUDIO -> resources.getString(2131820623)
            GarbageType.TYPE_WA_VIDEO -> resources.getString(2131821186)
            GarbageType.TYPE_WA_DOCUMENT -> resources.getString(2131820837)
            GarbageType.TYPE_WA_IMAGE -> resources.getString(2131821332)
            GarbageType.TYPE_WA_STICKER -> resources.getString(2131821222)
            GarbageType.TYPE_WA_VOICE_NOTE -> resources.getString(2131821327)
            else -> resources.getString(2131820623)
        }
    }

    // The start colour comes from WhatsAppTypeIndex.of(type), the same index WhatsAppDetail uses
    // for the scaffold and the clean button.
    GradientTopBar(
        startColor = GradientPalette.topBarStart(WhatsAppTypeIndex.of(type)),
        endColor = GradientPalette.end,
        title = title,
        navigationIcon = 2131165521,
        onClickNavigationIcon = onBackClick,
        withIcon = {
            IconButton(
                onClick = onClickSelectAll,
                modifier = Modifier.size(40.dp, 40.dp)
            ) {
                // In WhatsAppDetail this flag receives allSelected from viewModel.allChecked, not
                // the local clickSelectAll state.
                SelectAllIcon(clickSelectAll)
            }
        }
    )
}

/**
 * Hosts the detail screen for one type. Both view models are resolved from the composition by
 * default, and navigation is handed back to the caller through onNavigate, onPopupToHome and
 * onBackClick.
 */
@Composable
fun WhatsAppDetail(
    modifier: Modifier = Modifier,
    type: GarbageType,
    viewModel: WhatsAppViewModel = viewModel(),
    premiumViewModel: PremiumViewModel = hiltViewModel(),
    onNavigate: (route: String) -> Unit,
    onPopupToHome: () -> Unit,
    onBackClick: () -> Unit,
) {

    // Keyed on type, so the detail load runs once per type and not on every recomposition.
    LaunchedEffect(type) {
        viewModel.backgroundLaunch(LoadDetailTask(viewModel, type))
    }
    val allSelected by viewModel.allChecked.collectAsState()
    // Kept as a State object rather than delegated, because the State itself is handed to helpers
    // below that read its current value.
    val junkListState = viewModel.cardsFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // When true, the delete confirm dialog is shown. ScanResultDialog sets it through
    // onResultApply, and its dismiss action clears it.
    val clickSelectAll = remember { mutableStateOf(false) }
    val adsDialogState = remember { mutableStateOf(false) }
    // The first value is the flag that onBack checks before deleting checked items. The pair is
    // also the key that restarts DeleteResultEffect.
    val dialogHandleState = remember { mutableStateOf(Pair(false, 0L)) }

    // Image, video and sticker types use a grid state and all others use a list state. The when at
    // the content view casts this value back, so both type splits must match or the cast fails at
    // runtime.
    val resultLayoutManager: ScrollableState = when (type) {
        GarbageType.TYPE_WA_IMAGE, GarbageType.TYPE_WA_VIDEO, GarbageType.TYPE_WA_STICKER -> {
            rememberLazyGridState()
        }

        else -> rememberLazyListState()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is re-registered only when lifecycleOwner changes. It receives both view models,
    // the scroll state, the type and the list state.
    DisposableEffect(
        lifecycleOwner,
        WhatsAppDetailDisposableEffect(premiumViewModel, lifecycleOwner, viewModel, resultLayoutManager, type, junkListState)
    )

    // When the flag is set, one use is recorded and the checked items are deleted before choosing
    // a destination. Then junkFlow is filtered for items whose contentType differs from
    // CleanSession.selectedIndex. If any remain, the normal back action runs.
    val onBack: () -> Unit = {
        if (dialogHandleState.value.first) {
            premiumViewModel.addUsed(1)
            viewModel.deleteChecked()
        }
        val sizeOfSelected = viewModel.junkFlow.value.filter {
            it.info.contentType != CleanSession.selectedIndex
        }
        if (sizeOfSelected.isNotEmpty()) {
            onBackClick.invoke()
        } else {
            // Nothing of another content type is left, so go back to the home screen
            CleanSession.selectedIndex = 6
            onPopupToHome.invoke()
        }
    }
    // System back goes through the same onBack as the top bar arrow, so both paths delete and
    // navigate the same way.
    BackHandler {
        onBack()
    }

    // Each selection change runs as a task on the view model's backgroundLaunch, not inline in the
    // click handler.
    val onSelectAll: () -> Unit = {
        viewModel.backgroundLaunch(SelectAllTask(viewModel))
    }
    val onCheckHeader: (DetailHeader, Boolean) -> Unit = { detailHeader, checked ->
        viewModel.backgroundLaunch(CheckHeaderTask(viewModel, detailHeader, checked))
    }
    val onCheckItem: (JunkInfo, Boolean) -> Unit = { specialItem, checked ->
        viewModel.backgroundLaunch(CheckItemTask(viewModel, specialItem, checked))
    }
    val colorIndex = WhatsAppTypeIndex.of(type)

    // Sums junkSize over the checked JunkInfo items. For example, checked items of 50 and 150
    // bytes and an unchecked one of 400 give 200. It is keyed on the list value, so it refreshes
    // only when cardsFlow emits a new list.
    val deleteSize = remember(junkListState.value) {
        var size = 0L
        for (item in junkListState.value) {
            size += if (item.data is JunkInfo && (item.data as JunkInfo).isCheck()) (item.data as JunkInfo).junkSize else 0L
        }
        size
    }
    // Uses the same checked-JunkInfo test as deleteSize, so the count and the size describe the
    // same items.
    val checkedCount = remember(junkListState.value) {
        junkListState.value.filter { it.data is JunkInfo && (it.data as JunkInfo).isCheck() }.size
    }

    if (adsDialogState.value) {
        // These titles are plain string keys passed to ScanResultDialog as scanTitle, not resource
        // ids.
        val resultTitle = when (type) {
            GarbageType.TYPE_WA_DOCUMENT -> "whatsapp_cleaner_document"
            GarbageType.TYPE_WA_STICKER -> "whatsapp_cleaner_stickers"
            GarbageType.TYPE_WA_IMAGE -> "whatsapp_cleaner_image"
            GarbageType.TYPE_WA_VIDEO -> "whatsapp_cleaner_video"
            GarbageType.TYPE_WA_VOICE_NOTE -> "whatsapp_cleaner_voice"
            GarbageType.TYPE_WA_AUDIO -> "whatsapp_cleaner_music"
            else -> "whatsapp_cleaner"
        }
        val resultSummary = ResultSummary(
            totalSize = deleteSize,
            checkedCount = checkedCount,
            messageTitle = viewModel.deleteTipRes()
        )
        // Applying the result writes clickSelectAll, which is how the result dialog opens the
        // delete confirm dialog below.
        val resultCallback = ScanResultAction.ResultCallback(
            onResultApply = { clickSelectAll.value = it }
        )

        ScanResultDialog(
            scanTitle = resultTitle,
            premiumViewModel = premiumViewModel,
            result = ScanResult(resultSummary, resultCallback),
            dismiss = {
                adsDialogState.value = false
            },
            navigateToRecyclePage = onNavigate
        )
    }

    // The scaffold gradient uses the same colorIndex as the top bar and the clean button.
    val vectorPainter = GradientPalette.scaffoldStart(colorIndex)
    val font = GradientPalette.end
    val mContentColor = LocalAppColors.current.background

    GradientScaffold(
        startColor = vectorPainter,
        endColor = font,
        modifier = modifier,
        topBar = {
            DetailTopBar(type, allSelected, onBackClick = { onBack() }, onClickSelectAll = onSelectAll)
        },
        snackbarHost = {
            AppSnackbarHost(snackbarHostState)
        },
        backgroundColor = mContentColor,
    ) { paddingValues ->
        val context = LocalContext.current
        Column(modifier = Modifier.padding(paddingValues)) {
            // The summary is built from the whole list, not only the checked items.
            GarbageSizeSummary(
                type = type,
                list = junkListState.value
            )
            Spacer(modifier = Modifier.height(14.dp))
            when (type) {
                GarbageType.TYPE_WA_IMAGE, GarbageType.TYPE_WA_VIDEO, GarbageType.TYPE_WA_STICKER -> {
                    // weight(1f) lets the content view take the remaining height, which keeps the
                    // clean button at the bottom of the Column.
                    ImageListContentView(
                        Modifier.fillMaxWidth().weight(1f),
                        junkListState.value,
                        type,
                        viewModel.cleanState,
                        resultLayoutManager as LazyGridState,
                        onCheckHeader,
                        onCheckItem,
                        GridItemClick(context)
                    )
                }

                else -> {
                    NormalListContentView(
                        Modifier.fillMaxWidth().weight(1f),
                        junkListState.value,
                        viewModel.cleanState,
                        resultLayoutManager as LazyListState,
                        onCheckHeader,
                        onCheckItem,
                        ListItemClick(context)
                    )
                }
            }
            // The button start colour also follows colorIndex.
            GradientButton(
                modifier = Modifier,
                startColor = GradientPalette.buttonStart(colorIndex),
                endColor = GradientPalette.end,
                shape = AppShapes.button,
                contentPadding = AppButtonDefaults.contentPadding,
            ) {
                // Receives deleteSize and both dialog states, so the button can open the dialogs
                // with the current selection size.
                CleanButtonContent(deleteSize, viewModel, type, junkListState, dialogHandleState, adsDialogState)
            }
            if (clickSelectAll.value) {
                // The message uses the view model's delete tip resource, filled with deleteSize
                // formatted by convertStorage.
                val message = stringResource(viewModel.deleteTipRes(), convertStorage(BigDecimal(deleteSize)))
                // Dismissing only clears clickSelectAll. Confirming is handled by
                // ConfirmDeleteAction, which is given clickSelectAll and dialogHandleState.
                DeleteConfirmDialog(
                    message,
                    deleteSize,
                    Modifier,
                    { clickSelectAll.value = false },
                    ConfirmDeleteAction(viewModel, clickSelectAll, dialogHandleState)
                )
            }
            val resources = LocalContext.current.resources
            // Keyed on the dialogHandleState pair, so DeleteResultEffect restarts each time the
            // pair changes. It is given onBack, the snackbar state and the premium view model.
            LaunchedEffect(
                dialogHandleState.value,
                DeleteResultEffect(viewModel, resources, snackbarHostState, premiumViewModel, context, onBack, dialogHandleState)
            )
        }
    }
}
