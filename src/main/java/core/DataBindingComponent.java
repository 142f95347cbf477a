package core;

/** androidx's DataBindingComponent under the name the binding classes use. */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
