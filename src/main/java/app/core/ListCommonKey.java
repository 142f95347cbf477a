package app.core;

/**
 * The type of {@link ListCommon}'s shared marker as compiled code names it.
 */
public interface ListCommonKey {
}
