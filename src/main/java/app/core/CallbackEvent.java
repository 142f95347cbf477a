package app.core;

/** An event handed to Callback.onEvent. */
public class CallbackEvent {
}
