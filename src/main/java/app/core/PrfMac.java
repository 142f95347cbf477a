package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

/**
 * {@link MessageAuthenticator} whose tags are the first {@code tagSize} bytes of a
 * {@link PseudoRandomFunction} output.
 */
public final class PrfMac implements MessageAuthenticator {
  public final PseudoRandomFunction prf;
  public final int tagSize;

  public PrfMac(PseudoRandomFunction prf, int tagSize) throws InvalidAlgorithmParameterException {
    this.prf = prf;
    this.tagSize = tagSize;
    // Tags shorter than 10 bytes are rejected. The fields are already assigned when this throws.
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // Check that the function supports outputs of tagSize bytes.
    prf.compute(new byte[0], tagSize);
  }

  @Override
  public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
    byte[] expected = computeMac(data);
    // MessageDigest.isEqual also returns false for a tag of a different length, so truncated or
    // padded tags fail.
    if (!MessageDigest.isEqual(expected, mac)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  @Override
  public final byte[] computeMac(byte[] data) {
    return prf.compute(data, tagSize);
  }
}
