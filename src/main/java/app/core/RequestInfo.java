package app.core;

import androidx.fragment.app.Fragment;

/**
 * A permission request that runs down the permission chain: the fragment that asks, the runtime
 * permission, and the sources that its dialogs and analytics events are tagged with.
 */
public final class RequestInfo {
    public final Fragment fragment;
    public final String permission;
    public final String source;
    public final String dialogSource;
    public final String eventSource;

    public RequestInfo(Fragment fragment, String permission, String source, String dialogSource, String eventSource) {
        this.fragment = fragment;
        this.permission = permission;
        this.source = source;
        this.dialogSource = dialogSource;
        this.eventSource = eventSource;
    }

    /** One "from" for the request and its dialogs, one source for its analytics events. */
    public RequestInfo(Fragment fragment, String from, String source) {
        this(fragment, from, source, from, source);
    }
}
