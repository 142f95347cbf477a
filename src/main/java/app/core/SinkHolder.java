package app.core;

/** Holds the sink that {@link DelegatingEventSink} forwards events to. */
public class SinkHolder {
    public StringPairCallback sink;
}
