/*
 * Abstract ProcessInfo subtype whose constructor passes its string on, with false as the second
 * argument.
 */
package app.core;

public abstract class BaseTask2 extends ProcessInfo {
    public BaseTask2(String str) {
        super(str, false);
    }
}
