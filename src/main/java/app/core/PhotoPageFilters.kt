package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo

// What getPhotoInfos takes from each page of stored photos: unclassified photos, one per group,
// and trashed photos as they are.
object NormalPhotoFilter : (PhotoInfo) -> Boolean {
    override fun invoke(photo: PhotoInfo) = photo.isNormal
}

object TrashPhotoFilter : (PhotoInfo) -> Boolean {
    override fun invoke(photo: PhotoInfo) = photo.isTrash
}

class NormalPhotoMapper(private val matcher: PhotoTypeMatcher) : (PhotoInfo) -> PhotoInfo? {
    override fun invoke(photo: PhotoInfo) = if (matcher.matches(photo)) photo else null
}

object TrashPhotoMapper : (PhotoInfo) -> PhotoInfo? {
    override fun invoke(photo: PhotoInfo) = photo
}

// The last, partial page is read the same way.
val RestNormalPhotoFilter = NormalPhotoFilter
val RestTrashPhotoFilter = TrashPhotoFilter
typealias RestNormalPhotoMapper = NormalPhotoMapper
