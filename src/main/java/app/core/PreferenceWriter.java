/*
 * Writes single string, float and long values into SharedPreferences that are loaded by a task on
 * an executor. If prefs are not loaded, each write first tries to start loading with the Firebase
 * app's context. The value is dropped silently if prefs are still null right after that. Loading
 * runs on the executor, so writes made before it finishes are lost.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;

public final class PreferenceWriter {
    public static PreferenceWriter instance = null;
    public static final LogWrapper logger = LogWrapper.getInstance();
    public final ExecutorService executor;
    /**
     * Volatile so that once set, the value is visible to threads that read it outside the lock.
     */
    public volatile SharedPreferences prefs = null;

    public PreferenceWriter(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Does nothing once prefs is set or when no context is given. Otherwise it schedules a load,
     * and later calls can schedule it again while prefs is still null.
     */
    public final synchronized void initPrefs(Context context) {
        if (this.prefs == null && context != null) {
            this.executor.execute(new TaskRunnable2(1, this, context));
        }
    }

    /**
     * Returns null when no default FirebaseApp exists; the first getInstance call shows this by
     * throwing IllegalStateException.
     */
    public static Context getAppContext() {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        FirebaseApp runtime = FirebaseApp.getInstance();
        // getApplicationContext checks that the app is not deleted.
        return runtime.getApplicationContext();
    }

    public final void putString2(String str, String str2) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing null; apply writes to disk
        // asynchronously.
        if (str2 == null) {
            this.prefs.edit().remove(str).apply();
        } else {
            this.prefs.edit().putString(str, str2).apply();
        }
    }

    public final void putFloat2(String str, float f) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putFloat(str, f).apply();
    }

    /**
     * The value comes before the key here, unlike in the other setters.
     */
    public final void putLong2(long j, String str) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(str, j).apply();
    }
}
