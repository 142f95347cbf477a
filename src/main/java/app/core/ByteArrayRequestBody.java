/*
 * Serves a slice of a byte array as a request body: the reported length and the bytes written both
 * come from the same contentLength, starting at offset.
 */
package app.core;

public final class ByteArrayRequestBody extends RequestBody {

    public final ContentType contentType;
    public final int contentLength;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(ContentType contentType, byte[] content, int contentLength, int offset) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        // Keeps the caller's array itself, so changes to it before writeTo change what is sent.
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return (long) this.contentLength;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.write(this.content, this.offset, this.contentLength);
    }

}
