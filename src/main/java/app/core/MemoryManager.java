package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Process;

import java.util.List;

/** The device memory as the boost screen shows it. */
public final class MemoryManager {
    private static MemoryManager instance;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    /** Share of the memory in use, 0..1, as of the last getBoostableBytes. */
    public float memoryRatio;

    private MemoryManager(Context context) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static synchronized MemoryManager getInstance() {
        if (instance == null) {
            instance = new MemoryManager(AppContextHolder.appContext);
        }
        return instance;
    }

    /** Share of the memory in use now, 0..1. */
    public final float getUsedRatio() {
        activityManager.getMemoryInfo(memoryInfo);
        if (memoryInfo.totalMem > 0) {
            memoryRatio = 1F * (memoryInfo.totalMem - memoryInfo.availMem) / memoryInfo.totalMem;
        }
        return memoryRatio;
    }

    /** The memory (bytes) that the other running app processes hold, which a boost can free. */
    public final long getBoostableBytes() {
        activityManager.getMemoryInfo(memoryInfo);
        if (memoryInfo.totalMem > 0) {
            memoryRatio = 1F * (memoryInfo.totalMem - memoryInfo.availMem) / memoryInfo.totalMem;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return 0;
        }
        int own = Process.myPid();
        int count = 0;
        int[] pids = new int[processes.size()];
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid != own) {
                pids[count++] = process.pid;
            }
        }
        long bytes = 0;
        if (count > 0) {
            int[] others = new int[count];
            System.arraycopy(pids, 0, others, 0, count);
            Debug.MemoryInfo[] infos = activityManager.getProcessMemoryInfo(others);
            if (infos != null) {
                for (Debug.MemoryInfo info : infos) {
                    bytes += info.getTotalPss() * 1024L;
                }
            }
        }
        return bytes;
    }
}
