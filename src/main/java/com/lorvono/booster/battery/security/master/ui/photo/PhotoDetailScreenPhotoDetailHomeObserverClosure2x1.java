/*
 * Lifecycle observer for the photo detail screen. On ON_RESUME it reports an exposure for the
 * captured source and garbage type. On ON_PAUSE it saves the list state with the current headers.
 * Then, when the first value of the premium dialog state is true, it spends the reward count held
 * in the second value and reports the clean result. The two events are checked separately, and
 * only ON_PAUSE touches the premium view model.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.Pair2;

import snap.clean.boost.fast.security.master.data.GarbageType;

final class PhotoDetailScreenPhotoDetailHomeObserverClosure2x1 implements LifecycleEventObserver {

    public final LazyListState $em;
    public final PremiumViewModel $premiumModel;
    public final PhotoScanViewModel $model;
    public final MutableState2<List<PhotoHeader>> $headers;
    /**
     * Pair of a dialog flag and a reward count, read only on pause.
     */
    public final MutableState<Pair2<Boolean, Integer>> $premiumState$delegate;
    public final GarbageType $type;
    public final String $source;

    public PhotoDetailScreenPhotoDetailHomeObserverClosure2x1(
            PhotoScanViewModel photoScanViewModel,
            String str,
            GarbageType garbageType,
            LazyListState lazyListState,
            PremiumViewModel premiumViewModel,
            MutableState2<? extends List<PhotoHeader>> mutableState2,
            MutableState<Pair2<Boolean, Integer>> mutableState) {
        $model = photoScanViewModel;
        $source = str;
        $type = garbageType;
        $em = lazyListState;
        $premiumModel = premiumViewModel;
        // The double cast narrows the wildcard list type so that getValue returns
        // List<PhotoHeader>.
        $headers = (MutableState2<List<PhotoHeader>>) (MutableState2) mutableState2;
        $premiumState$delegate = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
        PhotoScanViewModel photoScanViewModel = $model;
        if (event == resume) {
            photoScanViewModel.reportExposure($source, $type);
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            List<PhotoHeader> value = $headers.getValue();
            photoScanViewModel.saveInfo($em, value);
            MutableState<Pair2<Boolean, Integer>> mutableState = $premiumState$delegate;
            // The flag is read through getDialogState, while the count comes straight from the
            // state's value; both read the same captured state.
            if ((Boolean) PhotoDetailScreenKt.getDialogState(mutableState).first) {
                int intValue = ((Number) mutableState.getValue().second).intValue();
                // The count is spent before the clean result is reported: for a state of (true,
                // 3), useRewardCount gets 3 and then reportCleanResult runs.
                $premiumModel.useRewardCount(intValue);
                photoScanViewModel.reportCleanResult();
            }
        }
    }
}
