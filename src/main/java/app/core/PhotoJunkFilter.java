/*
 * Predicate over one group of photo infos that decides whether a group of the given garbage type
 * is kept.
 */
package app.core;

import java.util.List;

import app.core.s82;
import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PhotoJunkFilter extends LambdaBase implements UnaryFunction {
    public final GarbageType garbageType;

    public PhotoJunkFilter(GarbageType garbageType) {
        super(1);
        this.garbageType = garbageType;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        s82.h(list, "photoInfos");
        GarbageType garbageType = this.garbageType;
        // Every other type is kept whatever the list size, including an empty list.
        boolean keep = true;
        // similar and duplicate groups are only worth keeping with more than one photo
        if ((garbageType == GarbageType.TYPE_SIMILAR_PHOTO_JUNK || garbageType == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK) && list.size() <= 1) {
            keep = false;
        }
        return Boolean.valueOf(keep);
    }
}
