/*
 * BundleWriter that puts its stored Bundle into the Bundle given to write. With kind 0 it goes at
 * the top level under content_info; with any other kind it goes under android_mem_info inside the
 * device sub-bundle.
 */
package app.core;

import android.os.Bundle;

public final class BundleConsumer implements BundleWriter {
    public final int kind;
    public final Bundle bundle;

    public BundleConsumer(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final void write(Object obj) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = this.bundle;
                ((Bundle) obj).putBundle("content_info", bundle);
                return;
            }
            default: {
                // The device sub-bundle is fetched or created, then put back, so a freshly created
                // one also ends up attached to obj.
                Bundle bundle = BundleUtils.getOrCreateBundle((Bundle) obj, "device");
                bundle.putBundle("android_mem_info", this.bundle);
                ((Bundle) obj).putBundle("device", bundle);
                return;
            }
        }
    }
}
