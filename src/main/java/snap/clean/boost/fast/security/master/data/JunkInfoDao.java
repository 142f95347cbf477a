/*
 * Declares the data access operations on junk records that the scan workers and repository rely
 * on. It covers whole-table and per-type reads, limit/offset paged reads, size-only reads returned
 * as JunkSizeInfo, and Flow-typed queries for lists and counts. It also covers single and batch
 * inserts, updates, list and bulk deletes, and a delete keyed by a path string.
 */
package snap.clean.boost.fast.security.master.data;

import androidx.annotation.Keep;

import java.util.List;

import app.core.Flow;
import app.core.InsertTask;
import core.JunkInfoWithChildren;

@Keep
public interface JunkInfoDao {

    List<JunkInfo> getAll();

    @Deprecated
    List<JunkInfo> getAllLargeJunkInfo();

    Flow<List<JunkInfoWithChildren>> getAllNormalJunkInfoWithChildren();

    List<JunkInfo> getAllPaging(int limit, int offset);

    Flow<List<JunkInfo>> getAllJunkInfo();

    List<JunkSizeInfo> getAllSizePagingWithoutAPK(int limit, int offset);

    List<JunkSizeInfo> getAllSizePaging(int limit, int offset);

    Flow<List<JunkInfo>> getAllJunkInfoByType(String type);

    /**
     * Takes a list of type values, so one call can cover several junk types at once;
     * getDataCountByTypeFlow takes the same kind of list.
     */
    List<JunkInfo> getDataByTypePaging(List<String> type, int limit, int offset);

    Flow<Integer> getDataCountByTypeFlow(List<String> type);

    Flow<Integer> getDataCountFlow();

    Flow<List<JunkInfo>> getAllWhatsAppJunkInfo();

    List<JunkInfoWithChildren> getJunkInfoWithChildren();

    Flow<List<JunkInfoWithChildren>> getJunkInfoWithChildrenByType(String type);

    List<JunkInfoWithChildren> getLargeJunkInfoByType(String type);

    List<JunkSizeInfo> getJunkSizeInfo();

    List<JunkSizeInfo> getAllCacheJunkSizeInfo();

    List<JunkSizeInfo> getAllOverallScanJunkSizeInfo();

    List<JunkSizeInfo> getAllJunkSizeInfo();

    List<String> getAllApkPath();

    List<String> getAllTrashPath();

    List<JunkSizeInfo> getJunkSizeInfoByType(String type);

    long insert(JunkInfo junkInfo);

    InsertTask insertAsync(JunkInfo junkInfo);

    List<Long> insertAll(List<JunkInfo> junkInfoList);

    void updateJunkInfo(JunkInfo junkInfo);

    void updateJunkInfoList(List<JunkInfo> junkInfoList);

    void deleteJunkInfoList(List<JunkInfo> junkInfoList);

    void deleteAllLargeJunkInfo();

    void deleteAllJunkInfo();

    void delete(String path);
}
