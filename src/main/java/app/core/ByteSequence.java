package app.core;

/** An immutable string of bytes (protobuf's ByteString, Tink's Bytes): its length and each byte. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
