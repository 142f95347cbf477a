package app.core;

/** A layout node's modifier materializer ({@link lg2.Materialized}) under another name. */
@SuppressWarnings("rawtypes")
public interface Materializer extends MaterializedContent, kotlin.jvm.functions.Function3 {
}
