package app.core;

/** The component {@link InstanceHolder} shares; only its type is used. */
public class SharedComponent {
}
