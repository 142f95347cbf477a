/*
 * Describes a merge-paths shape item with a mode and a hidden flag, and turns into renderable
 * content only when the drawable allows it.
 */
package app.core;

public final class MergePaths implements ContentModel {
    public final int mode;
    public final boolean hidden;

    public MergePaths(String name, int mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // When merge paths are disabled, a warning is logged and null is returned.
        if (drawable.enableMergePaths) {
            return new MergePathsContent(this);
        }
        Logger.warning("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + EnumNames.mergePathsModeName(mode) + '}';
    }
}
