/*
 * Subclass of SharedUtils with a three-argument constructor and no members of its own.
 */
package app.core;

public final class FlagsSpec extends SharedUtils {
    public FlagsSpec(boolean rtl, int endIndex, int ellipsisCount) {
    }
}
