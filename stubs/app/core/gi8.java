package app.core;

/** Stand-in for an ads SDK internal: a source of one flag value, read on each call. */
public interface gi8 {
    Object a_5();
}
