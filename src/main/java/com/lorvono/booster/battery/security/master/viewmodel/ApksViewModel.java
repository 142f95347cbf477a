/*
 * Holds the state of a screen that lists junk entries. State flows carry the entry list, a
 * selection list, the total size and an all-checked flag, alongside the sort order, a load state
 * and a set of selected items. The constructor only stores its dependencies and sets starting
 * values, and copyJunkInfo builds a field-by-field copy of one entry.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashSet;
import java.util.List;

import app.core.BaseViewModel;
import app.core.DeleteCompat;
import app.core.EmptyListInstance;
import app.core.Intrinsics;
import app.core.JunkInfoRepository;
import app.core.PendingScroll;
import app.core.SortFieldUseCase;
import app.core.SortOption;
import app.core.StateFlowFactory;
import app.core.UserPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class ApksViewModel extends BaseViewModel {


    public ApksViewModel(SavedStateHandle savedStateHandle, JunkInfoRepository junkInfoRepository, UserPreferences userPreferences,
                         SortFieldUseCase sortFieldUseCase, DeleteCompat deleteCompat) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(junkInfoRepository, "junkInfoRepository");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(sortFieldUseCase, "sortFieldUseCase");
        Intrinsics.checkNotNullParameter(deleteCompat, "deleteCompat");
        this.junkInfoRepository = junkInfoRepository;
        this.userPreferences = userPreferences;
        this.sortFieldUseCase = sortFieldUseCase;
        this.deleteCompat = deleteCompat;
        // Starting values: size 0, both lists empty, everything counted as checked, the default
        // load state and the largest entries first.
        totalSize = StateFlowFactory.mutableStateFlow(0L);
        MutableStateFlow<List<JunkInfo>> junkListFlow = StateFlowFactory.mutableStateFlow(EmptyListInstance.INSTANCE);
        junkList = junkListFlow;
        selectedJunkList = StateFlowFactory.mutableStateFlow(EmptyListInstance.INSTANCE);
        allChecked = StateFlowFactory.mutableStateFlow(Boolean.TRUE);
        loadState = PendingScroll.DEFAULT;
        sortOrder = SortOption.SORT_BY_SIZE_DESCENDING;
        // Insertion-ordered and free of duplicates, so entries keep the order in which they were
        // added.
        selectedItems = new LinkedHashSet();
    }

    /**
     * Copies every field the builder carries, then sets the id and last-modified time directly on
     * the built entry; the builder receives the source's own children list, not a copy of it.
     */
    public static final JunkInfo copyJunkInfo(ApksViewModel viewModel, JunkInfo junkInfo) {
        JunkInfo.Builder builder = new JunkInfo.Builder();
        builder.isCheck = junkInfo.isCheck();
        builder.junkName = junkInfo.getJunkName();
        builder.junkSize = junkInfo.getJunkSize();
        builder.packageName = junkInfo.getPackageName();
        builder.path = junkInfo.getPath();
        builder.isVisible = junkInfo.isVisible();
        builder.isChild = junkInfo.isChild();
        builder.junkType = junkInfo.getJunkType();
        builder.filesCount = junkInfo.getFilesCount();
        builder.junkIcon = junkInfo.getJunkIcon();
        List<JunkInfo> children = junkInfo.getChildren();
        // The children list must be non-null before it goes into the builder.
        Intrinsics.checkNotNullParameter(children, "<set-?>");
        builder.children = children;
        JunkInfo junkInfo2 = new JunkInfo(builder);
        junkInfo2.setJunkId(junkInfo.getJunkId());
        junkInfo2.setLastModified(junkInfo.getLastModified());
        return junkInfo2;
    }
    public final MutableStateFlow<Boolean> allChecked;
    public final MutableStateFlow<List<SortOption>> selectedJunkList;
    public final MutableStateFlow<List<JunkInfo>> junkList;
    public final MutableStateFlow<Long> totalSize;
    public final JunkInfoRepository junkInfoRepository;
    public final UserPreferences userPreferences;
    public final SortFieldUseCase sortFieldUseCase;
    public final DeleteCompat deleteCompat;
    public SortOption sortOrder;
    public final PendingScroll loadState;
    public final LinkedHashSet<JunkInfo> selectedItems;
}
