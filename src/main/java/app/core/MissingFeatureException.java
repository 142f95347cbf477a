/*
 * Unsupported-operation error that carries the Feature that was unavailable and names it in its
 * message.
 */
package app.core;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf prints "null" when the exception was built without a feature.
        return "Missing " + String.valueOf(this.feature);
    }
}
