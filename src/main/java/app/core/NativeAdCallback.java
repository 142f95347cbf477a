/*
 * Binder interface with a single callback that passes a ResultData and a sign string.
 */
package app.core;

import android.os.IInterface;

public interface NativeAdCallback extends IInterface {

    void onMessage(ResultData resultData, String sign);
}
