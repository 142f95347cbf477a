package app.core;

/** A step of the screen-on notification chain; see LoadMapper. */
public final class FinalMapper extends LoadMapper {
    public static final FinalMapper MAPPER = new FinalMapper();
}
