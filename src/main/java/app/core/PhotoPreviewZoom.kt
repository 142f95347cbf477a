package app.core

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.engawapg.lib.zoomable.ZoomState

/** A preview photo's loaded size, keyed by its uri, that the pager's zoom fits the picture to. */
data class PhotoSize(val width: Float, val height: Float)

fun packSize(width: Float, height: Float) = Size(width, height)

/** Puts the zoom back to the unscaled, centred picture. */
class ResetZoomState(private val zoomState: ZoomState) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoomState.reset()
    }
}

suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
