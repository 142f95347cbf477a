package app.core;

/** core.DataBindingComponent under the name the app.core binding classes use. */
public interface BindingComponent extends core.DataBindingComponent {
}
