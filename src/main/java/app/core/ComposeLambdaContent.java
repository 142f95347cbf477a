/*
 * A two-argument callback that works out the content padding and passes it to a wrapped content
 * callback. When the low change bits say nothing changed and the composer reports it can skip, it
 * only calls composer.x(). Otherwise the horizontal padding comes from the insets. The vertical
 * padding comes from the insets or from the stored start and end pixel paddings, depending on the
 * icon lists. The result is handed on, together with the composer and bits shifted out of the
 * stored change mask.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.core.co1;
import app.core.eo1;
import app.core.ql5;
import app.core.rg0;
import app.core.s82;

public final class ComposeLambdaContent extends BaseLambda implements co1 {
    public final InsetsSource modifier;
    public final ScreenDensity density;
    public final List<ContentItem> startIcons;
    public final int startPadding;
    public final List<ContentItem> endIcons;
    public final Integer endPadding;
    public final eo1<Paddings, rg0, Integer, ql5> content;
    public final int changed;

    public ComposeLambdaContent(InsetsSource insets, ScreenDensity screenDensity, ArrayList list, int i, ArrayList list2, Integer num, eo1 contentLambda, int i2) {
        super(2);
        this.modifier = insets;
        this.density = screenDensity;
        this.startIcons = list;
        this.startPadding = i;
        this.endIcons = list2;
        this.endPadding = num;
        this.content = contentLambda;
        this.changed = i2;
    }

    @Override
    public final Object t0(Object obj, Object obj2) {
        float topValue;
        float bottomValue;
        rg0 composer = (rg0) obj;
        // The mask 0xb keeps bits 0, 1 and 3. For example, flags 2 give 2 & 0xb = 2, so the skip
        // branch is taken when composer.t() is true. Flags 3 give 3, and flags 10 give 10, so
        // either of those always runs the else branch.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        }
        else {
            ListCommon.Group group = ListCommon.group;
            InsetsSource insets = this.modifier;
            s82.h(insets, "<this>");
            ScreenDensity screenDensity = this.density;
            s82.h(screenDensity, "density");
            InsetsPaddings paddings = new InsetsPaddings(insets, screenDensity);
            // With no start icons the top padding is taken from the insets. With any start icon,
            // startPadding is converted to dp instead, and the insets' top value is ignored.
            if (this.startIcons.isEmpty()) {
                topValue = paddings.calculateTopPadding();
            } else {
                topValue = screenDensity.toDp(this.startPadding);
            }
            float f = topValue;
            boolean endIconsEmpty = this.endIcons.isEmpty();
            Integer num = this.endPadding;
            // The stored end padding is used only when there is at least one end icon and
            // endPadding is non-null. An empty list or a null value falls back to the insets'
            // bottom padding.
            if (endIconsEmpty || num == null) {
                bottomValue = paddings.calculateBottomPadding();
            } else {
                bottomValue = screenDensity.toDp(num);
            }
            float f2 = bottomValue;
            // Start and end are resolved against the density's layout direction, so in a
            // right-to-left layout they may map to the opposite physical sides.
            float startValue = CursorColumns.calculateStartPadding(paddings, screenDensity.getLayoutDirection());
            float endValue = CursorColumns.calculateEndPadding(paddings, screenDensity.getLayoutDirection());
            FixedPaddings contentPadding = new FixedPaddings(startValue, f, endValue, f2);
            eo1<Paddings, rg0, Integer, ql5> contentLambda = this.content;
            int changedFlags = this.changed;
            // This passes bits 7 to 9 of changed, moved down to bits 4 to 6. For example, changed
            // 896 (bits 7, 8 and 9) gives 896 >> 3 = 112, and 112 & 112 = 112. Changed 1024 gives
            // 128 & 112 = 0.
            contentLambda.K(contentPadding, composer, Integer.valueOf((changedFlags >> 3) & 112));
        }
        return ql5.a;
    }
}
