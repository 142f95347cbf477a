/*
 * Declares a Binder interface whose methods manage ServiceCallback instances, look one up by
 * string, and send requests, events and a clear call.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    void attach(ServiceCallback serviceCallback);
    void bindTag(ServiceCallback serviceCallback, String str);
    void clear();
    ServiceCallback lookup(String str);
    void registerCallback(ServiceCallback serviceCallback);
    void removeCallback(ServiceCallback serviceCallback);
    void request(ServiceRequest serviceRequest, int i);
    void sendEvent(ServiceEvent serviceEvent);
    void unregisterCallback(ServiceCallback serviceCallback);
}
