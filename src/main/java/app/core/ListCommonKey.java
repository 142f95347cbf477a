package app.core;

/**
 * The type of {@link ListCommon}'s shared marker as compiled code names it, under each of its
 * member type names.
 */
public interface ListCommonKey extends ListCommon.Key, ListCommon.Marker, ListCommon.Holder, ListCommon.ListCommonKey,
        ListCommon.Defaults, ListCommon.Scope, ListCommon.Group, ComposeTracing.ModifierCompanionKey, ComposeTracing.Tracer, TraceMarkers.Marker {
}
