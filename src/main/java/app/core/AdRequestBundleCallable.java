/*
 * Builds a zzbtn value once a pending Bundle signal resolves. call blocks on the signal future,
 * then blocks again on a string result from the inputs' signal provider, and combines both with
 * the stored version, application and package details. Both get() calls wait for their results,
 * and an ExecutionException from either one leaves call.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbtn;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class AdRequestBundleCallable implements Callable {
    public final AdRequestInputs inputs;
    public final PendingResult signal;

    public AdRequestBundleCallable(AdRequestInputs adRequestInputs, SignalFuture signalFuture) {
        this.inputs = adRequestInputs;
        this.signal = signalFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        this.inputs.getClass();
        final Bundle bundle = (Bundle) this.signal.get();
        // The preview argument is true only when the registry's PREVIEW_FLAG is set and
        // previewState also reports enabled.
        return new zzbtn(bundle, this.inputs.versionInfo, this.inputs.applicationInfo, this.inputs.packageName, this.inputs.packageNames, this.inputs.packageInfo, (String) ((PendingResult) this.inputs.signalProvider.provide()).get(), this.inputs.requestId, null, null, (Boolean) AdFlagRegistry.instance.flags.read(AdFlags2.PREVIEW_FLAG) && this.inputs.previewState.isEnabled(), this.inputs.signalState.isReady());
    }
}
