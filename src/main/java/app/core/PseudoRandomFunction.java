package app.core;

/**
 * A pseudo-random function: outputLength bytes derived from input.
 */
public interface PseudoRandomFunction {
    byte[] compute(byte[] input, int outputLength);
}
