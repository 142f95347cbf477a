/*
 * Lifecycle observer for the screenshots screen. On ON_RESUME it reports an exposure for the
 * captured source, with the garbage type fixed to TYPE_SCREENSHOTS_JUNK. On ON_PAUSE it hands the
 * list state and the current header list to saveInfo. Only these two events act, and no single
 * event runs both branches.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import app.core.MutableState2;

import snap.clean.boost.fast.security.master.data.GarbageType;

final class ScreenShotsScreenScreenShotsHomeObserverClosure2x1 implements LifecycleEventObserver {

    public final LazyListState $info;
    public final PhotoScanViewModel $model;
    public final MutableState2<List<PhotoHeader>> $headers;
    public final String $source;

    public ScreenShotsScreenScreenShotsHomeObserverClosure2x1(PhotoScanViewModel photoScanViewModel, String str, LazyListState linearLayoutManager2, MutableState2<? extends List<PhotoHeader>> mutableState2) {
        this.$model = photoScanViewModel;
        this.$source = str;
        this.$info = linearLayoutManager2;
        // The double cast narrows the wildcard list type so that getValue returns
        // List<PhotoHeader>.
        this.$headers = (MutableState2<List<PhotoHeader>>) (MutableState2) mutableState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
        PhotoScanViewModel photoScanViewModel = this.$model;
        if (event == resume) {
            photoScanViewModel.reportExposure(this.$source, GarbageType.TYPE_SCREENSHOTS_JUNK);
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Headers are read at pause time rather than at construction, so the latest state
            // value is what gets saved.
            List<PhotoHeader> value = this.$headers.getValue();
            photoScanViewModel.saveInfo(this.$info, value);
        }
    }
}
