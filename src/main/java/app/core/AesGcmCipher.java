/*
 * Encrypts and decrypts byte arrays with AES-GCM through an AesGcmEngine built from the key. Each
 * ciphertext is framed as a 12-byte random IV followed by the engine's output. encrypt writes the
 * IV first, then has the engine fill the rest of the same buffer; decrypt splits the IV off and
 * hands the remainder to the engine with the same associated data.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements AuthenticatedCipher {

    public final AesGcmEngine cipher;

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        // 12-byte IV prefix plus 16-byte tag.
        final ByteBuffer allocate = ByteBuffer.allocate(plaintext.length + 12 + 16);
        // A fresh random IV on every call keeps an IV from being reused under the same key.
        final byte[] iv = SecureRandomBytes.generate(12);
        // Putting the IV first leaves the buffer positioned just past it for the engine and gives
        // the layout that decrypt expects.
        allocate.put(iv);
        this.cipher.encrypt(allocate, iv, plaintext, associatedData);
        return allocate.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        // 28 is 12 IV bytes plus the 16-byte tag, the size of an encrypted empty plaintext;
        // anything shorter cannot hold both.
        if (length < 28) throw new GeneralSecurityException("ciphertext too short");
        final byte[] iv = Arrays.copyOf(ciphertext, 12);
        // The view skips the IV; for example, a 40-byte input gives a 28-byte view holding 12
        // bytes of ciphertext plus the tag.
        final ByteBuffer wrap = ByteBuffer.wrap(ciphertext, 12, length - 12);
        return this.cipher.decrypt(wrap, iv, associatedData);
    }

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        this.cipher = new AesGcmEngine(key);
    }
}
