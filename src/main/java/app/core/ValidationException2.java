/*
 * Checked exception carrying a message; a null message fails the check after the superclass
 * constructor runs.
 */
package app.core;

public final class ValidationException2 extends Exception {

  public ValidationException2(String message) {
    super(message);
    Intrinsics.checkNotNullParameter(message, "message");
  }
}
