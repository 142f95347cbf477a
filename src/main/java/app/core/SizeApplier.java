/*
 * Stores a width and height, taken as constructor arguments in that order, and applies them to the
 * SizeTarget passed to apply.
 */
package app.core;

public final class SizeApplier implements ObjectAction {
    public final int height;
    public final int width;

    public SizeApplier(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void apply(Object obj) {
        SizeTarget target = (SizeTarget) obj;
        int i = SizeSettings.MODE;
        target.setSize(this.width, this.height);
    }
}
