/*
 * Availability check that returns 0 while the job-service config flag is on, and otherwise returns
 * the base class result.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(30)
public final class Api30AvailabilityChecker extends AvailabilityChecker {
    @Override
    public final int checkAvailability(Context context) {
        ConfigFlag optimizeWithJobService = ConfigFlags.OPTIMIZE_WITH_JOB_SERVICE;
        // A null flag value would throw NullPointerException when it is unboxed.
        if ((Boolean) ConfigRegistry.INSTANCE.values.get(optimizeWithJobService)) {
            return 0;
        }
        return super.checkAvailability(context);
    }
}
