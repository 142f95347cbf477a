/*
 * Immutable value object for one crash execution: its threads, exception, app-exit info, signal
 * and loaded binaries. The constructor stores the five references as given, and each getter
 * returns the matching field. equals and hashCode use the same five fields in the same order, so
 * equal objects hash alike.
 */
package app.core;

public final class CrashExecution extends CrashReport.Session.Event.Application.Execution {

    public final ReadOnlyList<ThreadInfo> threads;

    public final ExceptionInfo exception;
    public final CrashReport.AppExitInfo appExitInfo;

    public final SignalInfo signal;
    public final ReadOnlyList<BinaryImage> binaries;

    public CrashExecution(ReadOnlyList<ThreadInfo> threads, ExceptionInfo exception,
                          CrashReport.AppExitInfo appExitInfo,
                          SignalInfo signal,
                          ReadOnlyList<BinaryImage> binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    // Always throws.
    public CrashExecution() {
        throw null;
    }

    @Override
    public final CrashReport.AppExitInfo getAppExitInfo() {
        return appExitInfo;
    }

    @Override
    public final ReadOnlyList<BinaryImage> getBinaries() {
        return binaries;
    }

    @Override
    public final ExceptionInfo getException() {
        return exception;
    }

    @Override
    public final SignalInfo getSignal() {
        return signal;
    }

    @Override
    public final ReadOnlyList<ThreadInfo> getThreads() {
        return threads;
    }

    @Override
    public final String toString() {
        return "Execution{"
                + "threads=" + threads
                + ", exception=" + exception
                + ", appExitInfo=" + appExitInfo
                + ", signal=" + signal
                + ", binaries=" + binaries
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read through the Execution getters, not its fields, so an instance
        // can equal a different implementation of the same abstract type.
        if (o instanceof CrashReport.Session.Event.Application.Execution) {
            CrashReport.Session.Event.Application.Execution that = (CrashReport.Session.Event.Application.Execution) o;
            // Threads, exception and app-exit info may be null (null equals only null), but signal
            // and binaries are dereferenced directly, so equals and hashCode need them non-null.
            return (this.threads == null ? that.getThreads() == null :
                    this.threads.equals(that.getThreads()))
                    && (this.exception == null ? that.getException() == null :
                    this.exception.equals(that.getException()))
                    && (this.appExitInfo == null ? that.getAppExitInfo() == null :
                    this.appExitInfo.equals(that.getAppExitInfo()))
                    && (this.signal.equals(that.getSignal()))
                    && (this.binaries.equals(that.getBinaries()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // using 0 for a null field, so both field order and field values affect the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.threads == null) ? 0 : this.threads.hashCode();
        h$ *= 1000003;
        h$ ^= (this.exception == null) ? 0 : this.exception.hashCode();
        h$ *= 1000003;
        h$ ^= (this.appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
        h$ *= 1000003;
        h$ ^= this.signal.hashCode();
        h$ *= 1000003;
        h$ ^= this.binaries.hashCode();
        return h$;
    }


}
