package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo

// The home cards' orders of trashed photos: most recently trashed first.
class DuplicateTrashComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) =
        compareValues((second as PhotoSizeInfo).lastTrashTime, (first as PhotoSizeInfo).lastTrashTime)
}

class SimilarTrashComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) =
        compareValues((second as PhotoSizeInfo).lastTrashTime, (first as PhotoSizeInfo).lastTrashTime)
}

class ScreenshotTrashComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) =
        compareValues((second as PhotoSizeInfo).lastTrashTime, (first as PhotoSizeInfo).lastTrashTime)
}

class DuplicateCardComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) =
        compareValues((second as PhotoSizeInfo).lastTrashTime, (first as PhotoSizeInfo).lastTrashTime)
}

class SimilarCardComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) =
        compareValues((second as PhotoSizeInfo).lastTrashTime, (first as PhotoSizeInfo).lastTrashTime)
}

// Largest photo first.
class PhotoSizeComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) = compareValues(sizeOf(second), sizeOf(first))

    // Sorts both photo rows and their size rows.
    private fun sizeOf(photo: T): Long =
        if (photo is PhotoSizeInfo) photo.photoSize else (photo as PhotoInfo).photoSize
}
