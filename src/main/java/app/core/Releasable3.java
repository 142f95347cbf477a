package app.core;

/**
 * Single-method release contract.
 */
public interface Releasable3 {

    void release();

}
