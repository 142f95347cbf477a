package com.lorvono.booster.battery.security.master.ui.photo;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;
import core.AppComponent;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The transfer station's delete prompt ended without undo: the deleted count goes against the
 * earned quota, the request is cleared, and the page goes on by the premium, enabled and ready flags.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoDeletePromptTest {
    private final int[] ran = new int[2];

    private void confirm(PremiumViewModel premium, PhotoScanViewModel scan, MutableState<Pair<Boolean, Integer>> request,
                         boolean premiumOn, boolean enabled, boolean ready) {
        new TransferStationDeleteDone(premium, scan, enabled, () -> { ran[0]++; return Unit.INSTANCE; },
                () -> { ran[1]++; return Unit.INSTANCE; }, request,
                SnapshotStateKt.mutableStateOf(premiumOn, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(ready, SnapshotStateKt.structuralEqualityPolicy())).invoke();
    }

    @Test
    public void confirmedDeleteUsesTheQuotaAndGoesOnByTheFlags() {
        PremiumViewModel premium = (PremiumViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PremiumViewModel.class).get();
        PhotoScanViewModel scan = (PhotoScanViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PhotoScanViewModel.class).get();
        MutableState<Pair<Boolean, Integer>> request = SnapshotStateKt.mutableStateOf(new Pair<>(true, 3), SnapshotStateKt.structuralEqualityPolicy());
        int before = premium.rewardCountFor(Integer.MAX_VALUE);

        confirm(premium, scan, request, true, false, true);
        assertEquals(before - 3, premium.rewardCountFor(Integer.MAX_VALUE));
        assertEquals(new Pair<>(false, 0), request.getValue());
        // Not enabled: the cancel path, as the page is ready.
        assertEquals(0, ran[0]);
        assertEquals(1, ran[1]);

        request.setValue(new Pair<>(true, 2));
        confirm(premium, scan, request, true, true, true);
        assertEquals(before - 5, premium.rewardCountFor(Integer.MAX_VALUE));
        assertEquals(1, ran[0]);
        assertEquals(1, ran[1]);

        // Neither premium nor ready: nothing goes on.
        request.setValue(new Pair<>(true, 1));
        confirm(premium, scan, request, false, true, false);
        assertEquals(1, ran[0]);
        assertEquals(1, ran[1]);
    }
}
