package app.core;

/**
 * A composable content function under its short name: a composable lambda, or a layout node's
 * materialized modifier content ({@link lg2#b}).
 */
public interface qe0 {
}
