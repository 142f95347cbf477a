package app.core;

/** The photo repository under the name the delete and update jobs use; its store is the photo DAO. */
public abstract class PhotoRepository {
    public final PhotoInfoDao store;

    protected PhotoRepository(PhotoInfoDao store) {
        this.store = store;
    }

    /** The stored photos of the given type that pass PhotoFilter with flag z. */
    public abstract java.util.ArrayList loadPhotos(String type, boolean z);

    /** Runs a suspend block on the repository's single-thread scheduler. */
    public static void launchTask(UnaryFunction task) {
        PhotoInfoRepository.schedule(task);
    }

    /** {@link #launchTask} under the name the keep list's delete calls. */
    public static void backgroundLaunch(UnaryFunction task) {
        launchTask(task);
    }
}
