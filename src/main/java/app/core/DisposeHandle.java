package app.core;

/** Disposable effect result under a second name; same as CloseableHandle. */
public interface DisposeHandle extends CloseableHandle {
}
