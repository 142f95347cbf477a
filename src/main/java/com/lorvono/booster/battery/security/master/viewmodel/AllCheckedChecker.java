/*
 * Maps a list of apps to whether every one is checked; AppManagerViewModel uses the shared
 * INSTANCE to derive allCheckedLiveData from its app list.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import com.lorvono.booster.battery.security.master.bean.AppInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class AllCheckedChecker
        extends LambdaBase
        implements UnaryFunction {
    public static final AllCheckedChecker INSTANCE = new AllCheckedChecker();

    public AllCheckedChecker()
    {
        super(1);
    }
    @Override
    public final Object invoke(Object input) {
        List<AppInfo> list = (List)input;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        Iterable<AppInfo> iterable = list;
        Collection collection = new ArrayList<>();
        for (Object element : iterable) {
            if (((AppInfo) element).isCheck()) {
                collection.add(element);
            }
        }
        // Compares the count of checked apps with the list size, so an empty list gives true (0 ==
        // 0), and three apps with two checked give false.
        return(((List)collection).size() == ((List)input).size());
    }

}
