package app.core;

/** A step of the screen-on notification chain; see LoadMapper. */
public final class MergeMapper extends LoadMapper {
    public static final MergeMapper INSTANCE = new MergeMapper();
}
