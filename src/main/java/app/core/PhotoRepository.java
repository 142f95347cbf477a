package app.core;

/** The photo repository under the name the delete and update jobs use; its store is the photo DAO. */
public abstract class PhotoRepository {
    public final PhotoInfoDao store;

    protected PhotoRepository(PhotoInfoDao store) {
        this.store = store;
    }

    /** Runs a suspend block on the repository's single-thread scheduler. */
    public static void launchTask(UnaryFunction task) {
        PhotoInfoRepository.schedule(task);
    }
}
