package app.core

import snap.clean.boost.fast.security.master.data.JunkSizeInfo

/** The stores the home screen reads: scanned junk, photos and installed apps. */
class HomeInfoRepository(
    val junkRepository: JunkRepository,
    val photoRepository: PhotoInfoRepository,
    val appRepository: AppInfoRepository,
) {
    /** Removes the junk rows whose paths the cleaned size entries name. */
    fun removeJunkSizes(list: List<JunkSizeInfo>) {
        val paths = list.mapNotNullTo(HashSet()) { it.path }
        val dao = junkRepository.dao()
        dao.deleteJunkInfoList(dao.getAll().filter { it.path in paths })
    }
}
