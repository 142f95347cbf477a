/*
 * Gives index-based access to an ArraySource through IndexedSource by reading the source's
 * elements array directly on each call.
 */
package app.core;

public final class DataSourceAdapter extends IndexedSource {
    public final ArraySource dataSource;

    public DataSourceAdapter(ArraySource source) {
        super(source);
        dataSource = source;
    }

    @Override
    public final Object elementAt(int index) {
        Object[] elements = dataSource.elements;
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }
}
