package com.lorvono.booster.battery.security.master.ui.photo

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.core.Pair2
import app.core.PhotoMoveToTrash
import app.core.ResourceUtils
import app.core.photoCheckedChange
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import com.lorvono.booster.battery.security.master.viewmodel.loadGroupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snap.clean.boost.fast.security.master.data.GarbageType

/** [readDialogState] under the name the photo detail page's prompt and observer read it by. */
fun <T> getDialogState(state: MutableState<T>): T = readDialogState(state)

/** The delete prompt's busy and select-all flags, read as its confirm click reads them. */
fun isBusy(state: MutableState<Boolean>): Boolean = readDialogState(state)
fun isSelectAll(state: MutableState<Boolean>): Boolean = readDialogState(state)

/** [readDialogState] under the name the delete area's confirm bar reads its message by. */
fun <T> readDeleteDialogState(state: MutableState<T>): T = readDialogState(state)

/** Photos per row in the photo grids. */
internal const val PHOTO_COLUMNS = 3

/**
 * The photo list of one type: its groups of normal photos to check, select-all in the top bar,
 * the checked ones moved to the transfer station, which opens from the bottom once it holds any.
 */
@Composable
fun PhotoDetailScreen(
    from: String,
    viewModel: PhotoScanViewModel,
    type: GarbageType,
    onNavigate: (url: String) -> Unit,
    onPreview: (filePath: String, type: String) -> Unit,
    onTransferStation: () -> Unit,
    onBackClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(type, from) {
        viewModel.fromSource = from
        viewModel.garbageType = type
        // The repository is read off the main thread; a cached list of this type is reused.
        withContext(Dispatchers.IO) {
            loadGroupInfo(type, PhotoScanViewModel.PhotoCache.getCachedList(type.stringValue), viewModel)
        }
    }
    val headersState = viewModel.detailHeaders.collectAsState()
    val headers by headersState
    val allSelected by viewModel.visibleFlow.collectAsState()
    val trash by viewModel.checkedPhotos.collectAsState()
    val listState = rememberLazyListState()
    PhotoDetailLifecycle(viewModel, from, type, listState, headersState)

    val title = when (type) {
        GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> stringResource(R.string.photo_duplicate_title)
        GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> stringResource(R.string.similar_photo)
        else -> stringResource(R.string.screenshot)
    }
    val selectedCount = headers.sumOf { header -> header.child.count { it.isChecked } }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                Text(stringResource(R.string.photo_select_all))
                Checkbox(
                    checked = allSelected && headers.isNotEmpty(),
                    onCheckedChange = { checked ->
                        scope.launch {
                            headers.flatMap { it.child }.forEach { photoCheckedChange(viewModel, it, checked) }
                        }
                    }
                )
            }
        )
        LazyColumn(Modifier.weight(1f), state = listState) {
            headers.forEach { header ->
                item(key = "header_" + header.tag) {
                    Text(
                        ResourceUtils.formatFileSize(header.allSize),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
                items(header.child.chunked(PHOTO_COLUMNS), key = { row -> header.tag + row.first().uri }) { row ->
                    PhotoRow(row, checkable = true,
                        onClick = { photo -> onPreview(photo.uri, header.tag) },
                        onCheckedChange = { photo, checked -> scope.launch { photoCheckedChange(viewModel, photo, checked) } })
                }
            }
        }
        if (trash.isNotEmpty()) {
            TextButton(onClick = onTransferStation, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(R.string.photo_transfer_station_count, trash.size))
            }
        }
        Button(
            onClick = {
                // Each group with checked photos moves them to the transfer station.
                headers.filter { header -> header.child.any { it.isChecked } }
                    .forEach { PhotoMoveToTrash(viewModel, it).onMoveToTrash() }
            },
            enabled = selectedCount > 0,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(R.string.photo_move_to_transfer, selectedCount))
        }
    }
}

/**
 * The page's lifecycle observer (PhotoDetailScreenPhotoDetailHomeObserverClosure2x1): it reports
 * the exposure on resume and on pause saves the list position and the shown groups. The page
 * deletes nothing itself (its photos go to the transfer station), so no count is pending.
 */
@Composable
private fun PhotoDetailLifecycle(
    viewModel: PhotoScanViewModel,
    from: String,
    type: GarbageType,
    listState: LazyListState,
    headers: State<List<PhotoHeader>>,
) {
    val owner = LocalLifecycleOwner.current
    val premiumViewModel: PremiumViewModel = hiltViewModel()
    val pending = remember { app.core.MutableState.Of(mutableStateOf(Pair2(false, 0))) }
    DisposableEffect(owner, viewModel) {
        val observer = PhotoDetailScreenPhotoDetailHomeObserverClosure2x1(viewModel, from, type, listState,
            premiumViewModel, app.core.MutableState.Of(headers), pending)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** One grid row of photos; empty cells keep the row's columns aligned. */
@Composable
internal fun PhotoRow(
    row: List<PhotoInfo>,
    checkable: Boolean,
    onClick: (PhotoInfo) -> Unit,
    onCheckedChange: (PhotoInfo, Boolean) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        row.forEach { photo ->
            PhotoCell(photo, photo.isChecked, checkable, Modifier.weight(1f), onClick, onCheckedChange)
        }
        repeat(PHOTO_COLUMNS - row.size) { Spacer(Modifier.weight(1f)) }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun PhotoCell(
    photo: PhotoInfo,
    checked: Boolean,
    checkable: Boolean,
    modifier: Modifier,
    onClick: (PhotoInfo) -> Unit,
    onCheckedChange: (PhotoInfo, Boolean) -> Unit,
) {
    Box(modifier.padding(4.dp).aspectRatio(1f).clickable { onClick(photo) }) {
        GlideImage(
            model = Uri.parse(photo.uri),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        if (checkable) {
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(photo, it) },
                modifier = Modifier.align(Alignment.TopEnd)
            )
        }
    }
}

/** Similar and duplicate photos come in groups, each with one photo marked best. */
fun isGroupedType(type: GarbageType?): Boolean =
    type == GarbageType.TYPE_SIMILAR_PHOTO_JUNK || type == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK

private val checkIconContent: @Composable (Modifier) -> kotlin.Unit = { modifier ->
    Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = modifier, tint = androidx.compose.ui.graphics.Color.White)
}

/** The check mark on a group's best photo, for the Java content handed the real composer; the int is the compiled call's flags. */
fun checkIcon(modifier: Modifier, composer: Any, changed: Int) {
    (checkIconContent as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, app.core.ComposerImpl.unwrap(composer), 0)
}
