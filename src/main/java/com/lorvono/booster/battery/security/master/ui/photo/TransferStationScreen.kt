package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.core.DialogManager
import app.core.JoinedSnackbarHost
import app.core.PremiumDialog
import app.core.PremiumRequest
import app.core.PremiumTaskInfo
import app.core.RequestResult
import app.core.removeToTrash
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import snap.clean.boost.fast.security.master.data.GarbageType

/**
 * The photos moved to the transfer station: a tap puts one back in its group. Delete passes the
 * premium gate, then a confirm of as many as the quota allows; the prompt that follows
 * (TransferStationCleanupJob) deletes them for good and goes back to home when it ends, or loads
 * the groups again on undo.
 */
@Composable
fun TransferStationScreen(
    type: GarbageType,
    viewModel: PhotoScanViewModel,
    onBackClick: () -> Unit,
    onPopUpToHome: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    val premiumViewModel: PremiumViewModel = hiltViewModel()
    val trash by viewModel.checkedPhotos.collectAsState()
    var premiumVisible by remember { mutableStateOf(false) }
    // How many of the photos the confirm deletes (the earned quota's share; all for a subscriber).
    var confirmCount by remember { mutableStateOf(0) }
    // (true, count) once a delete is confirmed: the prompt then runs.
    val countState = remember { mutableStateOf(Pair(false, 0)) }
    val dialogManager = remember { DialogManager() }
    val resources = LocalContext.current.resources
    // The station has no scan of its own to wait for: a delete always ends at home.
    val deleted = remember { mutableStateOf(true) }
    LaunchedEffect(countState.value) {
        TransferStationCleanupJob(dialogManager, resources, type, countState, premiumViewModel, viewModel, true,
            onPopUpToHome, onBackClick, deleted, deleted)
    }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        val observer = TransferStationScreenTransferStationScreenObserverClosure1x1(viewModel)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.photo_transfer_station)) },
            navigationIcon = {
                IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        )
        LazyColumn(Modifier.weight(1f)) {
            items(trash.chunked(PHOTO_COLUMNS), key = { row -> row.first().uri }) { row ->
                PhotoRow(row, checkable = false,
                    onClick = { photo -> removeToTrash(viewModel, photo) },
                    onCheckedChange = { _, _ -> })
            }
        }
        Button(
            onClick = { premiumVisible = true },
            enabled = trash.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(R.string.photo_delete_count, trash.size))
        }
        JoinedSnackbarHost(dialogManager)
    }
    if (premiumVisible) {
        PremiumDialog(
            from = PhotoScanViewModel.typeToKey(type),
            premiumViewModel = premiumViewModel,
            state = PremiumRequest(
                PremiumTaskInfo(trash.sumOf { it.photoSize }, trash.size, R.string.photo_transfer_station),
                RequestResult.Builder(viewModel.earnedRewardAmount) { granted: Boolean ->
                    premiumVisible = false
                    confirmCount = if (granted) premiumViewModel.rewardCountFor(trash.size) else 0
                },
            ),
            onDismiss = { premiumVisible = false },
            onNavigate = onNavigate,
        )
    }
    if (confirmCount > 0) {
        AlertDialog(
            onDismissRequest = { confirmCount = 0 },
            text = { Text(stringResource(R.string.photo_delete_confirm, confirmCount)) },
            confirmButton = {
                TextButton(onClick = {
                    // The view model deletes what it is given as the clean list when the prompt ends.
                    viewModel.garbageType = type
                    viewModel._totalSize = trash.take(confirmCount)
                    countState.value = Pair(true, confirmCount)
                    confirmCount = 0
                }) { Text(stringResource(R.string.photo_delete_count, confirmCount)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmCount = 0 }) { Text(stringResource(R.string.photo_cancel)) }
            }
        )
    }
}
