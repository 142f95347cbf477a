/*
 * Reads a StateSet XML resource into states keyed by id, each holding a default constraints id and
 * a list of size-bounded variants, and resolves a state id to a constraints resource id. The
 * constructor first reads the defaultState attribute from the StateSet tag. It then walks the
 * parser until the end of the document or the closing StateSet tag. Each State tag starts a new
 * entry, and each Variant tag is appended to the most recent one. resolveStateId picks the first
 * variant whose bounds match, or falls back to the state's default constraints.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import androidx.constraintlayout.widget.R$styleable;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class StateSetParser {
    public int defaultStateId = -1;
    public final SparseArray<StateEntry> states = new SparseArray<>();

    public StateSetParser(Context context, XmlResourceParser xmlResourceParser) {
        int tagType;
        new SparseArray<>();
        // Attributes are read at the parser's current position, so the parser must be on the
        // StateSet start tag when this constructor runs.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R$styleable.StateSet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R$styleable.StateSet_defaultState) {
                // defaultStateId stays -1 when the attribute is absent.
                this.defaultStateId = obtainStyledAttributes.getResourceId(index, this.defaultStateId);
            }
        }
        obtainStyledAttributes.recycle();
        StateEntry state = null;
        try {
            // Event codes are the XmlPullParser ones: 0 start document, 1 end document, 2 start
            // tag and 3 end tag; the loop stops at end of document.
            for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                if (eventType == 0) {
                    xmlResourceParser.getName();
                } else if (eventType == 2) {
                    String name = xmlResourceParser.getName();
                    // Only tag types 2 (State) and 3 (Variant) lead to work below; StateSet and
                    // LayoutDescription are handled like unknown tags.
                    switch (name) {
                        case "StateSet":
                            tagType = 0;
                            break;
                        case "State":
                            tagType = 2;
                            break;
                        case "Variant":
                            tagType = 3;
                            break;
                        case "LayoutDescription":
                            tagType = -1;
                            break;
                        default:
                            tagType = -1;
                            break;
                    }

                    if (tagType == 2) {
                        StateEntry newState = new StateEntry(context, xmlResourceParser);
                        // A later State with the same id replaces the earlier one in the map, and
                        // following Variants attach to the newest entry.
                        this.states.put(newState.id, newState);
                        state = newState;
                    } else if (tagType == 3) {
                        VariantConstraints variantConstraints = new VariantConstraints(context, xmlResourceParser);
                        // A Variant that appears before any State has no owner and is dropped.
                        if (state != null) {
                            state.variants.add(variantConstraints);
                        }
                    }
                } else if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                    return;
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width and height of -1 are passed to every variant test. Example: a state with default
     * constraints 7 and one variant with widthMoreThan 600 fails matchesSize(-1, -1) because -1 is
     * below 600, so 7 is returned. A variant with no bounds set would match and its constraintsId
     * would be returned. An id with no state returns -1.
     */
    public final int resolveStateId(int stateId) {
        StateEntry stateEntry;
        int found = -1;
        float f = -1;
        // A request of -1 selects the SparseArray entry at index 0, which is the state with the
        // smallest id.
        if (-1 == stateId) {
            if (stateId == -1) {
                stateEntry = this.states.valueAt(0);
            } else {
                stateEntry = this.states.get(-1);
            }
            if (stateEntry != null) {
                int variantIndex = 0;
                while (true) {
                    if (variantIndex >= stateEntry.variants.size()) {
                        variantIndex = -1;
                        break;
                    } else if (stateEntry.variants.get(variantIndex).matchesSize(f, f)) {
                        break;
                    } else {
                        variantIndex++;
                    }
                }
                // For a request of -1, finding no matching variant returns -1 rather than the
                // state's defaultConstraintsId.
                if (-1 == variantIndex) {
                    return -1;
                }
                return variantIndex == -1 ? stateEntry.defaultConstraintsId : stateEntry.variants.get(variantIndex).constraintsId;
            }
        } else {
            StateEntry entry = this.states.get(stateId);
            if (entry != null) {
                int index = 0;
                while (true) {
                    if (index >= entry.variants.size()) {
                        break;
                    } else if (!entry.variants.get(index).matchesSize(f, f)) {
                        index++;
                    } else {
                        found = index;
                        break;
                    }
                }
                // When no variant matches, the state's default constraints id is returned; that id
                // is itself -1 if the State tag had no constraints attribute.
                return found == -1 ? entry.defaultConstraintsId : entry.variants.get(found).constraintsId;
            }
        }
        return -1;
    }

    /**
     * One State element: its android:id, the constraints named on the tag, and the Variants that
     * follow it.
     */
    public static final class StateEntry {
        public final ArrayList<VariantConstraints> variants = new ArrayList<>();
        public int defaultConstraintsId = -1;
        /**
         * id stays 0 when the tag has no android:id.
         */
        public int id;

        public StateEntry(Context context, XmlResourceParser xmlResourceParser) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R$styleable.State);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R$styleable.State_android_id) {
                    this.id = obtainStyledAttributes.getResourceId(index, this.id);
                } else if (index == R$styleable.State_constraints) {
                    this.defaultConstraintsId = obtainStyledAttributes.getResourceId(index, this.defaultConstraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.defaultConstraintsId);
                    context.getResources().getResourceName(this.defaultConstraintsId);
                    "layout".equals(resourceTypeName);
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * One Variant element: a constraints resource id plus optional width and height bounds, where
     * NaN marks a bound as unset.
     */
    public static final class VariantConstraints {
        public int constraintsId;
        public float heightLessThan;
        public float heightMoreThan;
        public float widthLessThan;
        public float widthMoreThan;

        public VariantConstraints(Context context, XmlResourceParser xmlResourceParser) {
            // The NaN defaults mean that an absent attribute leaves that bound unchecked in
            // matchesSize.
            this.widthMoreThan = Float.NaN;
            this.heightMoreThan = Float.NaN;
            this.widthLessThan = Float.NaN;
            this.heightLessThan = Float.NaN;
            this.constraintsId = -1;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R$styleable.Variant);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R$styleable.Variant_constraints) {
                    this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(resourceTypeName);
                } else if (index == R$styleable.Variant_region_heightLessThan) {
                    // getDimension returns the attribute converted to pixels for the current
                    // display.
                    this.heightLessThan = obtainStyledAttributes.getDimension(index, this.heightLessThan);
                } else if (index == R$styleable.Variant_region_heightMoreThan) {
                    this.heightMoreThan = obtainStyledAttributes.getDimension(index, this.heightMoreThan);
                } else if (index == R$styleable.Variant_region_widthLessThan) {
                    this.widthLessThan = obtainStyledAttributes.getDimension(index, this.widthLessThan);
                } else if (index == R$styleable.Variant_region_widthMoreThan) {
                    this.widthMoreThan = obtainStyledAttributes.getDimension(index, this.widthMoreThan);
                }
            }
            obtainStyledAttributes.recycle();
        }

        /**
         * Returns true when width f and height f2 lie within every bound that is set. MoreThan
         * bounds are inclusive lower limits and LessThan bounds are inclusive upper limits.
         * Example: with widthMoreThan 600, a width of 600 passes and 599 fails; with all four
         * bounds NaN, any size matches.
         */
        public final boolean matchesSize(float f, float f2) {
            if (!Float.isNaN(this.widthMoreThan) && f < this.widthMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.heightMoreThan) && f2 < this.heightMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.widthLessThan) && f > this.widthLessThan) {
                return false;
            }
            // This last test returns true unless heightLessThan is set and the height exceeds it.
            if (Float.isNaN(this.heightLessThan) || !(f2 > this.heightLessThan)) {
                return true;
            }
            return false;
        }
    }
}
