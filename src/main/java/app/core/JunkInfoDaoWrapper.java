package app.core;

import java.util.List;

import core.JunkInfoWithChildren;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

/**
 * The junk info DAO that CleanDatabase hands out: every call goes to the DAO of the built database.
 */
public final class JunkInfoDaoWrapper implements JunkInfoDao {
    public final JunkInfoDao dao;

    public JunkInfoDaoWrapper(JunkInfoDao dao) {
        this.dao = dao;
    }

    @Override
    public List<JunkInfo> getAll() {
        return dao.getAll();
    }

    @Override
    public List<JunkInfo> getAllLargeJunkInfo() {
        return dao.getAllLargeJunkInfo();
    }

    @Override
    public Flow<List<JunkInfoWithChildren>> getAllNormalJunkInfoWithChildren() {
        return dao.getAllNormalJunkInfoWithChildren();
    }

    @Override
    public List<JunkInfo> getAllPaging(int limit, int offset) {
        return dao.getAllPaging(limit, offset);
    }

    @Override
    public Flow<List<JunkInfo>> getAllJunkInfo() {
        return dao.getAllJunkInfo();
    }

    @Override
    public List<JunkSizeInfo> getAllSizePagingWithoutAPK(int limit, int offset) {
        return dao.getAllSizePagingWithoutAPK(limit, offset);
    }

    @Override
    public List<JunkSizeInfo> getAllSizePaging(int limit, int offset) {
        return dao.getAllSizePaging(limit, offset);
    }

    @Override
    public Flow<List<JunkInfo>> getAllJunkInfoByType(String type) {
        return dao.getAllJunkInfoByType(type);
    }

    @Override
    public List<JunkInfo> getDataByTypePaging(List<String> type, int limit, int offset) {
        return dao.getDataByTypePaging(type, limit, offset);
    }

    @Override
    public Flow<Integer> getDataCountByTypeFlow(List<String> type) {
        return dao.getDataCountByTypeFlow(type);
    }

    @Override
    public Flow<Integer> getDataCountFlow() {
        return dao.getDataCountFlow();
    }

    @Override
    public Flow<List<JunkInfo>> getAllWhatsAppJunkInfo() {
        return dao.getAllWhatsAppJunkInfo();
    }

    @Override
    public List<JunkInfoWithChildren> getJunkInfoWithChildren() {
        return dao.getJunkInfoWithChildren();
    }

    @Override
    public Flow<List<JunkInfoWithChildren>> getJunkInfoWithChildrenByType(String type) {
        return dao.getJunkInfoWithChildrenByType(type);
    }

    @Override
    public List<JunkInfoWithChildren> getLargeJunkInfoByType(String type) {
        return dao.getLargeJunkInfoByType(type);
    }

    @Override
    public List<JunkSizeInfo> getJunkSizeInfo() {
        return dao.getJunkSizeInfo();
    }

    @Override
    public List<JunkSizeInfo> getAllCacheJunkSizeInfo() {
        return dao.getAllCacheJunkSizeInfo();
    }

    @Override
    public List<JunkSizeInfo> getAllOverallScanJunkSizeInfo() {
        return dao.getAllOverallScanJunkSizeInfo();
    }

    @Override
    public List<JunkSizeInfo> getAllJunkSizeInfo() {
        return dao.getAllJunkSizeInfo();
    }

    @Override
    public List<String> getAllApkPath() {
        return dao.getAllApkPath();
    }

    @Override
    public List<String> getAllTrashPath() {
        return dao.getAllTrashPath();
    }

    @Override
    public List<JunkSizeInfo> getJunkSizeInfoByType(String type) {
        return dao.getJunkSizeInfoByType(type);
    }

    @Override
    public long insert(JunkInfo junkInfo) {
        return dao.insert(junkInfo);
    }

    @Override
    public InsertTask insertAsync(JunkInfo junkInfo) {
        return dao.insertAsync(junkInfo);
    }

    @Override
    public List<Long> insertAll(List<JunkInfo> junkInfoList) {
        return dao.insertAll(junkInfoList);
    }

    @Override
    public void updateJunkInfo(JunkInfo junkInfo) {
        dao.updateJunkInfo(junkInfo);
    }

    @Override
    public void updateJunkInfoList(List<JunkInfo> junkInfoList) {
        dao.updateJunkInfoList(junkInfoList);
    }

    @Override
    public void deleteJunkInfoList(List<JunkInfo> junkInfoList) {
        dao.deleteJunkInfoList(junkInfoList);
    }

    @Override
    public void deleteAllLargeJunkInfo() {
        dao.deleteAllLargeJunkInfo();
    }

    @Override
    public void deleteAllJunkInfo() {
        dao.deleteAllJunkInfo();
    }

    @Override
    public void delete(String path) {
        dao.delete(path);
    }
}
