/*
 * Static helpers that store or read an IBinder in a Bundle under a string key. The outer putBinder
 * hands the work to the nested compat class.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderHelper {

    public static class BundleBinderCompat {
        public static IBinder getBinder(Bundle bundle, String str) {
            return bundle.getBinder(str);
        }

        public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
            bundle.putBinder(str, iBinder);
        }
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        BundleBinderCompat.putBinder(bundle, str, iBinder);
    }
}
