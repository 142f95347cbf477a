/*
 * Wraps a SpecialItemDao, forwarding every call to it and incrementing the shared callCount after
 * every write except updateItems. Synchronous writes count right after the delegate returns.
 * Completable writes are rewrapped by countedWhenRun, so the count moves only when the work runs.
 * Reads pass straight through and never touch the count.
 */
package app.core;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;
import com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import core.Completable;

public final class SpecialItemDaoWrapper implements SpecialItemDao {
    /**
     * Static, so one counter is shared by every wrapper instance; it counts completed write calls,
     * not rows affected.
     */
    public static final AtomicInteger callCount = new AtomicInteger();
    public final SpecialItemDao dao;

    public SpecialItemDaoWrapper(SpecialItemDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void clearTable() {
        // Counted once the write is done, so a size read while it runs is not cached under the new
        // count.
        this.dao.clearTable();
        callCount.incrementAndGet();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void delete(SpecialItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // If the delegate throws, the increment is skipped, so only completed deletes are counted.
        this.dao.delete(item);
        callCount.incrementAndGet();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable deleteAsync(SpecialItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Counted when the Completable has run, not when it is created.
        return countedWhenRun(this.dao.deleteAsync(item));
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void deleteByPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.dao.deleteByPath(path);
        callCount.incrementAndGet();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable deleteByPathAsync(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Nothing is counted if the returned Completable is never run.
        return countedWhenRun(this.dao.deleteByPathAsync(path));
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable deleteByTypeAsync(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return countedWhenRun(this.dao.deleteByTypeAsync(type));
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void deleteByTypeSync(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.dao.deleteByTypeSync(type);
        callCount.incrementAndGet();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Single<List<SpecialItem>> getAllAsync() {
        // Read methods leave callCount unchanged.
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
        this.dao.insertList(list);
        // Adds one increment per call regardless of list size, so inserting 3 items adds 1.
        callCount.incrementAndGet();
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final void updateItems(List<SpecialItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Forwarded to the delegate without incrementing callCount.
        this.dao.updateItems(list);
    }

    @Override // com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao
    public final Completable insertAsync(SpecialItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return countedWhenRun(this.dao.insertAsync(item));
    }

    /**
     * Builds a new Completable whose callable runs the original write's callable and increments
     * callCount only after it returns; an exception passes through uncounted. Each run of the
     * returned callable counts again, so running it twice adds 2.
     */
    private static Completable countedWhenRun(Completable write) {
        return new Completable(() -> {
            Object result = write.callable.call();
            callCount.incrementAndGet();
            return result;
        });
    }
}
