package app.core;

import java.util.List;

/**
 * Stand-in for an ads SDK internal (protobuf's list of message fields): b() makes the list
 * immutable, d() tells whether it can still be changed.
 */
public interface fj7 extends List {
    void b();

    boolean d();
}
