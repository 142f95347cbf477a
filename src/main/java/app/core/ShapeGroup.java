/*
 * Describes a named group of child content descriptors with a visibility flag. createNode turns
 * the group into a ContentGroupNode, and toString prints the name with each child's own toString.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentDescriptor {
    public final String name;
    public final List<ContentDescriptor> shapes;
    public final boolean visible;

    public ShapeGroup(String name, List<ContentDescriptor> shapes, boolean visible) {
        this.name = name;
        this.shapes = shapes;
        this.visible = visible;
    }

    @Override
    public final RenderContent createNode(AnimationHost lottieDrawable, DecodeOptions baseLayer, RenderLayer layer) {
        // The argument order differs from this method's: layer comes before this group, and
        // baseLayer comes last.
        return new ContentGroupNode(lottieDrawable, layer, this, baseLayer);
    }

    public String toString() {
        // An empty list prints as "Shapes: []".
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + "}";
    }
}
