/*
 * Receives either a LoadResult on success or an error object on failure.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbtn;

public interface ResponseListener {
    void onFailed(zzbtn error);
    void onLoaded(LoadResult result);
}
