package app.core;

/** The callback a StreamEvent.StartEvent runs when its element ends. */
public interface EndCallback extends NullaryFunction<Unit> {
}
