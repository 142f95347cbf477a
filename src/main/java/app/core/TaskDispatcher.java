/*
 * Callable whose taskType picks one of four jobs over the stored target and argument. The jobs are
 * configuring WebSettings, reading an app instance id by reflection, merging JSON futures into a
 * JsonSignal, or wrapping a provider and a string in a SignalResult. The target and argument must
 * have the types the chosen job casts to, or call throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskDispatcher implements Callable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.taskType) {
            case 1:
                // Type 1 calls getAppInstanceId reflectively with the Context argument.
                return (String) ((AnalyticsReflector) this.target).invokeMethod((Context) this.argument, "getAppInstanceId");
            case 2:
                List list = (List) this.target;
                Bundle bundle = (Bundle) this.argument;
                JSONArray jSONArray = new JSONArray();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Future future = (ListenableTask) it.next();
                    // Each future is awaited, blocking until it is done, and only non-null results
                    // are added; get is called a second time to fetch the value.
                    if (((JSONObject) future.get()) != null) {
                        jSONArray.put(future.get());
                    }
                }
                // If the list was empty or every result was null, returns null rather than an
                // empty signal.
                if (jSONArray.length() == 0) {
                    return null;
                }
                return new JsonSignal(bundle, jSONArray.toString());
            // Any type other than 0, 1 and 2 lands here.
            default:
                SignalProvider provider = (SignalProvider) this.target;
                String value = (String) this.argument;
                return new SignalResult(new ProvidedSignal(provider, value));
            case 0:
                WebSettings webSettings = (WebSettings) this.target;
                Context context = (Context) this.argument;
                AdUtil adUtil = UiUtils.adUtil;
                // Type 0 points the web database at a file named com.google.android.gms.ads.db in
                // the app's database directory before enabling storage and zoom.
                webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                if (((Boolean) AdFlagRegistry.instance.reader.get(AdFlags2.textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
        }
    }
}
