/*
 * One adapter that implements many callback interfaces, each method treating the single target
 * object as the type that interface needs. kind picks the branch in release and apply, and in the
 * int-only constructor it picks what container target starts as. Calling a method whose cast does
 * not match the stored target throws ClassCastException. push and popLast use a list target as a
 * stack, and onEvent replaces target so that onBundle can read it later.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.client.zzs;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingHandler implements EventSink, ValueProvider, Disposable, ViewListener, TouchEventReporter, TouchListener, RequestFactory, Pool, Continuation, LayoutListener, Callback {
    public static Class cachedClass;
    public static boolean classLookupDone;
    public static Method cachedMethod;
    public static boolean methodLookupDone;
    public static Method cachedMethodFallback;
    public static boolean fallbackLookupDone;
    public final int kind;
    public Object target;

    /**
     * The caller must pair kind and target so that the casts in release and apply match the stored
     * object.
     */
    public DelegatingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final JSONObject getJson() {
        return null;
    }

    @Override
    public final JSONObject getJsonCopy() {
        return null;
    }

    /**
     * Builds a JSON string with the event name and a nested object of every bundle entry, e.g.
     * bundle {count=2} and name "open" give name "open" and parameters {"count":2}.
     */
    public static String bundleToJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        json.put("name", eventName);
        json.put("parameters", params);
        return json.toString();
    }

    @Override
    public final Value getValue() {
        byte[] bytes = (byte[]) target;
        return new ByteValue(bytes);
    }

    @Override
    public final void onEvent(Event event) {
        // The event becomes the new target, which onBundle reads later.
        target = event;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public final void detach() {
        // Target must be an AdWrapper; nothing happens when it has no video media view.
        LayoutOwner videoMediaView = ((AdWrapper) target).videoMediaView;
        if (videoMediaView != null) {
            videoMediaView.lookup("_videoMediaView");
        }
    }

    @Override
    public final void release(Object decoration) {
        // Each kind casts target and decoration to a different pair of types: kind 8 passes a
        // Context, kind 9 a zzs, kind 16 a ConfigHolder's value, and every other kind an IntPair.
        switch (kind) {
            case 8:
                Context context = (Context) target;
                ((ContextAware) decoration).attach(context);
                break;
            case 9:
                zzs size = (zzs) target;
                ((SizeConsumer) decoration).attach(size);
                break;
            case 16:
                ConfigHolder configHolder = (ConfigHolder) target;
                Sink sink = (Sink) decoration;
                int i = Constants.VERSION;
                sink.setConfig(configHolder.value);
                break;
            default:
                IntPair intPair = (IntPair) target;
                ((Sink) decoration).addPair(intPair);
                break;
        }
    }

    @Override
    public final void onBundle(Bundle bundle, String eventName) {
        // Does nothing while no event has been stored through onEvent or a constructor.
        Event event = (Event) target;
        if (event != null) {
            try {
                // The payload is the bundleToJson output prefixed with "$A$:"; if building it
                // throws JSONException, nothing is emitted.
                event.emit("$A$:" + bundleToJson(bundle, eventName));
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public final ResponseBuilder createRequest(RequestKey key) {
        return ((RequestRegistry) target).get(key);
    }

    @Override
    public final Object then(Task task) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) target;
        // Only failed, non-cancelled tasks are inspected; success, cancellation and failures that
        // are not ApiException return the original task.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).status.code;
                // These four status codes retry through the client's fetcher, whose task replaces
                // the failed one.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return appSetIdClient.fetcher.fetch();
                }
                // Codes 43000 and 15 become failed tasks with a readable message; any other code
                // falls through to return the original task.
                if (statusCode == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (statusCode == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final void apply(Builder builder) {
        // Kind 12 rebuilds nested values read from builder.G and sets them back; every other kind
        // sets the j0 message held in target.
        switch (kind) {
            case 12:
                Tracker tracker = (Tracker) target;
                com.google.android.gms.internal.ads.g3 outer = (OuterMessageBuilder) ((com.google.android.gms.internal.ads.c0) builder.G).y().h();
                com.google.android.gms.internal.ads.g3 inner = (InnerMessageBuilder) ((com.google.android.gms.internal.ads.c0) builder.G).y().A().h();
                // The tracker's source id goes into inner first; inner.f() is then passed into
                // outer, and outer.f() into builder, so these steps must run in this order.
                String id = ((Source) tracker.source.target).id;
                inner.j();
                com.google.android.gms.internal.ads.y.A((com.google.android.gms.internal.ads.y) inner.G, id);
                outer.j();
                com.google.android.gms.internal.ads.r.C((com.google.android.gms.internal.ads.r) outer.G, (com.google.android.gms.internal.ads.y) inner.f());
                builder.j();
                com.google.android.gms.internal.ads.c0.H((com.google.android.gms.internal.ads.c0) builder.G, (com.google.android.gms.internal.ads.r) outer.f());
                break;
            default:
                com.google.android.gms.internal.ads.j0 message = (com.google.android.gms.internal.ads.j0) target;
                builder.j();
                com.google.android.gms.internal.ads.c0.I((com.google.android.gms.internal.ads.c0) builder.G, message);
                break;
        }
    }

    /**
     * Removes and returns the last element, so push and popLast act as a stack; on an empty list
     * remove(-1) throws IndexOutOfBoundsException.
     */
    public final Object popLast() {
        Object obj = target;
        return ((ArrayList) obj).remove(((ArrayList) obj).size() - 1);
    }

    /**
     * A null database throws before target is set.
     */
    public DelegatingHandler(WorkDatabase workDatabase) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public DelegatingHandler(ComparisonUtils comparisonUtils) {
        this.kind = 0;
        this.target = comparisonUtils;
    }

    public DelegatingHandler(int kind) {
        this.kind = kind;
        Object holder;
        // Kind 15 keeps a map, kind 19 no target, every other kind a list.
        switch (kind) {
            case 15:
                holder = new HashMap();
                break;
            case 19:
                holder = null;
                break;
            default:
                holder = new ArrayList();
                break;
        }
        this.target = holder;
    }

    @Override
    public final void attachView(ViewGroup container, View view) {
    }

    @Override
    public final void onTouch(MotionEvent event) {
    }

    public final void push(Object value) {
        ((ArrayList) target).add(value);
    }

    /**
     * Target must be a View; the visibility value is passed straight through.
     */
    @Override
    public final void setVisibility(int visibility) {
        ((View) target).setVisibility(visibility);
    }
}
