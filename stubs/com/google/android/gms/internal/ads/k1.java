package com.google.android.gms.internal.ads;

import androidx.datastore.preferences.protobuf.CodedInputStream;

import java.io.IOException;

import app.core.InvalidProtoException;
import app.core.KeyMaterial;
import app.core.lp9;

/**
 * Stand-in for an ads SDK internal (its Tink copy's AesCmacKey proto: version 1, key_value 2,
 * params 3 with tag_size 1), read with the protobuf runtime that DataStore ships.
 */
public final class k1 {
    private int version;
    private KeyMaterial keyValue = KeyMaterial.copyOf(new byte[0]);
    private Params params = new Params();

    /** The AesCmacParams message. */
    public static final class Params {
        private int tagSize;

        public int y() {
            return tagSize;
        }
    }

    public static k1 B(KeyMaterial data, lp9 registry) throws InvalidProtoException {
        k1 key = new k1();
        try {
            CodedInputStream in = CodedInputStream.newInstance(data.h());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) {
                    key.version = in.readUInt32();
                } else if (tag == 18) {
                    key.keyValue = KeyMaterial.copyOf(in.readByteArray());
                } else if (tag == 26) {
                    CodedInputStream paramsIn = CodedInputStream.newInstance(in.readByteArray());
                    for (int t = paramsIn.readTag(); t != 0; t = paramsIn.readTag()) {
                        if (t == 8) {
                            key.params.tagSize = paramsIn.readUInt32();
                        } else {
                            paramsIn.skipField(t);
                        }
                    }
                } else {
                    in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new InvalidProtoException(e.getMessage());
        }
        return key;
    }

    public int y() {
        return version;
    }

    public KeyMaterial D() {
        return keyValue;
    }

    public Params C() {
        return params;
    }
}
