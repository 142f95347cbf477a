/*
 * Static helpers used around screens and files: URL encoding, finding the hosting activity,
 * fragment and dialog state checks, deleting and opening files, and sending events to Firebase
 * Analytics. The tracking entry points logEvent, track, trackEvent and report all end in
 * logScreenView. That method records a "screen_view" event with the given name as "screen_name".
 * clientV2 instead logs a custom event parsed from JSON. Several methods are one-line aliases of
 * others.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorvono.booster.battery.security.master.provider.CleanerFileProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.net.URLEncoder;

public final class Tracker {
    /**
     * Returns the UTF-8 form-encoded string, or the input unchanged if encoding throws.
     */
    public static final String encodeUrl(String str) {
        GarbageScanEngine.checkParameter(str, "<this>");
        try {
            String encoded = URLEncoder.encode(str, "UTF-8");
            GarbageScanEngine.checkExpression(encoded, "{\n    URLEncoder.encode(this, \"UTF-8\")\n  }");
            str = encoded;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static final AppCompatActivity findActivity(Context context) {
        GarbageScanEngine.checkParameter(context, "<this>");
        // Unwraps ContextWrapper layers until an AppCompatActivity is found. Reaching a context
        // that is not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            GarbageScanEngine.checkExpression(context, "currentContext.baseContext");
        }
        return null;
    }

    public static final boolean isFragmentActive(Fragment fragment) {
        GarbageScanEngine.checkParameter(fragment, "<this>");
        // Only a fragment that is added, not detached and not being removed counts as active.
        if (!fragment.isAdded() || fragment.isDetached() || fragment.isRemoving()) {
            return false;
        }
        return true;
    }

    public static final void logScreenView(Application application, String screenName) {
        GarbageScanEngine.checkParameter(application, "context");
        // Null or empty names are skipped, so no event is logged without a screen_name.
        if (screenName == null || screenName.length() == 0) {
            return;
        }
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("screen_name", screenName));
        FirebaseAnalytics.getInstance(application).logEvent("screen_view", bundle);
    }

    /**
     * Removes the file or the whole folder, then has the media scanner drop its MediaStore row.
     */
    public static final void deleteFile(Context context, File file) {
        kotlin.io.FilesKt.deleteRecursively(file);
        // The scan runs on the path after deletion, with no MIME types and no completion callback.
        android.media.MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    public static final void openFile(Context context, File file) {
        String extension;
        GarbageScanEngine.checkParameter(context, "<this>");
        Intent intent = new Intent();
        intent.addFlags(268435456);
        intent.setAction("android.intent.action.VIEW");
        Uri uri = CleanerFileProvider.FileUriConverter.toContentUri(context, Uri.fromFile(file));
        String absolutePath = file.getAbsolutePath();
        // A missing file gets an empty MIME type. An existing file maps its extension through
        // MimeTypeMap, which gives null for an unknown extension.
        if (!new File(absolutePath).exists()) {
            extension = "";
        } else {
            String fileExtension = FileUtils.getExtension(absolutePath);
            // "spf" files are opened with the mp3 MIME type
            if (fileExtension == null || !fileExtension.equalsIgnoreCase("spf")) {
                extension = fileExtension;
            } else {
                extension = "mp3";
            }
            extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        intent.setDataAndType(uri, extension);
        intent.addFlags(1);
        // When no app can handle the intent, or starting it throws, the same error toast is shown
        // instead.
        if (!StoragePermissionHelper.canHandleIntent(context, intent)) {
            Toast.makeText(context, 2131821125, 0).show();
            return;
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, 2131821125, 0).show();
        }
    }

    public static final void dismissSafely(Dialog2 dialog) {
        // Disposes only a non-null dialog that is not already disposed, so repeated calls do
        // nothing after the first.
        if (dialog != null && !dialog.isDisposed()) {
            dialog.dispose();
        }
    }

    /** Sends an event given as JSON ("event_name" and its properties) to Firebase Analytics. */
    public static final void clientV2(Context context, String json) {
        try {
            org.json.JSONObject event = new org.json.JSONObject(json);
            Bundle params = new Bundle();
            for (java.util.Iterator<String> keys = event.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Every key other than the event name is copied as a string via String.valueOf, so
                // numbers and nested objects arrive as text. Malformed JSON is printed and nothing
                // is logged.
                if (!key.equals("event_name")) {
                    params.putString(key, String.valueOf(event.get(key)));
                }
            }
            FirebaseAnalytics.getInstance(context).logEvent(event.optString("event_name"), params);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    public static final boolean isActive(Fragment fragment) {
        return isFragmentActive(fragment);
    }

    public static final void dispose(Dialog2 disposable) {
        dismissSafely(disposable);
    }

    public static final void handleFile(Context context, File file) {
        deleteFile(context, file);
    }

    /** Logs the event name (or built event string) as a screen view; see logScreenView. */
    public static final void logEvent(Context context, String name) {
        // getApplicationContext must return an Application, since the result is cast before the
        // call.
        logScreenView((Application) context.getApplicationContext(), name);
    }

    public static final void track(Context context, String name) {
        logEvent(context, name);
    }

    public static final void trackEvent(Context context, String name) {
        logEvent(context, name);
    }

    public static final void report(Context context, String name) {
        logEvent(context, name);
    }
}
