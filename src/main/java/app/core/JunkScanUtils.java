package app.core;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

/**
 * Helpers of the per-app cache scan in AppCacheScanWorker.
 */
public final class JunkScanUtils {

    /**
     * The launcher activities of installed apps.
     */
    public static List<ResolveInfo> getInstalledApps() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return AppContextHolder.appContext.getPackageManager().queryIntentActivities(intent, 0);
    }

    /**
     * A name already found for the app is reused; otherwise the activity's label is loaded.
     */
    public static String buildAppName(ActivityInfo activityInfo, String lastName) {
        if (!TextUtils.isEmpty(lastName)) {
            return lastName;
        }
        return activityInfo.loadLabel(AppContextHolder.appContext.getPackageManager()).toString();
    }

    /**
     * Walks below the files folder level by level, as SafJunkScanner does through SAF: a folder
     * whose name NumberUtil.isSystemFolderName accepts is recorded (path to name) and not entered,
     * other folders are searched further.
     */
    public static Map<String, String> getFileMap(File filesDir) {
        LinkedHashMap<String, String> found = new LinkedHashMap<>();
        LinkedList<File> pending = new LinkedList<>();
        pending.add(filesDir);
        while (!pending.isEmpty()) {
            File[] children = pending.removeFirst().listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (!child.isDirectory()) {
                    continue;
                }
                if (NumberUtil.isSystemFolderName(child.getName())) {
                    found.put(child.getAbsolutePath(), child.getName());
                } else {
                    pending.add(child);
                }
            }
        }
        return found;
    }

    /**
     * Looks up the stored entry for the same path and type: the user's earlier check state is
     * kept on the new item, and the stored size becomes the new one.
     */
    public static void updateSize(HashMap<Integer, JunkSizeInfo> stored, JunkInfo junkInfo) {
        JunkSizeInfo sizeInfo = junkInfo.convert2JunkSizeInfo();
        JunkSizeInfo earlier = stored.get(Integer.valueOf(sizeInfo.hashCode()));
        if (earlier != null) {
            junkInfo.setCheck(earlier.isCheck());
            earlier.setJunkSize(junkInfo.getJunkSize());
        } else {
            sizeInfo.setCheck(junkInfo.isCheck());
            stored.put(Integer.valueOf(sizeInfo.hashCode()), sizeInfo);
        }
    }

    /**
     * The API 30 scan: every package folder under Android/data is read through the Storage
     * Access Framework grant.
     */
    public static List<JunkInfo> collectAppCaches(HashMap<Integer, JunkSizeInfo> stored) {
        ContentResolver resolver = AppContextHolder.appContext.getContentResolver();
        List<JunkInfo> result = new ArrayList<>();
        Map<String, Uri> folders = SafJunkScanner.Helper.listDataDirectories(resolver);
        for (Map.Entry<String, Uri> entry : folders.entrySet()) {
            List<JunkInfo> junks = SafJunkScanner.Helper.collectAppJunk(resolver, entry.getValue(), entry.getKey());
            for (JunkInfo junkInfo : junks) {
                updateSize(stored, junkInfo);
                result.add(junkInfo);
            }
        }
        return result;
    }
}
