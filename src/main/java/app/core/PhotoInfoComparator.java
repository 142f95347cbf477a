package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.Comparator;

/** Oldest first, so a scan window holds photos taken close together. */
public final class PhotoInfoComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compare(((PhotoInfo) a).getLastModified(), ((PhotoInfo) b).getLastModified());
    }
}
