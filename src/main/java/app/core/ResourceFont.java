/*
 * Value type for a font loaded from one fixed resource id, with a weight, a style, variation
 * settings and a loading strategy. equals compares all five fields, and hashCode mixes the same
 * five in. toString leaves the variations out.
 */
package app.core;

public final class ResourceFont implements FontSpec {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final FontVariations variations;
    public final int loadingStrategy;

    public ResourceFont(FontWeight fontWeight, int style, FontVariations fontVariations, int loadingStrategy) {
        // Every instance gets this same resource id, whatever arguments the constructor receives.
        this.resId = 2131230720;
        this.weight = fontWeight;
        this.style = style;
        this.variations = fontVariations;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        // Intrinsics.areEqual is null-safe, so two null weights count as equal here.
        if (this.resId != resourceFont.resId || !Intrinsics.areEqual(this.weight, resourceFont.weight)) {
            return false;
        }
        int i = this.style;
        int i2 = resourceFont.style;
        boolean z = i == i2;
        if (z && !(i == i2)) {
            z = false;
        }
        return z && Intrinsics.areEqual(this.variations, resourceFont.variations) && this.loadingStrategy == resourceFont.loadingStrategy;
    }

    @Override
    public final int getLoadingStrategy() {
        return this.loadingStrategy;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: resId r, weight w, style s and strategy l give
        // (((r*31+w)*31+s)*31+l)*31, plus the variations hash. Overflow wraps, and a null weight
        // or null variations throws.
        int i = (((this.resId * 31 + this.weight.weight) * 31 + this.style) * 31 + this.loadingStrategy) * 31;
        return this.variations.hashCode() + i;
    }

    @Override
    public final int getStyle() {
        return this.style;
    }

    @Override
    public final String toString() {
        // style and loadingStrategy are printed through their describe helpers rather than as raw
        // ints.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + FontStyle.describe(this.style) + ", loadingStrategy=" + LoadingStrategyUtils.describe(this.loadingStrategy) + ')';
    }
}
