/*
 * Names three policies for a bounded buffer that is full.
 */
package app.core;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
