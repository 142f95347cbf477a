/*
 * Holds the verbose-logging flag "gads:log:verbose_enabled", which defaults to false.
 */
package app.core;

public final class VerboseLogFlags {
    public static final vt6 VERBOSE_LOG_ENABLED = vt6.c("gads:log:verbose_enabled", false);
}
