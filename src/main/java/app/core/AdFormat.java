/*
 * Three ad formats, with ordinals 0 for Rewarded, 1 for Interstitial and 2 for AppOpen.
 */
package app.core;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen;

    private AdFormat() {
    }
}
