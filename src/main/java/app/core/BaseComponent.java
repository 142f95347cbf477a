package app.core;

/** Common base of the generated dependency components (AppComponent, AppComponent2, AppComponent3). */
public abstract class BaseComponent {
}
