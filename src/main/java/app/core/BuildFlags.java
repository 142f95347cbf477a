package app.core;

/** Build flag that the scan initializers read before they start. */
public final class BuildFlags {
    public static int value;
}
