/*
 * Two string helpers that share no state: a 32-bit hash of a string's UTF-8 bytes, and a splitter
 * that breaks text into words. The hash mixes four-byte little-endian blocks, folds in the one to
 * three leftover bytes and the length, then runs a final avalanche. The splitter walks code
 * points, keeping runs of letters, digits and marks together while emitting each CJK, kana, Hangul
 * or Bopomofo letter as a word of its own.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class TextUtils2 {
   /**
    * Throws if key is null. Java always supports the UTF-8 charset, so the catch branch that falls
    * back to the platform default encoding is not expected to run.
    */
   public static int murmurHash(String key) {
      byte[] data = null;

      try {
         data = key.getBytes("UTF-8");
      } catch (UnsupportedEncodingException e) {
         data = key.getBytes();
      }

      int len = data.length;
      int c1 = -862048943;
      int c2 = 461845907;
      int h1 = 0;
      // len & -4 clears the low two bits to mark the end of the whole four-byte blocks. For 11
      // bytes roundedEnd is 8, so two blocks are mixed and the len & 3 = 3 tail bytes go through
      // case 3.
      int roundedEnd = len & -4;
      int i = 0;

      while (i < roundedEnd) {
         // Assembles a little-endian int. The top byte needs no mask because shifting by 24
         // discards its sign-extended bits.
         int k1 = (data[i] & 255 | (data[i + 1] & 255) << 8 | (data[i + 2] & 255) << 16 | data[i + 3] << 24) * c1;
         h1 ^= (k1 << 15 | k1 >>> 17) * c2;
         h1 = (h1 >>> 19 | h1 << 13) * 5 - 430675100;
         i += 4;
      }

      int k1 = 0;
      // Each case builds the partial block from the leftover bytes in the same little-endian order
      // and mixes it like a full block, but skips the rotate, multiply and add applied to h1 after
      // full blocks.
      switch (len & 3) {
         case 1:
            k1 |= data[roundedEnd] & 255;
            k1 *= c1;
            k1 = k1 >>> 17 | k1 << 15;
            k1 *= c2;
            h1 ^= k1;
            break;
         case 2:
            k1 |= (data[roundedEnd + 1] & 255) << 8;
            k1 |= (data[roundedEnd] & 255);
            k1 *= c1;
            k1 = k1 >>> 17 | k1 << 15;
            k1 *= c2;
            h1 ^= k1;
            break;
         case 3:
            k1 |= (data[roundedEnd + 2] & 255) << 16;
            k1 |= (data[roundedEnd + 1] & 255) << 8;
            k1 |= (data[roundedEnd] & 255);
            k1 *= c1;
            k1 = k1 >>> 17 | k1 << 15;
            k1 *= c2;
            h1 ^= k1;
            break;
         default:
            break;
      }

      // Mixing in the length separates inputs that differ only by trailing zero bytes; the shifts
      // and multiplies that follow spread every input bit across the result.
      h1 ^= len;
      h1 ^= h1 >>> 16;
      h1 *= -2048144789;
      h1 ^= h1 >>> 13;
      h1 *= -1028477387;
      h1 ^= h1 >>> 16;
      return h1;
   }

   /**
    * Returns null for null text and an empty array when no word is found.
    */
   public static String[] splitWords(String text, boolean allowApostropheAndDigit) {
      if (text == null) {
         return null;
      } else {
         ArrayList<String> words = new ArrayList<String>();
         int start = 0;
         char[] chars = text.toCharArray();
         boolean isInWord = false;

         int i;
         int length;
         // Steps by code point so surrogate pairs stay whole; the continue below still runs i +=
         // length.
         for (i = 0; i < text.length(); i += length) {
            int codepoint = Character.codePointAt(chars, i);
            length = Character.charCount(codepoint);
            // A letter in these blocks or in the two fixed code-point ranges closes any open word
            // and is added alone, so ab中cd splits into ab, 中 and cd.
            if (Character.isLetter(codepoint)) {
               Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(codepoint);
               if (unicodeBlock.equals(Character.UnicodeBlock.BOPOMOFO)
                  || unicodeBlock.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                  || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                  || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                  || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                  || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                  || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                  || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                  || unicodeBlock.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                  || unicodeBlock.equals(Character.UnicodeBlock.HANGUL_JAMO)
                  || unicodeBlock.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                  || unicodeBlock.equals(Character.UnicodeBlock.HIRAGANA)
                  || unicodeBlock.equals(Character.UnicodeBlock.KATAKANA)
                  || unicodeBlock.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                  || codepoint >= 65382
                     && codepoint <= 65437
                  || codepoint >= 65441
                     && codepoint <= 65500) {
                  if (isInWord) {
                     words.add(new String(chars, start, i - start));
                     isInWord = false;
                  }

                  words.add(new String(chars, i, length));
                  continue;
               }
            }

            // Letters, digits and Character general categories 6 and 8 (non-spacing and combining
            // spacing marks) start or continue a word, and anything else ends it. The exception is
            // an apostrophe when the flag is set: with the flag, don't stop gives don't and stop,
            // and without it, don, t and stop.
            if (!Character.isLetterOrDigit(codepoint) && Character.getType(codepoint) != 6 && Character.getType(codepoint) != 8) {
               if (allowApostropheAndDigit && Character.charCount(codepoint) == 1 && Character.toChars(codepoint)[0] == '\'') {
                  if (true != isInWord) {
                     start = i;
                     isInWord = true;
                  }
               } else if (isInWord) {
                  words.add(new String(chars, start, i - start));
                  isInWord = false;
               }
            } else if (true != isInWord) {
               start = i;
               isInWord = true;
            }
         }

         // Adds a word that runs to the end of the text, where i equals the text length.
         if (isInWord) {
            words.add(new String(chars, start, i - start));
         }

         return words.toArray(new String[0]);
      }
   }
}
