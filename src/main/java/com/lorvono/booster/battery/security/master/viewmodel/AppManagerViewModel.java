/*
 * Backs an app list screen for one of two cached app lists, chosen by the required "type"
 * argument: 5 reads JunkResultCache.appInfos and 7 reads JunkResultCache.largeApps. loadApps
 * copies and sorts the cached list into appsLiveData, and three mapped values follow from it
 * (all-checked flag, checked size, checked list), while refreshCheckedApps rebuilds
 * selectedAppsLiveData. Check changes set flags on the AppInfo objects in place, post a fresh list
 * copy so observers see them, and rebuild the selection. The AppInfo objects are shared with the
 * cache, so flags set here also show in JunkResultCache.
 */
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
import app.core.ScrollPositionCache;
import app.core.SortFieldUseCase;
import app.core.SortOption;
import app.core.StateFlowFactory;
import app.core.UserPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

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

    public final DerivedLiveData<Boolean> allCheckedLiveData;
    public final DerivedLiveData<Long> checkedSizeLiveData;
    public final DerivedLiveData<List<AppInfo>> checkedListLiveData;
    public final LiveDataSource<List<AppInfo>> selectedAppsLiveData;
    public final MutableStateFlow<PendingScroll> loadState;


    /**
     * Joins the package names of the checked apps with a comma after each one, so two apps give
     * "a,b," and no value or no checked apps give "".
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
     * Counts and sums the whole cached list for this screen's type, checked or not; any type other
     * than 5 or 7 gives (0, 0). Three apps with sizes 10, 20 and 30 give (3, 60).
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
            totalSize = totalSize + appInfo.getSize();
        }


        return new Pair2<>(Integer.valueOf(list.size()), Long.valueOf(totalSize));
    }
    /**
     * Sends one "Clean" event with the count and total size from getCheckedStats and the given
     * source.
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
     * Collects the checked apps in list order into a LinkedHashSet, so an app present twice is
     * kept once, and posts them as the selection; a missing list posts an empty selection.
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

    /** The cached list of this screen's type (5: unused apps, 7: large apps), in the current sort order. */
    public final void loadApps() {
        // Any type other than 5 or 7 loads an empty list.
        List<AppInfo> source = type == 5 ? JunkResultCache.appInfos : type == 7 ? JunkResultCache.largeApps : new ArrayList<>();
        // Sorting a copy leaves the order of the cached list untouched.
        appsLiveData.updateValue(sorted(new ArrayList<>(source)));
        // Runs after the list is posted, so the selection reflects the posted list's check flags.
        refreshCheckedApps();
        // Back to where the list was when the screen last paused.
        Pair2<Integer, Integer> saved = ScrollPositionCache.get(buildScreenTag(type, "app_manager_screen_smooth"));
        // Only a stored position produces a PendingScroll; otherwise loadState keeps its previous
        // value.
        if (saved != null) {
            loadState.setValue(new PendingScroll(null, saved.first, saved.second));
        }
    }

    /** Checks or unchecks one app; the checked apps are the queue that the uninstall works through. */
    public final void onCheckedChanged(AppInfo appInfo, boolean isCheck) {
        // The flag is set on the shared object itself, so it also holds in JunkResultCache.
        appInfo.setCheck(isCheck);
        // A new list instance, so observers see the change.
        List<AppInfo> list = appsLiveData.getValue();
        appsLiveData.updateValue(list == null ? new ArrayList<>() : new ArrayList<>(list));
        refreshCheckedApps();
    }

    /** Checks every app, or unchecks them all when all are checked already. */
    public final void selectAll() {
        List<AppInfo> list = appsLiveData.getValue();
        if (list == null) {
            return;
        }
        // Starting from false on an empty list means an empty list counts as not all checked, and
        // the loop then has nothing to change. With flags [true, false] every app becomes checked;
        // with [true, true] every app becomes unchecked.
        boolean allChecked = !list.isEmpty();
        for (AppInfo app : list) {
            allChecked &= app.isCheck();
        }
        for (AppInfo app : list) {
            app.setCheck(!allChecked);
        }
        appsLiveData.updateValue(new ArrayList<>(list));
        refreshCheckedApps();
    }

    /** Offers the sort orders, the one in force marked as selected. */
    public final void showSortTypeList() {
        List<SortOption> options = new ArrayList<>();
        for (SortOption option : SortOption.values()) {
            // SortOption constants are enum singletons, so this selected flag is shared by every
            // user of the enum, not just this screen.
            option.selected = option == sortOrder;
            options.add(option);
        }
        sortOrdersLiveData.updateValue(options);
    }

    public final void sort(SortOption option) {
        // Set first, since sorted reads sortOrder; with no list yet, only the options are
        // refreshed.
        sortOrder = option;
        showSortTypeList();
        List<AppInfo> list = appsLiveData.getValue();
        if (list != null) {
            appsLiveData.updateValue(sorted(new ArrayList<>(list)));
        }
    }

    /** Drops an uninstalled app from the list and from the cached list it came from. */
    public final void deleteApp(AppInfo appInfo) {
        // Removed from both cached lists whatever this screen's type is; the selection queue is
        // left as is, and removeWillBeDelete handles it.
        JunkResultCache.appInfos.remove(appInfo);
        JunkResultCache.largeApps.remove(appInfo);
        List<AppInfo> list = appsLiveData.getValue();
        if (list != null) {
            List<AppInfo> rest = new ArrayList<>(list);
            rest.remove(appInfo);
            appsLiveData.updateValue(rest);
        }
    }

    /** Takes an app off the queue of apps still to uninstall. */
    public final void removeWillBeDelete(AppInfo appInfo) {
        // With no selection value yet, nothing is posted.
        List<AppInfo> list = selectedAppsLiveData.getValue();
        if (list != null) {
            List<AppInfo> rest = new ArrayList<>(list);
            rest.remove(appInfo);
            selectedAppsLiveData.updateValue(rest);
        }
    }

    /** Sorts by size, or by last use for the date orders. */
    private List<AppInfo> sorted(List<AppInfo> list) {
        // Sorts the given list in place and returns it; SORT_BY_SIZE_DESCENDING and any option not
        // listed fall to the largest-first default. Long.compare avoids the overflow that
        // subtracting large values could cause.
        switch (sortOrder) {
            case SORT_BY_SIZE_ASCENDING:
                list.sort((a, b) -> Long.compare(a.getSize(), b.getSize()));
                break;
            case SORT_BY_DATE_DESCENDING:
                list.sort((a, b) -> Long.compare(b.getLastUsedTime(), a.getLastUsedTime()));
                break;
            case SORT_BY_DATE_ASCENDING:
                list.sort((a, b) -> Long.compare(a.getLastUsedTime(), b.getLastUsedTime()));
                break;
            default:
                list.sort((a, b) -> Long.compare(b.getSize(), a.getSize()));
                break;
        }
        return list;
    }

    /**
     * Any type other than 5 gets the 7 prefix; buildScreenTag(5, "x") gives
     * "app_manager_screen_5x".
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
        // A missing "type" throws IllegalStateException, and a value that is not a Number fails
        // the cast below.
        Object typeValue = savedStateHandle.get("type");
        if (typeValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        type = ((Number)typeValue).intValue();
        query = "";
        appsLiveData = new LiveDataSource<>();
        sortOrdersLiveData = new LiveDataSource<>();
        // All three derived values are mapped from appsLiveData through the checker, sum and
        // filter functions, so each one follows whichever app list is posted there.
        allCheckedLiveData = LiveDataTransforms.map(appsLiveData, AllCheckedChecker.INSTANCE);
        checkedSizeLiveData = LiveDataTransforms.map(appsLiveData, CheckedSizeSum.INSTANCE);
        checkedListLiveData = LiveDataTransforms.map(appsLiveData, CheckedAppsFilter.INSTANCE);
        selectedAppsLiveData = new LiveDataSource<>();
        loadState = StateFlowFactory.mutableStateFlow(PendingScroll.DEFAULT);
        // The list starts largest first, matching the default branch of sorted.
        sortOrder = SortOption.SORT_BY_SIZE_DESCENDING;
    }
}
