package app.core;

/** A step of the screen-on notification chain; see LoadMapper. */
public final class CheckMapper extends LoadMapper {
    public static final CheckMapper INSTANCE = new CheckMapper();
}
