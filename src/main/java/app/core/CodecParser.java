/*
 * Builds a codec string from a header read after two skipped bytes. The top seven bits of the next
 * byte give a profile that picks the four-letter prefix. The low bit of that byte and the top five
 * bits of the byte after it form the level. Unknown profiles give null.
 */
package app.core;

public final class CodecParser {
    public final String codecs;

    public CodecParser(String str) {
        this.codecs = str;
    }

    public static CodecParser parse(ByteBufferReader byteBufferReader) {
        byteBufferReader.skipBytes(2);
        int header = byteBufferReader.readUnsignedByte();
        int i = header >> 1;
        int highBit = header & 1;
        int lowBits = byteBufferReader.readUnsignedByte() >> 3;
        String concat;
        if (i == 4 || i == 5 || i == 7) {
            concat = "dvhe";
        } else if (i == 8) {
            concat = "hev1";
        } else if (i == 9) {
            concat = "avc3";
        } else {
            return null;
        }
        // The level is the header's low bit placed above the five read bits, so it ranges from 0
        // to 63.
        int i2 = lowBits | (highBit << 5);
        StringBuilder sb = new StringBuilder();
        sb.append(concat);
        sb.append(".0");
        sb.append(i);
        // Example: profile 8 with level 3 gives "hev1.08.03", and level 12 gives "hev1.08.12".
        sb.append(i2 >= 10 ? "." : ".0");
        sb.append(i2);
        return new CodecParser(sb.toString());
    }
}
