package app.core;

/** An element that ElementProvider gives by index. */
public interface ElementSpec {
}
