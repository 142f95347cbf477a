package app.core;

/** An event sink that forwards received events to a delegate {@link SinkHolder}. */
public final class DelegatingEventSink implements StringPairCallback {

  public final SinkHolder delegate;

  public DelegatingEventSink(SinkHolder delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onValues(String name, String key) {
    // delegate.sink is read on each event, so replacing the holder's sink redirects later events.
    delegate.sink.onValues(name, key);
  }
}
