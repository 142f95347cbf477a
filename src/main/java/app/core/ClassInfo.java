package app.core;

/** Description of a class that a ClassInfoFactory makes. */
public interface ClassInfo {
}
