/*
 * Wraps an int as a value type whose equality, hash and string form all depend on value alone.
 */
package app.core;

public final class ItemIndex {
    public final int value;

    public ItemIndex(int i) {
        value = i;
    }

    @Override
    public final int hashCode() {
        // Using the int itself as the hash keeps hashCode consistent with equals, because equal
        // indexes always share a value.
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // A null or non-ItemIndex argument falls through to false.
        if (other instanceof ItemIndex) {
            int thisValue = this.value;
            int otherValue = ((ItemIndex)other).value;
            if (thisValue == otherValue) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("ItemIndex(value="), value, ')');
    }
}
