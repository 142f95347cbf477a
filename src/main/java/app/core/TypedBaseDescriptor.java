/*
 * A property reference base with NoReceiver that passes the class, two strings and an int on to
 * its parent.
 */
package app.core;

public abstract class TypedBaseDescriptor extends PropertyReferenceBase {
    public TypedBaseDescriptor(Class cl, String str, String str2, int i) {
        super(CallableReferenceBase.NoReceiver.INSTANCE, cl, str, str2, i);
    }
}
