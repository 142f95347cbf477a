/*
 * Decides whether the current process is the app's main process by comparing the package name,
 * ignoring case, with the process name. The name is read first from this pid's /proc cmdline file.
 * Only when that read gives nothing does the method fall back to a cached name. If there is no
 * cached name, it scans ActivityManager's running processes and stores the match in a static cache
 * shared by all callers.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.util.List;

public final class ProcessNameUtils {
    public static final ProcessComparator comparator;
    public static String cachedProcessName = null;

    static {
        comparator = new ProcessComparator();
    }

    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = null;
        FileInputStream fileInputStream;
        // The path is built from the pid, so pid 1234 gives /proc/1234/cmdline.
        String fileName = StringConcat.concat("/proc/", android.os.Process.myPid(), "/cmdline");
        fileInputStream = null;

        // A single read into 1024 bytes is done, so any longer content is cut at the buffer size.
        byte[] buffer = new byte[1024];
        int readCount = 0;

        try {
            try {
                fileInputStream = new FileInputStream(fileName);
                readCount = fileInputStream.read(buffer);
            } catch (Exception exception) {
                final int logMainProcess;
                logMainProcess = LogTags.level;
                // A failure to open or read is printed and swallowed. readCount stays 0, so the
                // fallback path runs.
                exception.printStackTrace();
            }
        } finally {
            // The stream is closed whether or not the read succeeded, and a close failure is only
            // printed.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception exception2) {
                    final int logMainProcess2;
                    logMainProcess2 = LogTags.level;
                    exception2.printStackTrace();
                }
            }
        }

        String currentProc = null;
        if (readCount > 0) {
            // trim removes every leading and trailing char up to U+0020, which includes the NUL
            // bytes that end the cmdline content.
            currentProc = new String(buffer, 0, readCount).trim();
        }

        // TextUtils.isEmpty is also true for null, so a failed read and an empty read both take
        // the fallback.
        if (TextUtils.isEmpty(currentProc)) {
            if (ProcessNameUtils.cachedProcessName != null) {
                processName = ProcessNameUtils.cachedProcessName;
            } else {
                int pid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    List processes = activityManager.getRunningAppProcesses();
                    if (processes != null) {
                        int i = 0;
                        int size = processes.size();
                        while (i < size) {
                            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) processes.get(i);
                            // Null entries are skipped. The first entry with this pid wins and is
                            // cached for later calls.
                            if (runningAppProcessInfo != null && runningAppProcessInfo.pid == pid) {
                                ProcessNameUtils.cachedProcessName = runningAppProcessInfo.processName;
                                break;
                            }
                            ++i;
                        }
                        // If no entry matched, the cache stays null and so does processName.
                        processName = ProcessNameUtils.cachedProcessName;
                    }
                }
            }
            currentProc = processName;
        }

        // A null package name or a null process name gives false. For example, "com.example"
        // matches "COM.EXAMPLE" but not "com.example:remote".
        return packageName != null && packageName.equalsIgnoreCase(currentProc);
    }
}
