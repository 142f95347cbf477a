/*
 * Copies a Bundle of extras onto a ContentInfo builder through one static call.
 */
package app.core;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoHelper {
    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
