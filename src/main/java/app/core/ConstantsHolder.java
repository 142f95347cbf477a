/*
 * Empty final class with no members and nothing to call.
 */
package app.core;

public final class ConstantsHolder {
}
