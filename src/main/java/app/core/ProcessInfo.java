package app.core;

/**
 * A named piece of start-up work; subclasses do it in execute().
 */
public abstract class ProcessInfo {
    public final String name;
    public final boolean async;

    public ProcessInfo(String name, boolean async) {
        this.name = name;
        this.async = async;
    }

    public abstract void execute();
}
