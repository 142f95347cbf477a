package app.core;

/** Stand-in for an ads SDK internal (c29: the handler that ViewSignalCollector.recordImpression takes; used only as a type). */
public interface c29 {
}
