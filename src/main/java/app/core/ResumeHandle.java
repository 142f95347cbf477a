package app.core;

/** Kotlin's {@link kotlin.coroutines.Continuation} under the name callers use. */
public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
