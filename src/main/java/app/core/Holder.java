/*
 * A two-slot object; what first and second hold depends on the constructor or factory that built
 * it, and that choice is recorded in kind. Methods that read the slots cast them to the types
 * their own use stores, so calling one on a holder built for another use throws. The uses include
 * a cross-process file lock (12), a per-thread value table (0), a settings lookup, string
 * resources (4), an ad event (7), a swapped pair (1) and a binder messenger (3).
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.R;
import com.google.android.gms.common.internal.Preconditions;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class Holder implements SuccessCallback, ResultCallback, Pool {
    /**
     * Set once by the constructor; it selects how toString, equals and hashCode behave.
     */
    public final int kind;
    public Object first;
    public Object second;

    public Holder(int i) {
        this.kind = i;
    }

    /**
     * Opens generatefid.lock in the files directory and blocks until FileChannel.lock grants an
     * exclusive lock. It returns a kind 12 holder with the channel in first and the lock in
     * second. On failure it logs the error, releases and closes whatever was opened, and returns
     * null. Failures include OverlappingFileLockException, which is thrown when this JVM already
     * holds the lock.
     */
    public static Holder acquireFileLock(Context context) {
        Throwable e;
        FileLock lock = null;
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            return new Holder(12, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e2) {
            e = e2;
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                    return null;
                } catch (IOException ignored) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Reads the current table snapshot without taking the write lock. A thread with no entry gets
     * null.
     */
    public final Object getThreadValue() {
        Object threadValue;
        ThreadValueTable table = (ThreadValueTable) ((AtomicReference) this.first).get();
        int index = table.indexOf(Thread.currentThread().getId());
        if (index >= 0) {
            threadValue = table.values[index];
        } else {
            threadValue = null;
        }
        return threadValue;
    }

    /**
     * Looks up the key held in second through a settings cache shared by all holders. The first
     * call creates the cache and registers a content observer. A set invalidated flag clears every
     * cache map and starts a new version token. A cached key is answered without a query, even
     * when the cached value is null.
     */
    public final Object getGservicesValue() {
        String value;
        Object version;
        GservicesLoader gservicesLoader = (GservicesLoader) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = gservicesLoader.context.getContentResolver();
        Uri uri = SettingsState.CONTENT_URI;
        Cursor cursor = null;
        synchronized (SettingsState.class) {
            if (SettingsState.cache == null) {
                SettingsState.invalidated.set(false);
                SettingsState.cache = new HashMap<>();
                SettingsState.cacheVersion = new Object();
                contentResolver.registerContentObserver(SettingsState.CONTENT_URI, true, new SettingsObserver());
            } else if (SettingsState.invalidated.getAndSet(false)) {
                SettingsState.cache.clear();
                SettingsState.cachedBooleans.clear();
                SettingsState.cachedInts.clear();
                SettingsState.cachedLongs.clear();
                SettingsState.cachedFloats.clear();
                SettingsState.cacheVersion = new Object();
            }
            // The version token is captured while the lock is held and is passed to putCached
            // together with the result.
            version = SettingsState.cacheVersion;
            value = null;
            if (SettingsState.cache.containsKey(key)) {
                return SettingsState.cache.get(key);
            }
            String[] prefixes = SettingsState.preloadPrefixes;
            int length = prefixes.length;
        }
        // The query runs after the synchronized block, so the lock is not held during the content
        // resolver call.
        try {
            cursor = contentResolver.query(SettingsState.CONTENT_URI, null, null, new String[]{key}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    SettingsState.putCached(key, version, string);
                    if (string != null) {
                        value = string;
                    }
                } else {
                    // An empty result is cached as null, so the same key is not queried again
                    // until the cache is cleared. A null cursor caches nothing and returns null.
                    SettingsState.putCached(key, version, null);
                }
            }
            return value;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * getIdentifier returns 0 when the named string is not in the package held in second, and that
     * case returns null rather than calling getString.
     */
    public final String getStringResource(String str) {
        int identifier = ((Resources) this.first).getIdentifier(str, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Releases the lock before closing its channel. An IOException from either step is only
     * logged, and a failed release skips the close.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        TaskResult result = (TaskResult) obj;
        switch (this.kind) {
            case 9:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        ((AdEventListener) obj).onAdEvent((AdEventSource) this.first, (AdEventData) this.second);
    }

    @Override
    public final void onError(Throwable th) {
    }

    /**
     * Passes the context, package name and flag to UiUtils.handle, and returns true whatever that
     * call does.
     */
    @Override
    public final boolean setPackageFlag(String flag) {
        Context context = (Context) this.first;
        String packageName = (String) this.second;
        MainHandler mainHandler = UiUtils.mainHandler;
        UiUtils uiUtils = AppContainer.instance.uiUtils;
        UiUtils.handle(context, packageName, flag);
        return true;
    }

    /**
     * Kind 1 prints second before first, which matches equals pairing this holder's second with a
     * ValuePair's first.
     */
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "Pair{" + this.second + " " + this.first + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Writers hold the lock object in second. An existing entry for the thread is overwritten in
     * place; otherwise the reference is replaced by the table that plus returns.
     */
    public final void setThreadValue(Object obj) {
        boolean stored;
        synchronized (this.second) {
            long id = Thread.currentThread().getId();
            ThreadValueTable table = (ThreadValueTable) ((AtomicReference) this.first).get();
            int index = table.indexOf(id);
            if (index < 0) {
                stored = false;
            } else {
                table.values[index] = obj;
                stored = true;
            }
            if (!stored) {
                ((AtomicReference) this.first).set(table.plus(id, obj));
                Unit unit = Unit.instance;
            }
        }
    }

    /**
     * Kind 1 is equal only to a ValuePair whose first equals this second and whose second equals
     * this first, with null matching null. Other kinds use identity.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                boolean equal = false;
                if (!(obj instanceof ValuePair)) {
                    return false;
                }
                ValuePair pair = (ValuePair) obj;
                Object pairFirst = pair.first;
                Object ownSecond = this.second;
                if (pairFirst == ownSecond || (pairFirst != null && pairFirst.equals(ownSecond))) {
                    Object ownFirst = this.first;
                    Object pairSecond = pair.second;
                    if (pairSecond == ownFirst || (pairSecond != null && pairSecond.equals(ownFirst))) {
                        equal = true;
                    }
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }

    /**
     * XOR is symmetric, so for kind 1 the order of the slots does not change the hash; a null slot
     * counts as 0.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 1:
                int firstHash = 0;
                Object secondValue = this.second;
                int secondHash = secondValue == null ? 0 : secondValue.hashCode();
                Object firstValue = this.first;
                if (firstValue != null) {
                    firstHash = firstValue.hashCode();
                }
                return secondHash ^ firstHash;
            default:
                return super.hashCode();
        }
    }

    public Holder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public Holder(AdEventSource source, AdEventData data) {
        this.kind = 7;
        this.first = source;
        this.second = data;
    }

    /**
     * Kind 4 stores the Resources and the package that owns a common Play services string.
     * getStringResource later searches that package. A null context fails at checkNotNull.
     */
    public Holder(Context context) {
        this.kind = 4;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 0 starts with the empty table, and the plain Object in second serves as the lock for
     * setThreadValue.
     */
    public Holder() {
        this.kind = 0;
        this.first = new AtomicReference<>(ThreadValueTables.EMPTY);
        this.second = new Object();
    }

    /**
     * Kind 3 wraps an IMessenger binder as a Messenger in first, or puts an IMessengerCompat
     * binder in second. Any other descriptor throws RemoteException, so after construction exactly
     * one slot is non-null.
     */
    public Holder(IBinder iBinder) throws RemoteException {
        this.kind = 3;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else {
            if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                this.second = new zzd(iBinder);
                this.first = null;
                return;
            }
            String descriptor = String.valueOf(interfaceDescriptor);
            "Invalid interface descriptor: ".concat(descriptor);
            throw new RemoteException();
        }
    }
}
