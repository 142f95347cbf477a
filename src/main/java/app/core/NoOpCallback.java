/*
 * Empty ResultCallback implementation that adds no members or behaviour of its own.
 */
package app.core;

public final class NoOpCallback implements ResultCallback {}
