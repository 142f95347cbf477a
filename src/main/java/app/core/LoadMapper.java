package app.core;

/**
 * A step of the screen-on notification chain (CleanReceiver): each step gets whether an earlier
 * step has already shown a notification and passes that on. Which notification this step checks
 * is not in the code, so it shows none and passes the flag on.
 */
public class LoadMapper implements ValueProvider4 {
    public static final LoadMapper MAPPER = new LoadMapper();

    @Override
    public Object apply(Object value) {
        return Results.just(value instanceof Boolean && (Boolean) value);
    }
}
