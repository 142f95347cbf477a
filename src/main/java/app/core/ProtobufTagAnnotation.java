package app.core;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation
implements ProtoField {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtoField)) {
            return false;
        }
        // Any ProtoField compares through its tag and encoding.
        ProtoField other = (ProtoField)object;
        return this.tag == other.tag() && ProtoField.Encoding.DEFAULT.equals(other.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Fixed constants keep the hash in line with equals, which compares only the tag.
        return (14552422 ^ this.tag) + (ProtoField.Encoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        // No separator before "intEncoding", so the tag and the name run together.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtoField.Encoding.DEFAULT + ")";
    }
}
