/*
 * Writes a token and adapter status into a target Bundle. "rtb" is always set, while the status
 * bundle is added under its key only when it holds entries.
 */
package app.core;

import android.os.Bundle;

public final class RtbSignalsBundle implements BundleWriter {
    public final Bundle adapterStatus;
    public final String rtbToken;

    public RtbSignalsBundle(Bundle bundle, String str) {
        this.rtbToken = str;
        this.adapterStatus = bundle;
    }

    @Override
    public final void write(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString("rtb", this.rtbToken);
        Bundle bundle2 = this.adapterStatus;
        if (bundle2.isEmpty()) {
            return;
        }
        bundle.putBundle("adapter_initialization_status", bundle2);
    }
}
