/*
 * One class serves several unrelated jobs through its single value field. The constructor chosen
 * fixes that field's type, and each method casts it without checking. After the no-arg
 * constructor, success, cancel and failure callbacks release a latch. After the int constructor,
 * spreadInto collects items. After the CacheParams constructor, readSettingsCache reads the
 * Crashlytics settings JSON. When it wraps a ContentFlagCache, readCursorMap loads key-value rows
 * from a content provider. Calling a method that does not match the constructor used throws
 * ClassCastException.
 */
package app.core;

import android.database.Cursor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

// Holds a latch, a list, a map, a settings file or a flag cache depending on the constructor used.
public final class TaskAdapter implements OnSuccessListener, OnCanceledListener, OnFailureListener {
    /**
     * Not final. The (int, int) constructor leaves it null when i is 4.
     */
    public Object value;

    public TaskAdapter(Object obj) {
        this.value = obj;
    }

    /**
     * Appends obj's elements to the list in value. An array is added with Collections.addAll after
     * a single capacity grow; for example, three items into a list of two grows capacity to five
     * once. A null obj or an empty array adds nothing.
     */
    public final void spreadInto(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                ArrayList arrayList = (ArrayList) this.value;
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll((ArrayList) this.value, objArr);
                return;
            }
            return;
        }
        // Iterables that are not Collections, and Iterators, are copied one by one in here. A
        // Collection falls through to a single addAll. Any other type throws
        // UnsupportedOperationException.
        if (!(obj instanceof Collection)) {
            if (obj instanceof Iterable) {
                for (Object obj2 : (Iterable) obj) {
                    ((ArrayList) this.value).add(obj2);
                }
                return;
            }
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                ((ArrayList) this.value).add(it.next());
            }
            return;
        }
        ((ArrayList) this.value).addAll((Collection) obj);
    }

    /**
     * Returns the parsed settings JSON. It returns null when the file is missing, cannot be read
     * or is not valid JSON; read and parse errors are logged. The stream is closed in finally
     * whether or not parsing succeeded.
     */
    public final JSONObject readSettingsCache() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.value;
            if (!file.exists()) {
                Log.isLoggable("FirebaseCrashlytics", 2);
            } else {
                fileInputStream = new FileInputStream(file);
                String all = StreamUtils.readAll(fileInputStream);
                jSONObject = new JSONObject(all);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Queries the two key-value columns and copies each row as column 0 mapped to column 1. A
     * later row with the same key overwrites the earlier one.
     */
    public final Object readCursorMap() {
        ContentFlagCache contentFlagCache = (ContentFlagCache) this.value;
        Cursor cursor = contentFlagCache.resolver.query(contentFlagCache.uri, ContentFlagCache.KEY_VALUE_COLUMNS, null, null, null);
        Map result;
        // A null cursor and a cursor with zero rows both yield Collections.emptyMap().
        if (cursor == null) {
            result = Collections.emptyMap();
        } else {
            Map map = Collections.emptyMap();
            try {
                int count = cursor.getCount();
                if (count != 0) {
                    // Up to 256 rows use a CompactArrayMap sized exactly. Larger results use a
                    // HashMap with load factor 1.0, so 1000 rows, for example, fit in its
                    // 1024-slot table without rehashing.
                    if (count <= 256) {
                        result = new CompactArrayMap(count);
                    } else {
                        result = new HashMap(count, 1.0f);
                    }
                    while (cursor.moveToNext()) {
                        result.put(cursor.getString(0), cursor.getString(1));
                    }
                    map = result;
                }
                return map;
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    public TaskAdapter() {
        // With a count of one, whichever of onSuccess, onCanceled or onFailure runs first releases
        // any waiters. Later calls change nothing.
        this.value = new CountDownLatch(1);
    }

    public TaskAdapter(int i) {
        // The int is ignored. The list starts with capacity 2 and is filled through spreadInto.
        this.value = new ArrayList(2);
    }

    public TaskAdapter(CacheParams cacheParams) {
        // The file name is fixed, so every instance for the same files directory reads the same
        // file.
        this.value = new File(cacheParams.filesDir, "com.crashlytics.settings.json");
    }

    public TaskAdapter(int i, int i2) {
        // When i is 4, value stays null. i2 is ignored.
        if (i != 4) {
            this.value = new HashMap();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }
}
