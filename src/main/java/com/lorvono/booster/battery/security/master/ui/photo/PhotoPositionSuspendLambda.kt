package com.lorvono.booster.battery.security.master.ui.photo

import app.core.PhotoSize
import app.core.packSize
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import kotlinx.coroutines.CoroutineScope
import net.engawapg.lib.zoomable.ZoomState

class PhotoPositionSuspendLambda(
    private val previewSizes: Map<String, PhotoSize>,
    private val info: PhotoInfo?,
    private val zoomState: ZoomState
) : suspend (CoroutineScope) -> Unit {
    /**
     * A photo with no uri or no stored size packs 0 x 0, which still overwrites any previous size
     * and refits the zoom.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val size = previewSizes[info?.uri]
        zoomState.setContentSize(packSize(size?.width ?: 0f, size?.height ?: 0f))
    }
}
