package app.core;

/** The result a {@link ScanListener} receives; only its type is used. */
public class Route {
}
