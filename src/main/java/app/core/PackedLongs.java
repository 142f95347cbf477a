/*
 * Immutable value holding sixteen long colors, compared through ColorValue.areEqual and hashed
 * through LongHash and HashMixer. Equality and hashing both read all sixteen fields.
 */
package app.core;

public final class PackedLongs {
    /**
     * Fields are declared with color10 first, but the constructor takes and assigns them in
     * numeric order, color1 to color16.
     */
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public PackedLongs(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a PackedLongs, including null, is unequal. Otherwise comparison
        // starts at color1 and stops at the first pair that ColorValue.areEqual rejects.
        if (obj == null || !(obj instanceof PackedLongs)) {
            return false;
        }
        PackedLongs other = (PackedLongs) obj;
        return ColorValue.areEqual(this.color1, other.color1) && ColorValue.areEqual(this.color2, other.color2) && ColorValue.areEqual(this.color3, other.color3) && ColorValue.areEqual(this.color4, other.color4) && ColorValue.areEqual(this.color5, other.color5) && ColorValue.areEqual(this.color6, other.color6) && ColorValue.areEqual(this.color7, other.color7) && ColorValue.areEqual(this.color8, other.color8) && ColorValue.areEqual(this.color9, other.color9) && ColorValue.areEqual(this.color10, other.color10) && ColorValue.areEqual(this.color11, other.color11) && ColorValue.areEqual(this.color12, other.color12) && ColorValue.areEqual(this.color13, other.color13) && ColorValue.areEqual(this.color14, other.color14) && ColorValue.areEqual(this.color15, other.color15) && ColorValue.areEqual(this.color16, other.color16);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stableFlags;
        // The hash starts with hash(color1) times 31 and passes that accumulator through mix with
        // color2, then color3, and so on up to color15, each time with 31. It then adds
        // hash(color16) without mixing, so color16 reaches the result only by addition.
        return LongHash.hash(this.color16) + HashMixer.mix(this.color15, HashMixer.mix(this.color14, HashMixer.mix(this.color13, HashMixer.mix(this.color12, HashMixer.mix(this.color11, HashMixer.mix(this.color10, HashMixer.mix(this.color9, HashMixer.mix(this.color8, HashMixer.mix(this.color7, HashMixer.mix(this.color6, HashMixer.mix(this.color5, HashMixer.mix(this.color4, HashMixer.mix(this.color3, HashMixer.mix(this.color2, LongHash.hash(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
