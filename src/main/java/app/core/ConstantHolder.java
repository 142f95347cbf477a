/*
 * Exposes START_INDEX, which is computed once at interface initialization and is always zero.
 */
package app.core;

public interface ConstantHolder {
    int START_INDEX = computeStartIndex();

    public static int computeStartIndex() {
        return 0;
    }
}
