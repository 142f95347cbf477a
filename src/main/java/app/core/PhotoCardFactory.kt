package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import java.util.concurrent.CopyOnWriteArrayList

/** PhotoCardData and its nested PhotoCardFactory under the names the home view model uses. */
object PhotoCardFactory {
    operator fun invoke(type: Int, amount: Int): PhotoCardData = PhotoCardData(type, amount)

    fun duplicateCard(sizes: CopyOnWriteArrayList<PhotoSizeInfo>, photos: List<PhotoInfo>, from: Int): CardItem<PhotoSizeInfo>? =
        PhotoCardData.PhotoCardFactory.createDuplicatePhotoCard(sizes, photos, from)

    fun similarCard(sizes: CopyOnWriteArrayList<PhotoSizeInfo>, photos: List<PhotoInfo>, from: Int): CardItem<PhotoSizeInfo>? =
        PhotoCardData.PhotoCardFactory.createSimilarPhotoCard(sizes, photos, from)

    /** The view button's label and colour. */
    fun screenshotStyle(from: Int): ValuePair<String, Int> = PhotoCardData.PhotoCardFactory.createViewButton(from)
}
