package app.core;

/** InvalidProtoException (its protobuf copy's InvalidProtocolBufferException) under the short name CoreUtils catches. */
public class gq9 extends InvalidProtoException {
    public gq9(String message) {
        super(message);
    }
}
