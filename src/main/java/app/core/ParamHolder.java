/*
 * An empty generic final class with type parameter P and no members.
 */
package app.core;

public final class ParamHolder<P> {
}
