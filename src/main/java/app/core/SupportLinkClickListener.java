/*
 * Dialog click listener that opens a fixed support web page in the host's context through
 * UiUtils.openUri, whichever button index is clicked.
 */
package app.core;

import android.content.DialogInterface;
import android.net.Uri;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {

    public final DialogHost host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final UiUtils uiUtils = AppContainer.instance.uiUtils;
        UiUtils.openUri(this.host.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }

    public SupportLinkClickListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }
}
