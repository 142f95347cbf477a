package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.Comparator;

/** Newest first, the order of a gallery. */
public final class PhotoDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compare(((PhotoInfo) b).getLastModified(), ((PhotoInfo) a).getLastModified());
    }
}
