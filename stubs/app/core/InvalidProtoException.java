package app.core;

import java.io.IOException;

/** Stand-in for an ads SDK internal (its protobuf copy's InvalidProtocolBufferException). */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
