package app.core;

/** Error handed to ResultCallback2.onError. */
public interface ErrorInfo {
}
