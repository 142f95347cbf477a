package app.core;

/** A colour-space transfer function: maps one channel value to another. */
public interface DoubleOperator {
    double transfer(double x);
}
