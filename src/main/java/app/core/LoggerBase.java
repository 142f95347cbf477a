package app.core;

/** Base of the mp4 parser loggers; kind tells the logger implementation apart. */
public abstract class LoggerBase {
    public final int kind;

    public LoggerBase(int kind) {
        this.kind = kind;
    }

    public abstract void logDebug(String message);
}
