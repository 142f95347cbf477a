package app.core;

/**
 * A grab-bag base name; {@link PaddingSpec} extends it. Only what the compiled callers use lives
 * here.
 */
public class LoadingStrategyUtils {
}
