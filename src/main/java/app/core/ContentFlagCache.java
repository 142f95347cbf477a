/*
 * Caches string flag values read from a content provider Uri, keeping one instance per Uri.
 * getInstance creates and caches an instance, and the constructor attaches a content observer to
 * the Uri. loadFlagMap fills flagMap lazily under a lock, and getString looks values up in it.
 * unregisterAll detaches every cached instance's observer and empties the shared cache.
 */
package app.core;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ContentFlagCache implements FlagSource {
    public static final String[] KEY_VALUE_COLUMNS = {"key", "value"};
    /**
     * Shared by all callers; keyed by Uri and guarded by the class lock in getInstance and
     * unregisterAll.
     */
    public static final InstanceCache instances = new InstanceCache();
    public final ArrayList listeners = new ArrayList();
    public final FlagObserver observer;
    public final Object lock = new Object();
    /**
     * Stays null until a load succeeds; it is volatile so the unlocked first read in loadFlagMap
     * sees a map published by another thread.
     */
    public volatile Map flagMap = null;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onChange;

    public ContentFlagCache(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        this.onChange = runnable;
        this.observer = new FlagObserver(this);
        this.resolver.registerContentObserver(this.uri, false, this.observer);
    }

    public static ContentFlagCache getInstance(ContentResolver resolver, Uri uri, Runnable runnable) {
        synchronized (ContentFlagCache.class) {
            // If the constructor throws SecurityException, nothing is cached and null is returned,
            // so a later call tries again.
            ContentFlagCache instance = (ContentFlagCache) instances.getOrDefault(uri, null);
            if (instance == null) {
                try {
                    instance = new ContentFlagCache(resolver, uri, runnable);
                    instances.put(uri, instance);
                } catch (SecurityException e) {
                }
            }
            return instance;
        }
    }

    public static synchronized void unregisterAll() {
        for (ContentFlagCache contentFlagCache : (Iterable<ContentFlagCache>) instances.values()) {
            ContentResolver contentResolver = contentFlagCache.resolver;
            contentResolver.unregisterContentObserver(contentFlagCache.observer);
        }
        instances.clear();
    }

    public final Map loadFlagMap() {
        Map map = this.flagMap;
        if (map == null) {
            // The second check under the lock keeps two threads from both running the query.
            synchronized (this.lock) {
                map = this.flagMap;
                if (map == null) {
                    // Disk reads are permitted on this thread only during the query; the finally
                    // block restores the previous policy.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        FlagQuery query = new FlagQuery(this);
                        Object result;
                        try {
                            result = query.load();
                        } catch (SecurityException e) {
                            // Retry with the caller's identity cleared
                            long token = Binder.clearCallingIdentity();
                            try {
                                result = query.load();
                            } finally {
                                Binder.restoreCallingIdentity(token);
                            }
                        }
                        map = (Map) result;
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.flagMap = map;
                }
            }
        }
        if (map != null) {
            return map;
        }
        return Collections.emptyMap();
    }

    @Override
    public final Object getString(String str) {
        // Returns null for an absent key, and also when no map could be loaded.
        return (String) loadFlagMap().get(str);
    }
}
