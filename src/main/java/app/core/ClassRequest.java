/*
 * Passes an int, an optional receiver object, a class, two strings and a second int to
 * ReferenceBase; the shorter constructor supplies NoReceiver.INSTANCE as the receiver.
 */
package app.core;

public class ClassRequest extends ReferenceBase {
    public ClassRequest(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, BoundCallable.NoReceiver.INSTANCE, cls, str, str2, i2);
    }

    public ClassRequest(int i, Object obj, Class<?> cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
