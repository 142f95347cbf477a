package app.core;

/** How a reward ad load ended: an ad (or the fake ad) to show, no network, or another load error. */
public enum AdLoadResult {
    Succeed,
    NetworkError,
    Failed
}
