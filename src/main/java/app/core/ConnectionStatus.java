/*
 * Describes a named connection that reports either a not-ready or a ready state.
 */
package app.core;

public interface ConnectionStatus {

    String getName();

    ReadyState getState();

    enum ReadyState {
        NOT_READY, READY
    }

}
