package app.core;

/** kotlinx.coroutines' {@link kotlinx.coroutines.Job} under the name the fake-ad view model holds it by. */
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
