package app.core;

/** WorkRequest under the name DefaultDecoder.scheduleScan uses (its Builder is WorkRequest.Builder). */
public abstract class BaseWorkRequest extends WorkRequest {
    protected BaseWorkRequest(androidx.work.OneTimeWorkRequest request) {
        super(request);
    }
}
