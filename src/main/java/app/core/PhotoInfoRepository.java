/*
 * Repository over a photo DAO that filters photos by type and runs updates on a background
 * scheduler. A static one-thread ScheduledExecutorService backs an ExecutorDispatcher that all
 * instances share. schedule launches a block on that dispatcher in the global coroutine scope, and
 * updatePhotos hands its work to schedule.
 */
package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class PhotoInfoRepository extends PhotoRepository {

    public static final ExecutorDispatcher scheduler;

    static {
        // The pool has a single thread, so blocks dispatched here run one after another rather
        // than in parallel.
        final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1,
                new NamedThreadFactory());
        scheduler = new ExecutorDispatcher(scheduledExecutorService);
    }

    public final LinkedHashMap cache;
    public final PhotoInfoDao dataSource;

    /**
     * Queries every photo of the given type, keeps those that PhotoFilter.matches accepts for flag
     * z, and returns them in a new list, which is empty if none match.
     */
    public final ArrayList loadPhotos(String type, boolean z) {
        // Checks type for null before the DAO is queried.
        NullCheck.checkParameter(type, "type");
        final Iterable photos = this.dataSource.getByType(type);
        ArrayList arrayList = new ArrayList();
        for (Object obj : photos) {
            if (PhotoFilter.matches((PhotoInfo) obj, z)) arrayList.add(obj);
        }
        return arrayList;
    }

    public static void schedule(UnaryFunction unaryFunction) {
        kotlinx.coroutines.CoroutineScope emptyContext = kotlinx.coroutines.GlobalScope.INSTANCE;
        final ScheduledBlock block = new ScheduledBlock(unaryFunction, null);
        // GlobalScope ties the launched job to no caller, so it is not cancelled when the caller
        // goes away.
        CoroutineLauncher.launch(emptyContext, scheduler, 0, block, 2);
    }

    /** Stores the photos' changed flags on the scheduler. */
    public final void updatePhotos(java.util.List<PhotoInfo> photos) {
        schedule(new UpdatePhotosCoroutine(this, photos, null));
    }

    public final PhotoInfoDao getDao() {
        return dataSource;
    }

    public PhotoInfoRepository(PhotoInfoDao photoInfoDao) {
        super(photoInfoDao);
        // Keeps its own reference to the DAO for loadPhotos and getDao in addition to passing it
        // to PhotoRepository.
        this.dataSource = photoInfoDao;
        this.cache = new LinkedHashMap();
    }
}
