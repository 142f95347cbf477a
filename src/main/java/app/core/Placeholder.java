/*
 * Abstract class whose shared EMPTY instance is an anonymous subclass with no members.
 */
package app.core;

public abstract class Placeholder {
    public static final Placeholder EMPTY = new Placeholder() {};
}
