package com.google.android.gms.internal.ads;

import androidx.datastore.preferences.protobuf.CodedInputStream;

import java.io.IOException;

import app.core.KeyMaterial;
import app.core.gq9;
import app.core.lp9;

/**
 * Stand-in for an ads SDK internal (its Tink copy's AesGcmKey proto: version 1, params 2,
 * key_value 3), read with the protobuf runtime that DataStore ships.
 */
public final class v1 {
    private int version;
    private KeyMaterial keyValue = KeyMaterial.copyOf(new byte[0]);

    public static v1 B(KeyMaterial data, lp9 registry) throws gq9 {
        v1 key = new v1();
        try {
            CodedInputStream in = CodedInputStream.newInstance(data.h());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) {
                    key.version = in.readUInt32();
                } else if (tag == 26) {
                    key.keyValue = KeyMaterial.copyOf(in.readByteArray());
                } else {
                    in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new gq9(e.getMessage());
        }
        return key;
    }

    public int y() {
        return version;
    }

    public KeyMaterial C() {
        return keyValue;
    }
}
