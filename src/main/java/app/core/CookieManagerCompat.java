/*
 * Returns the platform WebView CookieManager, or null when the process runs as uid 0 or 1000 or
 * when getting it fails.
 */
package app.core;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

@TargetApi(21)
public class CookieManagerCompat extends ApiLevelUtil {
    public final CookieManager getCookieManager() {
        ProcessInfo processInfo = AppContainer.instance.processInfo;
        int myUid = android.os.Process.myUid();
        // No cookie manager for root (0) or system (1000) processes.
        if (myUid == 0 || myUid == 1000) {
            return null;
        } else {
            try {
                return CookieManager.getInstance();
            } catch (Throwable throwable) {
                Logger2.error("Failed to obtain CookieManager.", throwable);
                AppContainer.instance.errorReporter.report("ApiLevelUtil.getCookieManager", throwable);
                return null;
            }
        }
    }

    public CookieManagerCompat() {
        super(0);
    }
}
