/*
 * Callable whose work is chosen by the task id given at construction: id 0 probes a billing
 * service for subscription and in-app support, sets the client's version flags and connection
 * state, then delivers a setup result; ids 1 to 4 build an ad client, size, requester or signal
 * result from arg; any other id wraps an AdSessionState payload. arg must be the type its id
 * expects, or the cast throws ClassCastException.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

public final class PendingTask implements Callable
{
    /**
     * Ids outside 0 to 4 all reach the payload branch at the end of call().
     */
    public final int taskId;
    public final Object arg;
    @Override
    public final Object call() {
        // Starts nonzero so a failure before any probe leads to SETUP_FAILED.
        int status = 3;
        VersionConstantsWriter result = null;
        switch (this.taskId) {
            case 0: {
                final BillingConnection connection = (BillingConnection)this.arg;
                synchronized (connection.lock) {}
                Bundle bundle;
                // TextUtils.isEmpty(null) is true, so bundle stays null and the plain
                // isBillingSupported calls are the ones made.
                if (TextUtils.isEmpty((CharSequence)null)) {
                    bundle = null;
                } else {
                    bundle = new Bundle();
                    bundle.putString("accountName", (String)null);
                }
                // Labeled blocks: break failed runs the failure cleanup below, while break setup
                // skips it once the probes have set the connection state.
                setup: {
                    failed: {
                        String packageName;
                        int version;
                        try {
                            packageName = connection.client.context.getPackageName();
                            version = 19;
                            status = 3;
                        } catch (Exception e) {
                            // Package-name lookup failed; go to the failure cleanup with status
                            // still 3.
                            break failed;
                        }
                        try {
                            // Highest API version that supports subscriptions, or 0 if none does
                            while (true) {
                                // Downward search from 19: the first version returning status 0 is
                                // kept, and if none from 19 to 3 succeeds version becomes 0.
                                // Example: 19 and 18 fail, 17 returns 0, so version is 17 and
                                // subscriptions count as supported.
                                if (version < 3) {
                                    version = 0;
                                    break;
                                }
                                if (bundle == null) {
                                    status = connection.client.service.isBillingSupported(version, packageName, "subs");
                                }
                                else {
                                    status = connection.client.service.isBillingSupportedExtraParams(version, packageName, "subs", bundle);
                                }
                                if (status == 0) {
                                    break;
                                }
                                version--;
                            }
                            connection.client.subscriptionsSupported = version >= 3;
                            if (version < 3) {
                                BillingLog.logWarning("BillingClient", "In-app billing API does not support subscription on this device.");
                            }
                            // Same downward search for in-app billing; billingApiVersion changes
                            // only when some version returns 0, otherwise it keeps its prior value
                            // and status holds the version-3 result.
                            for (int k = 19; k >= 3; --k) {
                                if (bundle == null) {
                                    status = connection.client.service.isBillingSupported(k, packageName, "inapp");
                                }
                                else {
                                    status = connection.client.service.isBillingSupportedExtraParams(k, packageName, "inapp", bundle);
                                }
                                if (status == 0) {
                                    connection.client.billingApiVersion = k;
                                    break;
                                }
                            }
                            final BillingClientCore client = connection.client;
                            final int apiVersion = client.billingApiVersion;
                            // Each flag is true when the in-app version reaches its threshold;
                            // version 15 sets the 15, 14, 10, 9 and 6 flags and clears 16, 17 and
                            // 19.
                            client.supportsApi19 = (apiVersion >= 19);
                            client.supportsApi17 = (apiVersion >= 17);
                            client.supportsApi16 = (apiVersion >= 16);
                            client.supportsApi15 = (apiVersion >= 15);
                            client.supportsApi14 = (apiVersion >= 14);
                            client.supportsApi10 = (apiVersion >= 10);
                            client.supportsApi9 = (apiVersion >= 9);
                            client.supportsApi6 = (apiVersion >= 6);
                            if (apiVersion < 3) {
                                final int logLevel = BillingLog.logLevel;
                                Log.isLoggable("BillingClient", 5);
                            }
                            // status holds the last in-app probe, so setup succeeds only if some
                            // in-app version returned 0.
                            if (status == 0) {
                                connection.client.connectionState = 2;
                                break setup;
                            }
                            // No in-app version found: the connection drops its service and
                            // returns to state 0.
                            connection.client.connectionState = 0;
                            connection.client.service = null;
                            break setup;
                        } catch (Exception e) {
                        }
                    }
                    // Reached when the package lookup or any probe throws; the connection is reset
                    // to state 0 without a service.
                    final int logLevel = BillingLog.logLevel;
                    Log.isLoggable("BillingClient", 5);
                    connection.client.connectionState = 0;
                    connection.client.service = null;
                }
                // The result is delivered after the connection state has been updated, on every
                // path through id 0.
                if (status == 0) {
                    connection.deliverResult(BillingResults.SETUP_OK);
                }
                else {
                    connection.deliverResult(BillingResults.SETUP_FAILED);
                }
                return null;
            }
            case 1: {
                final AdClientRequest request = (AdClientRequest)this.arg;
                final int sharedMode = AdClient.sharedMode;
                // The request's context is prepared before the AdClient is built with the
                // configured client id.
                AdClientSetup.prepare(request.context, false);
                return new AdClientResult(new AdClient(request.context, request.settings.clientId, false));
            }
            case 2: {
                final SizeRequest sizeRequest = (SizeRequest)this.arg;
                return new SizeResult(sizeRequest.context, sizeRequest.request.adSize, sizeRequest.collectSizes());
            }
            case 3: {
                // True only when the resolved requester type equals requester_type_2.
                return new RequesterResult("requester_type_2".equals(RequesterTypes.resolveType(((RequesterCheck)this.arg).adRequest.params)));
            }
            case 4: {
                final SignalBundleTask task = (SignalBundleTask)this.arg;
                // Null is returned when the flag's JSON is empty or fails to parse; otherwise the
                // parsed array and the task's source become a bundle.
                final String json = (String)AdFlagRegistry.instance.store.get(AdFlags2.EXTRA_SIGNALS_JSON);
                if (!TextUtils.isEmpty((CharSequence)json)) {
                    JSONArray array;
                    try {
                        array = new JSONArray(json);
                    }
                    catch (JSONException ex3) {
                        Logger2.log(3);
                        return result;
                    }
                    result = new VersionConstantsWriter(0, SignalBundleTask.toBundle(task.source, array));
                }
                return result;
            }
        }
        // Default branch for every id other than 0 to 4.
        return new PayloadWrapper(((AdSessionState)this.arg).payload);
    }
    
    public PendingTask(final int taskId, final Object arg) {
        this.taskId = taskId;
        this.arg = arg;
    }
}
