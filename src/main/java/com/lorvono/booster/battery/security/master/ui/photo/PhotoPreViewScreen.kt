package com.lorvono.booster.battery.security.master.ui.photo

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import app.core.ComposerImpl
import app.core.KeepAllPhotoAction
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.core.PhotoMoveToTrash
import app.core.PhotoSize
import app.core.photoCheckedChange
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import kotlinx.coroutines.launch
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import snap.clean.boost.fast.security.master.data.GarbageType

/**
 * The full-size preview of one group's normal photos, paged from the photo the detail screen
 * opened (the view model's pending scroll). A photo is checked here as in the list; the checked
 * ones go to the transfer station, and with [canKeep] the whole group can be kept. Once the group
 * has no normal photo left, [onPopUpToHome] runs.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PhotoScanScreen(
    modifier: Modifier = Modifier,
    viewModel: PhotoScanViewModel,
    type: GarbageType,
    headers: List<PhotoHeader>,
    canKeep: Boolean,
    onPopUpToHome: () -> Unit,
) {
    // The view model republishes the group (tag = its sourceKey) after every change.
    val shown by produceState(headers, viewModel) { viewModel.loadingState.collect { value = it } }
    // The page's changes are saved when it pauses (PhotoPreViewScreenPhotoPreViewScreenObserverClosure8x1).
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        val observer = PhotoPreViewScreenPhotoPreViewScreenObserverClosure8x1(viewModel)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    val photos = shown.flatMap { it.child }
    if (photos.isEmpty()) {
        LaunchedEffect(Unit) { onPopUpToHome() }
        return
    }
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(viewModel.interstitialAd.position.coerceIn(0, photos.size - 1)) { photos.size }
    val photo = photos[pagerState.currentPage.coerceAtMost(photos.size - 1)]
    val header = shown.first { photo in it.child }
    // One zoom for the pager: the current page fits it to its picture's loaded size, a page that is
    // left resets it.
    val zoomState = rememberZoomState()
    val previewSizes = remember { mutableStateMapOf<String, PhotoSize>() }
    LaunchedEffect(previewSizes[photo.uri], PhotoPositionSuspendLambda(previewSizes, photo, zoomState))
    Box(modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val info = photos[page]
            GlideImage(
                model = Uri.parse(info.uri),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().zoomable(zoomState),
                contentScale = ContentScale.Fit,
                requestBuilderTransform = { it.listener(loadedSize(info, previewSizes)) }
            )
            val isCurrentPage = page == pagerState.currentPage
            LaunchedEffect(isCurrentPage, PhotoSelectionSuspendFunction(isCurrentPage, zoomState, previewSizes, photos, page))
        }
        Checkbox(
            checked = photo.isChecked,
            onCheckedChange = { checked -> scope.launch { photoCheckedChange(viewModel, photo, checked) } },
            modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)
        )
        Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${pagerState.currentPage + 1}/${photos.size}", color = Color.White, modifier = Modifier.weight(1f))
            if (canKeep) {
                TextButton(onClick = { scope.launch { KeepAllPhotoAction(viewModel, header)() } }) {
                    Text(stringResource(R.string.photo_keep_all))
                }
            }
            val checkedCount = header.child.count { it.isChecked }
            Button(onClick = { PhotoMoveToTrash(viewModel, header).onMoveToTrash() }, enabled = checkedCount > 0) {
                Text(stringResource(R.string.photo_move_to_transfer, checkedCount))
            }
        }
    }
}

/** Stores the loaded picture's own size under its uri. */
private fun loadedSize(info: PhotoInfo, previewSizes: MutableMap<String, PhotoSize>) = object : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        previewSizes[info.uri] = PhotoSize(resource.intrinsicWidth.toFloat(), resource.intrinsicHeight.toFloat())
        return false
    }
}

private val photoCheckItemContent: @Composable (Modifier, PhotoInfo, (PhotoInfo, Boolean) -> Any?) -> Unit =
    { modifier, photo, onCheckedChange ->
        // A tap on the picture flips its check as the box does.
        PhotoCell(photo, photo.isChecked, true, modifier, { onCheckedChange(it, !it.isChecked) }, { p, checked -> onCheckedChange(p, checked) })
    }

/**
 * One checkable photo of the preview's grid, for the Java grid cells: the photo with its check box,
 * [onCheckedChange] taking the photo and its new check. Bit 0 of [defaults] leaves [modifier] at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun PhotoCheckItem(modifier: Modifier?, info: PhotoInfo, onCheckedChange: (PhotoInfo, Boolean) -> Any?, composer: Any, changed: Int, defaults: Int) {
    (photoCheckItemContent as ComposableLambda).invoke(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier, info, onCheckedChange, ComposerImpl.unwrap(composer), 0)
}
