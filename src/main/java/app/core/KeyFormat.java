/*
 * Holds the parameters of a serialized key format, and through create it checks that the output
 * prefix type and the id requirement agree before building one. The constructor stores its
 * arguments and derives keyType from typeUrl with ByteUtil.fromString, but it validates nothing,
 * so only create guarantees the pairing.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class KeyFormat implements SerializedKey {
   public final String typeUrl;
   public final ByteSequence keyType;
   public final KeyMaterial outputPrefix;
   public final int outputPrefixType;
   public final Integer idRequirement;
   public final int keyVersion;

   /**
    * Throws GeneralSecurityException for a non-raw type without an id requirement (type 1 with
    * null) and for raw type 4 with one (4 with 7). Type 1 with 7, or 4 with null, succeeds.
    */
   public static KeyFormat create(
         String typeUrl, KeyMaterial outputPrefix, int keyVersion, int outputPrefixType, Integer idRequirement
   ) throws GeneralSecurityException {
      // output prefix type 4 is the raw type
      if (outputPrefixType != 4) {
         if (idRequirement == null) {
            throw new GeneralSecurityException(
                  "Keys with output prefix type different from raw should have an id requirement."
            );
         }
      } else if (idRequirement != null) {
         throw new GeneralSecurityException(
               "Keys with output prefix type raw should not have an id requirement."
         );
      }

      return new KeyFormat(typeUrl, outputPrefix, keyVersion, outputPrefixType, idRequirement);
   }

   public KeyFormat(String typeUrl, KeyMaterial outputPrefix, int keyVersion, int outputPrefixType, Integer idRequirement) {
      this.typeUrl = typeUrl;
      this.keyType = ByteUtil.fromString(typeUrl);
      this.outputPrefix = outputPrefix;
      this.keyVersion = keyVersion;
      this.outputPrefixType = outputPrefixType;
      this.idRequirement = idRequirement;
   }
}
