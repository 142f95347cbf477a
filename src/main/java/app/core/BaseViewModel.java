package app.core;

/**
 * androidx's {@link androidx.lifecycle.ViewModel} under the name the program's view models extend.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
