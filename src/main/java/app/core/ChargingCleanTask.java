package app.core;

/** CleanReceiver's work while charging: the background junk scan, when storage access allows it. */
public final class ChargingCleanTask implements Runnable {
    @Override
    public void run() {
        if (CleanConditions.isMet()) {
            DefaultDecoder.scheduleScan(AppContextHolder.appContext, false);
        }
    }
}
