/*
 * Process-wide, lazily created reader of settings values from a content provider. If the
 * read-permission check through f72.i returns 0, the instance keeps the Context and registers a
 * content observer on ou9.a. Otherwise it holds nulls and every lookup returns null. reset
 * unregisters the observer and drops the singleton, so the next getInstance builds a new one.
 */
package app.core;

import android.content.Context;
import android.os.Binder;
import android.util.Log;

public final class GservicesLoader implements nv9 {
    public final Context context;
    public static GservicesLoader instance;
    public final qv9 observer;

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new qv9();
        context.getContentResolver().registerContentObserver(ou9.a, true, this.observer);
    }

    public static GservicesLoader getInstance(Context context) {
        synchronized(GservicesLoader.class) {
            // getInstance locks the class object, and the synchronized static reset uses that same
            // monitor, so creation and teardown never interleave.
            if (instance == null) {
                instance = f72.i(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesLoader(context) : new GservicesLoader();
            }

            return instance;
        }
    }

    public static synchronized void reset() {
        if (instance != null && instance.context != null && instance.observer != null) {
            instance.context.getContentResolver().unregisterContentObserver(instance.observer);
        }

        instance = null;
    }

    @Override
    public final String x(final String name) {
        if (this.context == null) {
            return null;
        } else {
            try {
                bv4 reader = new bv4(11, this, name);

                try {
                    return (String)reader.g();
                } catch (SecurityException securityException) {
                    // Retries once with the binder caller's identity cleared, so the read is made
                    // as this process. The identity is restored in finally even if the retry
                    // throws.
                    long identity = Binder.clearCallingIdentity();

                    String value;
                    try {
                        value = (String)reader.g();
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }

                    return value;
                }
            } catch (SecurityException | NullPointerException | IllegalStateException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(name)), e);
                return null;
            }
        }
    }
}
