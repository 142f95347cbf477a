/*
 * BundleWriter that writes its stored omidVersion into the given Bundle under key omid_v through
 * BundleUtils.putString.
 */
package app.core;

import android.os.Bundle;

public final class OmidBundleConsumer implements BundleWriter {
    public final String omidVersion;

    public OmidBundleConsumer(String omidVersion) {
        this.omidVersion = omidVersion;
    }

    @Override
    public final void write(Object obj) {
        String str = this.omidVersion;
        Bundle bundle = (Bundle) obj;
        BundleUtils.putString("omid_v", str, bundle);
    }
}
