package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snap.clean.boost.fast.security.master.data.JunkInfo
import snap.clean.boost.fast.security.master.data.JunkInfoDao

/**
 * The scanned junk rows as the view models reach them (the large files screen calls it its storage
 * and junk info store): reads go straight to the DAO, removals run on the IO dispatcher.
 */
class JunkInfoRepository(@JvmField val dao: JunkInfoDao) {
    val junkInfoDao: JunkInfoDao get() = dao

    suspend fun remove(junkInfos: List<JunkInfo>) = withContext(Dispatchers.IO) {
        dao.deleteJunkInfoList(junkInfos)
    }

    suspend fun delete(junkInfos: List<JunkInfo>) = remove(junkInfos)
}
