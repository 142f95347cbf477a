package app.core;

/** The ad config that ProviderFactory4.load takes; the files in the build use no member of it. */
public class AdConfig {
}
