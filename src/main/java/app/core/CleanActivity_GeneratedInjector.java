package app.core;

/** The activity component's injection into CleanActivity (which has no injected members). */
public interface CleanActivity_GeneratedInjector {
    void injectCleanActivity();
}
