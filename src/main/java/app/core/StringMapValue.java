/*
 * JSON object node that keeps string-keyed children in an OrderedTreeMap. Equality and hashing
 * both defer to that map, so nodes with equal maps compare equal and hash alike.
 */
package app.core;

public final class StringMapValue extends JsonNode {
    public final OrderedTreeMap<String, JsonNode> values;

    public StringMapValue() {
        this.values = new OrderedTreeMap<>(false);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringMapValue)) {
            return false;
        }
        return ((StringMapValue) obj).values.equals(this.values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
