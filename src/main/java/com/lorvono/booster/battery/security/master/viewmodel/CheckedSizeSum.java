/*
 * Maps a list of apps to the summed size of the checked ones; AppManagerViewModel uses it through
 * INSTANCE for checkedSizeLiveData.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import com.lorvono.booster.battery.security.master.bean.AppInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class CheckedSizeSum
        extends LambdaBase
        implements UnaryFunction {
    public static final CheckedSizeSum INSTANCE = new CheckedSizeSum();

    public CheckedSizeSum()
    {
        super(1);
    }
    @Override
    public final Object invoke(Object input) {
        List<AppInfo> list = (List)input;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        Iterable iterable = list;
        Collection collection = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((AppInfo) element).isCheck()) {
                collection.add(element);
            }
        }
        // Sums only the filtered apps: sizes 100 checked, 50 unchecked and 25 checked give 125,
        // and an empty list or nothing checked gives 0. The result is returned boxed as a Long.
        long total = 0;
        for (AppInfo appInfo : (List<AppInfo>) collection) {
            total += appInfo.getSize();
        }
        return(total);
    }
}
