/*
 * Applies a page's selection change to its zoom. A deselected page has its zoom reset through
 * withMain with ResetZoomState. A selected page gets its zoom content size from the stored preview
 * size of photos[index], and a missing size packs 0 x 0.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import app.core.PhotoSize
import app.core.ResetZoomState
import app.core.packSize
import app.core.withMain
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import kotlinx.coroutines.CoroutineScope
import net.engawapg.lib.zoomable.ZoomState

class PhotoSelectionSuspendFunction(
    private val isSelected: Boolean,
    private val result: ZoomState,
    private val previewSizes: Map<String, PhotoSize>,
    private val photos: List<PhotoInfo>,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isSelected) {
            withMain(ResetZoomState(result))
        } else {
            // index must lie within photos or this throws, and the size lookup is keyed by that
            // photo's uri.
            val size = previewSizes[photos[index].uri]
            result.setContentSize(packSize(size?.width ?: 0f, size?.height ?: 0f))
        }
    }
}
