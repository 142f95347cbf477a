/*
 * Delegates message creation to the first of its factories that supports a class. Only indexes 0
 * and 1 are consulted, so the array needs at least two entries; any beyond that are ignored.
 */
package app.core;

public final class FactoryChain implements MessageFactory {
    public final MessageFactory[] factories;

    @Override
    public final boolean isSupported(Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (this.factories[i].isSupported(clazz)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final MessageInfo create(Class clazz) {
        // The first factory that supports the class wins; if neither does, the method throws
        // UnsupportedOperationException naming the class.
        for (int i = 0; i < 2; ++i) {
            MessageFactory factory = this.factories[i];
            if (factory.isSupported(clazz)) {
                return factory.create(clazz);
            }
        }

        String name = clazz.getName();
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(name));
    }

    public FactoryChain(MessageFactory... factories) {
        this.factories = factories;
    }
}
