package app.core;

/** A layout node's modifier materializer ({@link lg2.Materialized}) under another name. */
public interface Materializer extends MaterializedContent {
}
