package app.core;

/** Stand-in for an ads SDK internal (a Tink-side interface of CoreUtils whose members no code calls). */
public interface qi9 {
}
