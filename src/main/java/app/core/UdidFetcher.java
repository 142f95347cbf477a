package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.supercleaner.premium.core.udid.impl.UDIDProvider;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UdidFetcher
implements UdidSource {
    public final Context context;
    public final long timeoutMs;

    public UdidFetcher(Context context) {
        this.context = context;
        // The lookup waits at most five seconds before giving up.
        this.timeoutMs = 5000L;
    }

    @Override
    public final String getUdid() throws InterruptedException, ExecutionException {
        // A fresh single-thread executor per call keeps a hung provider query from blocking the
        // caller past the timeout.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Future future = service.submit(new UdidQuery());
        String udid;
        try {
            udid = (String)future.get(this.timeoutMs, TimeUnit.MILLISECONDS);
        }
        catch (TimeoutException timeoutException) {
            // Interrupts the query thread; the caller then gets null, the same as when no row
            // matches.
            future.cancel(true);
            udid = null;
        }
        finally {
            // Shut down on every path so each call leaves no idle thread behind.
            service.shutdownNow();
        }
        return udid;
    }

    @Override
    public final void setUdid(String udid) {
        // Only checks the argument is non-null; nothing is stored.
        Checks.checkParameter(udid, "udid");
    }

    public final class UdidQuery
    implements Callable {
        public UdidQuery() {
            Checks.checkParameter(UdidFetcher.this, "this$0");
        }

        @Override
        public final Object call() {
            String[] columns = UDIDProvider.COLUMNS;
            // Authority is built from the package name plus the provider suffix.
            Uri uri = Uri.parse("content://" + Checks.concat(".provider.UDIDProvider", "com.example.app") + "/udid");
            Cursor cursor = UdidFetcher.this.context.getContentResolver().query(uri, null, null, null, null);
            // A null cursor means the provider is missing or failed, reported as no udid.
            if (cursor != null) {
                try {
                    // rows hold a key in column 1 and its value in column 2
                    while (cursor.moveToNext()) {
                        if (!Checks.areEqual("udid", cursor.getString(1))) continue;
                        return cursor.getString(2);
                    }
                    return null;
                }
                finally {
                    // Closed on both the found and not-found paths.
                    cursor.close();
                }
            }
            return null;
        }
    }
}
