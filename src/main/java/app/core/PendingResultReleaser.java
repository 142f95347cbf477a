/*
 * Calls BasePendingResult.f on the held result's d when the garbage collector finalizes this
 * wrapper, then defers to Object.finalize.
 */
package app.core;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        BasePendingResult.f(this.pendingResult.d);
        super.finalize();
    }
}
