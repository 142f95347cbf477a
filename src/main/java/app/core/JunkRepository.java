package app.core;

import android.content.Context;

import java.util.List;

import snap.clean.boost.fast.security.master.data.CleanDatabase;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

/**
 * Access to the junk_info rows of CleanDatabase for the scan workers.
 */
public final class JunkRepository {
    public static Context context;
    private static volatile JunkRepository instance;

    private final JunkInfoDao junkInfoDao;

    private JunkRepository(JunkInfoDao junkInfoDao) {
        this.junkInfoDao = junkInfoDao;
    }

    /**
     * Keeps the application context for later calls and returns the shared repository.
     */
    public static JunkRepository init(Context ctx) {
        JunkRepository repository = instance;
        if (repository == null) {
            synchronized (JunkRepository.class) {
                repository = instance;
                if (repository == null) {
                    context = ctx.getApplicationContext();
                    repository = new JunkRepository(CleanDatabase.Companion.getInstance(context).junkInfoDao());
                    instance = repository;
                }
            }
        }
        return repository;
    }

    public static JunkRepository getInstance(Context ctx) {
        return init(ctx);
    }

    /**
     * Needs init to have run first.
     */
    public static JunkInfoDao getDao() {
        return instance.junkInfoDao;
    }

    public JunkInfoDao dao() {
        return junkInfoDao;
    }

    /**
     * Each parent is stored first so that its children can point at its row id.
     */
    public void saveJunkInfo(List<JunkInfo> list) {
        for (JunkInfo junkInfo : list) {
            long id = junkInfoDao.insert(junkInfo);
            List<JunkInfo> children = junkInfo.getChildren();
            if (!children.isEmpty()) {
                for (JunkInfo child : children) {
                    child.setParentId(id);
                }
                junkInfoDao.insertAll(children);
            }
        }
    }

    /** Removes the rows of junk that has been deleted (the home view model's clean). */
    public void removeJunk(List<JunkInfo> list) {
        junkInfoDao.deleteJunkInfoList(list);
    }
}
