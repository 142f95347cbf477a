package com.lorvono.booster.battery.security.master.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.lorvono.booster.battery.security.master.bean.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.AnalyticsEvent;
import app.core.AppInfoRepository;
import app.core.BaseViewModel;
import app.core.CollectionUtils;
import app.core.DerivedLiveData;
import app.core.GetAppDataUseCase;
import app.core.Intrinsics;
import app.core.JunkResultCache;
import app.core.LiveDataSource;
import app.core.LiveDataTransforms;
import app.core.Pair2;
import app.core.PendingScroll;
import app.core.SortFieldUseCase;
import app.core.SortOption;
import app.core.StateFlowFactory;
import app.core.UserPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Backs the app manager screen; the saved-state "type" picks which cached app list the stats read.
 */
public final class AppManagerViewModel extends BaseViewModel {
    public final GetAppDataUseCase getAppDataUseCase;
    public final UserPreferences userPreferences;
    public final SortFieldUseCase sortFieldUseCase;
    public final AppInfoRepository appInfoRepository;
    public final int type;
    public SortOption sortOrder;
    public String query;
    public final LiveDataSource<List<AppInfo>> appsLiveData;
    public final LiveDataSource<List<SortOption>> sortOrdersLiveData;

    public final DerivedLiveData allCheckedLiveData;
    public final DerivedLiveData checkedSizeLiveData;
    public final DerivedLiveData checkedListLiveData;
    public final LiveDataSource<List<AppInfo>> selectedAppsLiveData;
    public final MutableStateFlow<PendingScroll> loadState;


    /**
     * Joins checked package names with a trailing comma after each, so two apps give "a,b," and no
     * checked apps give "". A null list is treated as empty.
     */
    public final String getCheckedPackageNames() {
        StringBuilder stringBuilder = new StringBuilder();
        List<AppInfo> list = (List<AppInfo>) this.checkedListLiveData.getValue();


        if (list != null) {
            Iterator<AppInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                AppInfo appInfo = (AppInfo)iterator.next();
                stringBuilder.append(appInfo.getPackageName());
                stringBuilder.append(",");
            }
        }


        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "stringBuilder.toString()");


        return string;
    }


    /**
     * Counts and sums sizes from the shared cache chosen by type: 5 reads appInfos, 7 reads
     * largeApps. Any other type gives (0, 0). This uses the whole cached list, not only the
     * checked apps. If the chosen cache field is null, this throws when iterating.
     */
    public final Pair2<Integer, Long> getCheckedStats() {
        List<AppInfo> list = new ArrayList<>();


        if (this.type == 5) {
            list = JunkResultCache.appInfos;
        } else if (this.type== 7) {
            list = JunkResultCache.largeApps;
        }


        long totalSize = 0L;
        Iterator<AppInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            AppInfo appInfo = (AppInfo)iterator.next();
            // A plain long sum, so very large totals can wrap around without any error.
            totalSize = totalSize + appInfo.getSize();
        }


        return new Pair2<>(Integer.valueOf(list.size()), Long.valueOf(totalSize));
    }
    /**
     * Sends one "Clean" analytics event with the count and byte total from getCheckedStats.
     */
    public final void reportClean(String source) {
        Pair2<Integer, Long> dataCheckedStats = getCheckedStats();


        int count = ((Number) dataCheckedStats.first).intValue();
        long totalSize = ((Number) dataCheckedStats.second).longValue();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.name = "Clean";
        analyticsEvent.put(count, "apk_task_amount");
        analyticsEvent.put(totalSize, "apk_file_size");
        analyticsEvent.setSource(source);
        analyticsEvent.send();
    }
    /**
     * Rebuilds the selection from the check flags in appsLiveData. It keeps list order and drops
     * duplicates by AppInfo equality.
     */
    public final void refreshCheckedApps() {
        List<AppInfo> list = appsLiveData.getValue();


        Set<AppInfo> checkedApps = new LinkedHashSet<>();
        if (list != null) {
            Iterator<AppInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                AppInfo app = iterator.next();
                if (app.isCheck()) {
                    checkedApps.add(app);
                }
            }
        }
        selectedAppsLiveData.updateValue(CollectionUtils.toList(checkedApps));
    }

    /**
     * Every type other than 5 gets the "_7" prefix.
     */
    public static String buildScreenTag(int type, String identifier) {
        return (type == 5) ?
                "app_manager_screen_5".concat(identifier) :
                "app_manager_screen_7".concat(identifier);
    }

    public AppManagerViewModel(GetAppDataUseCase getAppDataUseCase, UserPreferences
            userPreferences, SortFieldUseCase sortFieldUseCase, AppInfoRepository
            appInfoRepository, SavedStateHandle savedStateHandle)
    {
        Intrinsics.checkNotNullParameter(getAppDataUseCase, "getAppDataUseCase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(sortFieldUseCase, "sortFieldUseCase");
        Intrinsics.checkNotNullParameter(appInfoRepository, "appInfoRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.getAppDataUseCase = getAppDataUseCase;
        this.userPreferences = userPreferences;
        this.sortFieldUseCase = sortFieldUseCase;
        this.appInfoRepository = appInfoRepository;
        // A missing "type" aborts construction, so the screen must always pass it in its
        // arguments.
        Object typeValue = savedStateHandle.get("type");
        if (typeValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        type = ((Number)typeValue).intValue();
        query = "";
        appsLiveData = new LiveDataSource<>();
        sortOrdersLiveData = new LiveDataSource<>();
        // The three derived values recompute whenever appsLiveData emits.
        allCheckedLiveData = LiveDataTransforms.map(appsLiveData, AllCheckedChecker.INSTANCE);
        checkedSizeLiveData = LiveDataTransforms.map(appsLiveData, CheckedSizeSum.INSTANCE);
        checkedListLiveData = LiveDataTransforms.map(appsLiveData, CheckedAppsFilter.INSTANCE);
        selectedAppsLiveData = new LiveDataSource<>();
        loadState = StateFlowFactory.mutableStateFlow(PendingScroll.DEFAULT);
        sortOrder = SortOption.SORT_BY_SIZE_DESCENDING;
    }
}
