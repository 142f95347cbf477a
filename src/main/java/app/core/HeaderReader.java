/*
 * Reads header lines from a BufferedSource until an empty line and collects them as Headers,
 * splitting each at a colon into name and value. One length budget covers every line read by this
 * reader, so repeated calls draw on the same allowance.
 */
package app.core;

import java.io.EOFException;

public final class HeaderReader {
    public final BufferedSource source;
    // Remaining length budget shared by all header lines.
    public long offset;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        // Budget of 262144 characters (256 × 1024), never replenished.
        this.offset = 262144L;
    }

    public final Headers readHeaders() throws EOFException {
        Headers.Builder headersBuilder = new Headers.Builder();
        while (true) {
            // Throws EOFException if the stream ends or no line break appears within the remaining
            // budget.
            String header = this.source.readUtf8LineStrict(this.offset);
            // Example: a 1000-character line leaves 261144 for the lines after it.
            this.offset -= header.length();
            boolean empty = header.length() == 0;
            if (empty) {
                return headersBuilder.build();
            }
            int separatorIndex = StringSearch.indexOf(header, ':', 1, false, 4);
            if (separatorIndex != -1) {
                String name = header.substring(0, separatorIndex);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                String value = header.substring(separatorIndex + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headersBuilder.addLenient(name, value);
            } else if (header.charAt(0) == ':') {
                String value2 = header.substring(1);
                Intrinsics.checkNotNullExpressionValue(value2, "this as java.lang.String).substring(startIndex)");
                headersBuilder.addLenient("", value2);
            } else {
                headersBuilder.addLenient("", header);
            }
        }
    }
}
