/*
 * Contract for loading a value of type T from a Context and an AdConfig, returned as a
 * FutureResult.
 */
package app.core;

import android.content.Context;

public interface ProviderFactory4<T> {
    FutureResult<T> load(Context context, AdConfig adConfig);
}
