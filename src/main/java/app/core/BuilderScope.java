package app.core;

/** The receiver type of a builder block (such as UnitLambda's no-op block). */
public interface BuilderScope {
}
