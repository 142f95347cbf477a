/*
 * Enum with two constants, NORMAL then ADPOS_ONLY, in ordinal order.
 */
package app.core;

public enum AdPosMode {
	NORMAL,
	ADPOS_ONLY;
}
