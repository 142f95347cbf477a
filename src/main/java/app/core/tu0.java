package app.core;

/** Kotlin's DefaultConstructorMarker: the last parameter of a constructor that fills defaults; always null. */
public class tu0 {
    tu0() {
    }
}
