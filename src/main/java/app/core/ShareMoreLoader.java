/*
 * Coroutine body that loads share targets, drops null entries, and publishes them to the view
 * model's presetShareTargets flow as pages of up to ten. a builds a fresh instance bound to the
 * same view model. t0 runs that instance with the unit value, and l does all the work in one pass
 * without suspending.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.widget.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

import app.core.an0;
import app.core.co1;
import app.core.ft0;
import app.core.h61;
import app.core.q25;
import app.core.ql5;

@ft0(c = "com.lorvono.booster.battery.security.master.ui.widget.ShareScreenKt$ShareMore$1", f = "ShareScreen.kt", l = {}, m = "invokeSuspend")
public final class ShareMoreLoader extends q25 implements co1 {
    public final ShareViewModel $viewModel;

    public ShareMoreLoader(ShareViewModel shareViewModel, an0<? super ShareMoreLoader> continuation) {
        super(2, (an0) continuation);
        this.$viewModel = shareViewModel;
    }

    @Override
    public final an0<ql5> a(Object obj, an0<?> continuation) {
        return (an0<ql5>) (an0) new ShareMoreLoader(this.$viewModel, (an0) continuation);
    }

    @Override
    public final Object t0(Object obj, Object continuation) {
        return ((ShareMoreLoader) (Object) a(obj, (an0) continuation)).l(ql5.a);
    }

    @Override
    public final Object l(Object obj) {
        h61.q(obj);
        kotlinx.coroutines.flow.a mutableStateFlow = this.$viewModel.presetShareTargets;
        CursorColumns.load(AppContextHolder.instance);
        ArrayList arrayList = new ArrayList();
        List list = CursorColumns.cachedTargets;
        // A null or empty cache leaves the list empty, which publishes an empty page list.
        if (list != null && !list.isEmpty()) {
            for (ShareTarget shareTarget : (ArrayList<ShareTarget>) CursorColumns.cachedTargets) {
                if (shareTarget != null) {
                    arrayList.add(shareTarget);
                }
            }
        }
        int size = arrayList.size();
        // This is ceiling division: 23 targets give 2 + 1 = 3 pages, and 20 give exactly 2.
        int chunkCount = (size / 10) + (size % 10 == 0 ? 0 : 1);
        ArrayList arrayList2 = new ArrayList(chunkCount);
        // split the targets into pages of at most ten
        for (int start = 0; start >= 0 && start < size; start += 10) {
            int remaining = size - start;
            // The last page takes the remainder: with 23 targets, starts 0, 10 and 20 give page
            // sizes 10, 10 and 3.
            int chunkSize = 10 <= remaining ? 10 : remaining;
            ArrayList arrayList3 = new ArrayList(chunkSize);
            for (int offset = 0; offset < chunkSize; offset++) {
                arrayList3.add(arrayList.get(start + offset));
            }
            arrayList2.add(arrayList3);
        }
        // The whole page list is set at once, so observers never see a partly filled result.
        mutableStateFlow.setValue(arrayList2);
        return ql5.a;
    }
}
