/*
 * Immutable pairing of a primary and a secondary source, exposed through the base type's getters;
 * getPrimary returns the primary as its wider Source type.
 */
package app.core;

public final class SourcePair extends SourcePairBase
{
    public final PrimarySource primary;
    public final SecondarySource secondary;

    public SourcePair(final PrimarySource primary, final SecondarySource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final SecondarySource getSecondary() {
        return this.secondary;
    }

    @Override
    public final Source getPrimary() {
        return this.primary;
    }
}
