/*
 * An overlay whose d3 ignores its bundle: it logs that the overlay parcel is missing or invalid,
 * sets Z to 4 and calls finish on G.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import app.core.of8;

public final class OverlayFinisher extends com.google.android.gms.ads.internal.overlay.a {
    @Override // com.google.android.gms.ads.internal.overlay.a
    public final void d3(Bundle bundle) {
        of8.i("AdOverlayParcel is null or does not contain valid overlay type.");
        this.Z = 4;
        this.G.finish();
    }

    public OverlayFinisher(Activity activity) {
        super(activity);
    }
}
