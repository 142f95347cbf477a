package app.core;

/** Stand-in for an ads SDK internal (a writer that adds its values to a request's Bundle or JSON object). */
public interface BundleWriter {
    void write(Object target);
}
