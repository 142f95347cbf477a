package app.core;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;
import com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import core.Completable;

/**
 * Delegates every call to the wrapped DAO and counts the write calls in one counter shared by all
 * instances.
 */
public final class SpecialItemDaoWrapper implements SpecialItemDao {
    /**
     * Shared across instances; it counts deletes, inserts and clears but not reads or updateItems.
     */
    public static final AtomicInteger callCount = new AtomicInteger();
    public final SpecialItemDao dao;

    public SpecialItemDaoWrapper(SpecialItemDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void clearTable() {
        callCount.incrementAndGet();
        // Counted before delegating, so a call that throws still counts.
        this.dao.clearTable();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void delete(SpecialItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        callCount.incrementAndGet();
        this.dao.delete(item);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable deleteAsync(SpecialItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        callCount.incrementAndGet();
        // Counted when the Completable is created, not when it runs or finishes.
        return this.dao.deleteAsync(item);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void deleteByPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        callCount.incrementAndGet();
        this.dao.deleteByPath(path);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable deleteByPathAsync(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        callCount.incrementAndGet();
        return this.dao.deleteByPathAsync(path);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable deleteByTypeAsync(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        callCount.incrementAndGet();
        return this.dao.deleteByTypeAsync(type);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void deleteByTypeSync(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        callCount.incrementAndGet();
        this.dao.deleteByTypeSync(type);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Single<List<SpecialItem>> getAllAsync() {
        // Reads are passed through without counting.
        return this.dao.getAllAsync();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Flow<List<SpecialItem>> getAllData() {
        return this.dao.getAllData();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final List<Long> getAllDataSize() {
        return this.dao.getAllDataSize();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final List<SpecialItem> getAllPaging(int i, int i2) {
        return this.dao.getAllPaging(i, i2);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final List<SpecialItem> getAllSync() {
        return this.dao.getAllSync();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final List<SpecialItem> getByType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this.dao.getByType(type);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Single<List<SpecialItem>> getByTypeAsync(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this.dao.getByTypeAsync(type);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Flow<Integer> getDataCountFlow() {
        return this.dao.getDataCountFlow();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void insertList(List<SpecialItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        callCount.incrementAndGet();
        this.dao.insertList(list);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void updateItems(List<SpecialItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Updates are not counted, unlike inserts and deletes.
        this.dao.updateItems(list);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable insertAsync(SpecialItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        callCount.incrementAndGet();
        return this.dao.insertAsync(item);
    }
}
