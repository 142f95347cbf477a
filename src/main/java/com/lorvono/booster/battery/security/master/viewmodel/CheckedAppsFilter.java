/*
 * Maps a list of apps to a new list holding only the checked ones, in their original order;
 * AppManagerViewModel derives checkedListLiveData from it.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import com.lorvono.booster.battery.security.master.bean.AppInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class CheckedAppsFilter
        extends LambdaBase
        implements UnaryFunction {
    public static final CheckedAppsFilter INSTANCE = new CheckedAppsFilter();

    public CheckedAppsFilter()
    {
        super(1);
    }
    @Override
    public final Object invoke(Object input) {
        List<AppInfo> list = (List)input;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        Iterable iterable = list;
        Collection checked = new ArrayList();
        for (Object element : iterable) {
            if (((AppInfo) element).isCheck()) {
                checked.add(element);
            }
        }
        // An empty input, or one with nothing checked, gives an empty list, never null.
        return checked;
    }


}
