package app.core;

import java.util.concurrent.Callable;

/**
 * Produces a string when called.
 */
public interface StringProducer extends Callable<String> {
}
