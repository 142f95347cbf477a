/*
 * Immutable value that holds a keyset's annotations, its entry list and an optional primary key
 * id. Equality compares all three fields, and a readable string form is provided.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class KeysetInfo {

    public final AnnotationSet annotations;

    public final List entries;

    /**
     * May be null. equals treats two null ids as equal and a null id as unequal to a set one.
     */
    public final Integer primaryKeyId;

    public KeysetInfo(AnnotationSet annotations, List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeysetInfo)) {
            return false;
        }
        KeysetInfo keysetInfo = (KeysetInfo) o;
        AnnotationSet annotationSet = keysetInfo.annotations;
        if (!this.annotations.equals(annotationSet) || !this.entries.equals(keysetInfo.entries)) {
            return false;
        }
        Integer num = this.primaryKeyId;
        Integer num2 = keysetInfo.primaryKeyId;
        return num == num2 || (num != null && num.equals(num2));
    }

    @Override
    public final int hashCode() {
        // Only annotations and entries are hashed and primaryKeyId is left out. Objects that are
        // equal still hash alike, because they share those two fields.
        return Arrays.hashCode(new Object[]{this.annotations, this.entries});
    }

    @Override
    public final String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", this.annotations, this.entries, this.primaryKeyId);
    }
}
