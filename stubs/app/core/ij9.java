package app.core;

/** Stand-in for an ads SDK internal (its Tink copy's KeyParser: a key-parsing function registered for a key type). */
public class ij9 {
}
