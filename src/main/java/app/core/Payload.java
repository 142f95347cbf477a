/*
 * Interface for an object that reports whether it holds data and returns it as
 * com.google.protobuf.j.
 */
package app.core;

public interface Payload {
    boolean hasData();

    com.google.protobuf.j getData();
}
