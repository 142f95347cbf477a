/*
 * Produces a PendingResult for a given zzbtn request.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbtn;

public interface ResponseFactory {
    PendingResult createRequest(zzbtn request);
}
