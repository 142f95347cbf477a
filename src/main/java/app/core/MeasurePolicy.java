/*
 * Holds a size function of two integers; the no-argument constructor always throws a
 * NullPointerException.
 */
package app.core;

public abstract class MeasurePolicy {

    public MeasurePolicy(Function2 sizeMeasurer) {
        this.sizeMeasurer = sizeMeasurer;
    }

    public MeasurePolicy() {
        throw null;
    }

    public final Function2<Integer, Integer, Integer> sizeMeasurer;

}
