package app.core;

/** A collected state under the type name the premium page declares it by (it only reads it). */
public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
