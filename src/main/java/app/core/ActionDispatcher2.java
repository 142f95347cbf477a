/*
 * Adapts one object to several unrelated roles: an app-set binder request, measurement event
 * logging, a table of float rows, settings JSON parsing, copying a stream to a file, and an
 * expiring pool. `kind` records which role the instance was built for, and `target` holds the
 * backing object. Each method casts `target` to the type its role needs. A caller must therefore
 * only call methods that match what the chosen constructor stored; a mismatch fails with
 * ClassCastException. Checked failures in the binder and JSON paths are rethrown unchecked through
 * `sneakyThrow`.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.appset.zza;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ActionDispatcher2 implements RemoteCall, EventLogger, DataEncoder {
    /**
     * Role selector set by every constructor; `toString` checks for 7, and 8 means `target` is an
     * ExpiringPool.
     */
    public int kind;
   /**
    * Backing object whose runtime type depends on the constructor used: ValueRow[], ExpiringPool,
    * or whatever the two-argument constructor was given.
    */
   public Object target;

   @Override
   public final void transactRequest(final ApiDescriptor.Client googleApiClient, final ErrorHandler requestHandler) {
      try {
         final AppSetServiceStub impl = (AppSetServiceStub) ((ClientImpl) googleApiClient).getService();
         final zza params = new zza(null, null);
         final ResultCallbackBinder callback = new ResultCallbackBinder(requestHandler);
         // The parcel is filled in the order the remote side reads it: interface token, a 1
         // marking that a parcelable follows, the parcelable itself, then the callback binder.
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(impl.descriptor);
         int initState = ParcelSupport.initState;
         data.writeInt(1);
         params.writeToParcel(data, 0);
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();
         try {
            // Transaction code 1 with flags 0 makes a blocking call; `readException` rethrows any
            // exception the service wrote into the reply.
            impl.binder.transact(1, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels go back to the pool whether or not the call threw, so they must not be
            // used after this block.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable th) {
         // Any failure, including checked RemoteException, leaves here as an undeclared throw.
         throw sneakyThrow(th);
      }
   }

    @Override
    public void logEvent(String s, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so an event with no app id is reported
        // as an error and dropped rather than scheduled.
        if (TextUtils.isEmpty((CharSequence)s)) {
            final ServiceContainer container = ((MeasurementCore)this.target).container;
            if (container != null) {
                EventLog log = container.log;
                // Fails if the log has not been initialized, before anything is written.
                ServiceContainer.checkInitialized(log);
                log.writer.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((MeasurementCore)this.target).scheduler().post(new LogEventTask(this, s, bundle));
    }

    /**
     * Requires `target` to be the ValueRow[] built by the (count, size) constructor; an index
     * outside 0..count-1 throws ArrayIndexOutOfBoundsException.
     */
    public final ValueRow getItem(int index) {
      return ((ValueRow[])this.target)[index];
   }

/**
 * Reads cell i2 of row i without bounds handling; for example, with count 3 and size 4, (2, 3) is
 * the last valid cell.
 */
public final float getValue(int i, int i2) {
        return ((ValueRow[])this.target)[i].values[i2];
    }

/**
 * Only version 3 gets the V3 parser; any other number, such as 2 or 4, is logged and parsed with
 * defaults. A missing or non-integer "settings_version" makes getInt throw JSONException, which is
 * rethrown unchecked.
 */
public final SettingsSnapshot parseSettings(JSONObject jsonObject) {
        try {
            int i = jsonObject.getInt("settings_version");
            SettingsParser parser;
            if (i != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + i
                        + ". Using default settings values.", null);
                parser = new DefaultSettingsParser();
            } else {
                parser = new SettingsV3Parser();
            }
            // `target` must be the time source that parsers use to stamp the snapshot.
            return parser.parse(((TimeSource) this.target), jsonObject);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

@Override
public final boolean writeStreamToFile(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        // The buffer is borrowed from the pool and returned in the finally block on every path, so
        // it must not escape this method.
        byte[] buffer = ((BufferPool) this.target).obtain(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only `read` bytes are written, so a short final chunk does not copy stale bytes
                // left in the buffer from an earlier pass.
                outputStream.write(buffer, 0, read);
            }
            // Closing before returning lets a failing close count as a write failure; the second
            // close in finally then has no effect.
            outputStream.close();
            return true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            ((BufferPool) this.target).put(buffer);
        }
    }

    /**
     * Writes cell i2 of row i; it has the same ValueRow[] requirement and bounds as `getValue`.
     */
    public final void setValue(int i, float f, int i2) {
        ((ValueRow[]) this.target)[i].values[i2] = f;
    }

    @Override
   public final String toString() {
        switch (this.kind) {
            case 7:
                // For kind 7, `target` must be a reflected Field, and its description is used as
                // this object's text.
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
   }

    public ActionDispatcher2(int kind) {
        this.kind = kind;
        // Only kind 8 creates its own target: a pool using minutes. Every other kind from this
        // constructor leaves `target` null until it is assigned.
        if (kind == 8) {
            this.target = new ExpiringPool(PoolDefaults.DEFAULT, TimeUnit.MINUTES);
        }
    }

    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionDispatcher2(TimeUnit timeUnit) {
        // Builds a kind-8 instance whose pool uses the given time unit.
        this(new ExpiringPool(PoolDefaults.DEFAULT, timeUnit));
    }

    public ActionDispatcher2(ExpiringPool pool) {
        this.kind = 8;
        this.target = pool;
    }

    /**
     * Builds a kind-0 table of `count` rows, each created with `size`; a count of 0 gives an empty
     * table on which every index throws, and a negative count throws NegativeArraySizeException.
     */
    public ActionDispatcher2(int count, int size) {
        this.kind = 0;
        ValueRow[] rows = new ValueRow[count];
        for (int i = 0; i < count; i++) {
            rows[i] = new ValueRow(size);
        }
        this.target = rows;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(th)` so the compiler treats the statement as terminating.
        throw (T) thrown;
    }
    }
