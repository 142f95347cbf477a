package app.core;

/** Stand-in for an ads SDK internal (the callbacks an ad container state is made with). */
public interface AdContainerCallbacks {
}
