package app.core;

/** The cleaning pages whose last visit is stamped in the preferences under the page's name. */
public enum CleanPage {
    DETAIL
}
