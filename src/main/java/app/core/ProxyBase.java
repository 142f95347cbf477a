package app.core;

import android.os.IBinder;

/** The binder proxy base of the ads callbacks: the one InstallReferrerProxy under this name. */
public class ProxyBase extends InstallReferrerProxy {
    public ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
