package app.core;

/** kotlinx.coroutines' CoroutineScope under its short name. */
public interface no0 extends kotlinx.coroutines.CoroutineScope {
}
