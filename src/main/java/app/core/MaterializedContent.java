package app.core;

/**
 * {@link qe0} (composable content: a composable lambda or a layout node's materialized modifier)
 * under another name.
 */
public interface MaterializedContent extends qe0 {
}
