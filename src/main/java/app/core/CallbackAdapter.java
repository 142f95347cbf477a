/*
 * Adapts one owner object to four unrelated callback interfaces by casting owner to the type each
 * callback needs. A given instance therefore only works for the callbacks that match its owner's
 * runtime type, and the others throw ClassCastException. The insets and exception callbacks
 * forward straight to SearchView and RemoteConfigManager. a wires an analytics connector into the
 * h7 proxy, and i turns a Bundle task result into a string or an IOException.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.core.bn0;
import app.core.dw0;
import app.core.dx;
import app.core.e7;
import app.core.f7;
import app.core.h7;
import app.core.k65;
import app.core.pv;
import app.core.pz3;
import app.core.qx5;
import app.core.tr1;
import app.core.vb3;
import app.core.wc2;
import app.core.xm7;
import app.core.xo0;

public final class CallbackAdapter implements ViewUtils.OnApplyWindowInsetsListener, dw0.a, bn0, vb3 {
    public final Object owner;

    public CallbackAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public final qx5 onApplyWindowInsets(View view, qx5 insets, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a((SearchView) this.owner, view, insets, relativePadding);
    }

    @Override
    public final void f(Exception exc) {
        RemoteConfigManager.b((RemoteConfigManager) this.owner, exc);
    }

    @Override
    public final void a(pz3 provider) {
        h7 proxy = (h7) this.owner;
        proxy.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        e7 connector = (e7) provider.get();
        wc2 analyticsStore = new wc2(connector);
        final xo0 listener = new xo0();
        // Registration is tried under "clx" first and falls back to "crash" only when that returns
        // null. If both return null, nothing below runs and proxy keeps its existing b and a.
        f7 handle = connector.a("clx", listener);
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = connector.a("crash", listener);
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            final xm7 delegatingHandler = new xm7(19);
            final pv eventLogger = new pv(analyticsStore, TimeUnit.MILLISECONDS);
            // Under proxy's lock, each pending dx already held in proxy.c is passed to the new
            // handler. Only after that are the same handler and logger stored on both listener and
            // proxy.
            synchronized (proxy) {
                for (dx pending : (ArrayList<dx>) proxy.c) {
                    delegatingHandler.c(pending);
                }
                listener.b = delegatingHandler;
                listener.a = eventLogger;
                proxy.b = delegatingHandler;
                proxy.a = eventLogger;
            }
        }
    }

    @Override
    public final Object i(k65 task) throws IOException {
        ((tr1) this.owner).getClass();
        BaseBundle bundle = (Bundle) task.l();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // A registration_id wins. Without one, an "unregistered" value is returned; failing that,
        // an "RST" error maps to INSTANCE_ID_RESET, any other error text becomes the exception
        // message, and no error at all gives SERVICE_NOT_AVAILABLE. For example, a bundle holding
        // only error "X" throws IOException("X").
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string != null) {
                return string;
            }
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            bundle.toString();
            new Throwable();
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return string;
    }
}
