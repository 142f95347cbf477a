/*
 * Wraps a String argument in a TaggedValue built with 2 and returns the future from
 * PlainDecoder.immediateFuture. Any non-String input throws ClassCastException.
 */
package app.core;

public final class StringMapper implements AsyncTransform {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public final FutureResult apply(Object obj) {
        String str = (String) obj;
        return PlainDecoder.immediateFuture(new TaggedValue(2, str));
    }
}
