/*
 * Maps one long to another through a single apply method.
 */
package app.core;

public interface LongTransform {
    long apply(long input);
}
