/*
 * Draws a composite button: a ConstraintLayout holding a MaterialButton for text and icon and a
 * centered CircularProgressIndicator. Its look follows stateFlags, which packs three fields set
 * through updateState: button state, fill style and mode. Colors are resolved in a theme wrapper
 * whose night setting the mode can force, then cached per stateFlags value in colorCache, which
 * getFillColors and getStrokeColors share. The background is a RippleDrawable around a
 * MaterialShapeDrawable; applyDrawableColors repaints it and the text, whereas updateState only
 * swaps the visible child. Button state 7 shows the indicator in place of the text button, and
 * updateLayoutForState switches back.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.R$styleable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.LinkedHashMap;

import core.ColorStates;
import app.core.CursorColumns;
import core.NullChecks;
import app.core.Pair2;
import core.ShapeTints;

public final class DyButton extends ConstraintLayout {
   public final AttributeSet attrs;
   public final int buttonStateMask;
   public final int defStyleAttr;
   public final int defStyleRes;
   public final int fillStyleMask;
   /**
    * Keyed by the whole stateFlags value, so each combination of state, fill style and mode
    * resolves its colors once. A pair holds (background or stroke color, content color), depending
    * on which getter filled it first.
    */
   public final LinkedHashMap<Integer, Pair2<Integer, Integer>> colorCache;
   /**
    * Content color for button states that have no color case in getFillColors; the constructor
    * replaces it with styleable index 1.
    */
   public int defaultFillColor;
   /**
    * Starts at 0; the three updateState calls in the constructor fill all twelve bits before any
    * color lookup runs.
    */
   public int stateFlags;
   public final int modeStateMask;
   /**
    * Start padding of the inner button when it has an icon, and the left and right padding of this
    * layout in button state 7.
    */
   public final int paddingHorizontal;
   /**
    * End padding of the inner button, and its padding on both sides when it has no icon.
    */
   public final int paddingEnd;
   public final int paddingVertical;
   /**
    * Taken once in the constructor, so updateLayoutForState can restore it after zeroing it for
    * empty text.
    */
   private final int iconPadding;
   public final int strokeWidth;
   public MaterialButton textButton;
   public CircularProgressIndicator progressIndicator;
   /**
    * Stays null when no shape model was built; applyDrawableColors then only recolors the text.
    */
   public RippleDrawable rippleBackground;

   public DyButton(Context context) {
      // Mask 14 sets bits 2, 4 and 8, so the attribute set and the style attribute are both
      // dropped and defaults apply.
      this(context, null, 0, 14, 0);
      NullChecks.checkNotNullParameter(context, "context");
   }

   public DyButton(Context context, AttributeSet attributeSet) {
      // Mask 12 sets bit 4 but not bit 2, so the attribute set is kept and the style attribute
      // becomes 0.
      this(context, attributeSet, 0, 12, 0);
      NullChecks.checkNotNullParameter(context, "context");
   }

   public DyButton(Context context, AttributeSet attributeSet, int styleAttr) {
      // Mask 8 sets neither bit 2 nor bit 4, so both the attribute set and styleAttr pass through.
      this(context, attributeSet, styleAttr, 8, 0);
      NullChecks.checkNotNullParameter(context, "context");
   }

   // defaultsMask bit 2 drops the attribute set, bit 4 drops the style attribute
   public DyButton(Context context, AttributeSet attributeSet, int styleAttr, int defaultsMask, int marker) {
      // Lands in the four-argument constructor with defStyleRes 0.
      this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : styleAttr, 0);
   }

    public DyButton(Context context, AttributeSet attrs, int styleAttr, int styleRes) {
        super(context, attrs, styleAttr, styleRes);
        NullChecks.checkNotNullParameter(context, "context");
        this.attrs = attrs;
        this.defStyleAttr = styleAttr;
        this.defStyleRes = styleRes;
        this.buttonStateMask = 15;
        this.fillStyleMask = 240;
        this.modeStateMask = 3840;
        this.colorCache = new LinkedHashMap<Integer, Pair2<Integer, Integer>>();
        this.defaultFillColor = -16777216;
        // A child with this id is reused if present, so the button is added at most once.
        this.textButton = (MaterialButton)this.findViewById(2131296460);
        if (this.textButton == null) {
            ViewGroup.LayoutParams buttonParams = new ViewGroup.LayoutParams(-1, -1);
            // Built from the same attributes and style, so XML text, icon and icon padding reach
            // the inner button. Its own background is removed and it is not clickable, which
            // leaves the ripple and click handling to this layout.
            MaterialButton button = new MaterialButton(this.getContext(), attrs, styleAttr);
            button.setId(2131296460);
            button.setBackground(null);
            button.setClickable(false);
            this.textButton = button;
            this.addView(button, buttonParams);
        }

        MaterialButton shownButton = this.textButton;
        if (shownButton != null) {
            shownButton.setVisibility(0);
        }
        // The inner button reads the configured icon padding from the same attributes.
        this.iconPadding = shownButton != null ? shownButton.getIconPadding() : 0;

        this.progressIndicator = (CircularProgressIndicator)this.findViewById(2131296461);
        if (this.progressIndicator == null) {
            ViewGroup.LayoutParams indicatorParams = new ViewGroup.LayoutParams(-2, -2);
            CircularProgressIndicator indicator = new CircularProgressIndicator(this.getContext(), attrs);
            indicator.setId(2131296461);
            this.progressIndicator = indicator;
            this.addView(indicator, indicatorParams);
            // Cloning the current constraints first keeps those of the other children when applyTo
            // rewrites the set; the indicator is then centered both ways in the parent.
            androidx.constraintlayout.widget.ConstraintSet constraints = new androidx.constraintlayout.widget.ConstraintSet();
            constraints.clone(this);
            constraints.centerHorizontally(2131296461, 0);
            constraints.centerVertically(2131296461, 0);
            constraints.applyTo(this);
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.DyButton, styleAttr, styleRes);
        NullChecks.checkNotNullExpressionValue(ta, "context.obtainStyledAttr…efStyleAttr, defStyleRes)");
        this.paddingHorizontal = ta.getDimensionPixelSize(3, 0);
        this.paddingEnd = ta.getDimensionPixelSize(0, 0);
        this.paddingVertical = ta.getDimensionPixelSize(5, 0);
        ta.getDimensionPixelSize(12, 0);
        // With the defaults 1, 16 and 256 the flags become 1 | 16 | 256 = 273: button state 1,
        // filled style 16, and a mode that keeps the device night setting. Notify is false because
        // the child views are set up after recycle.
        this.updateState(ta.getInteger(8, 1), 15, false);
        this.defaultFillColor = ta.getColor(1, -16777216);
        // Index 2 is buttonShapeAppearance, the shape style's resource id.
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder(context, ta.getResourceId(2, 2131886436), 0).build();
        this.updateState(ta.getInteger(6, 16), 240, false);
        this.strokeWidth = ta.getDimensionPixelSize(4, 0);
        this.updateState(ta.getInteger(7, 256), 3840, false);
        ta.recycle();
        this.setClickable(true);
        // Same view swap that updateState does on entering state 7: text button gone, indicator
        // visible, and only horizontal padding on this layout.
        if (this.getButtonState() == 7) {
            MaterialButton hiddenButton = this.textButton;
            if (hiddenButton != null) {
                hiddenButton.setVisibility(8);
            }

            CircularProgressIndicator shownIndicator = this.progressIndicator;
            if (shownIndicator != null) {
                shownIndicator.setVisibility(0);
            }

            this.setPadding(this.paddingHorizontal, 0, this.paddingHorizontal, 0);
        } else {
            this.updateLayoutForState();
        }

        // The shape drawable becomes the ripple's content layer, layer 0, which
        // applyDrawableColors later looks up to repaint.
        if (shapeModel != null) {
            MaterialShapeDrawable content = new MaterialShapeDrawable(shapeModel);
            int fillStyle = this.getFillStyle();
            int fillColor;
            // Fill style 32 means a transparent fill with a stroke in the stroke color; every
            // other style fills with the background color from getFillColors.
            if (fillStyle != 32) {
                fillColor = this.getFillColors().first.intValue();
            } else {
                fillColor = 0;
            }

            content.setFillColor(ColorStateList.valueOf(fillColor));
            if (fillStyle == 32) {
                content.setStroke(this.strokeWidth, this.getStrokeColors().first.intValue());
            }

            ColorStateList rippleColor = ColorStates.getColorStateList(this.getContext(), 2131034197);
            // The mask shares the shape model, so the ripple stays inside the button outline; a
            // RippleDrawable mask contributes only its shape and opacity.
            MaterialShapeDrawable rippleMask = new MaterialShapeDrawable(shapeModel);
            ShapeTints.setTint(rippleMask, -1);
            this.rippleBackground = new RippleDrawable(rippleColor, content, rippleMask);
            this.setBackground(this.rippleBackground);
        }

    }

    /**
     * Returns (background, content) for the current flags. A cached pair wins, even one cached by
     * getStrokeColors for the same flags, and a null cached value gives (0, defaultFillColor). On
     * a miss, button states 1 to 7 resolve both colors in a theme wrapper for the current mode,
     * while any other state keeps (0, defaultFillColor). The result is cached either way.
     */
    private Pair2<Integer, Integer> getFillColors() {
        int backgroundColor = 0;
        int contentColor = this.defaultFillColor;
        if (this.colorCache.containsKey(this.stateFlags)) {
            Pair2<Integer, Integer> cached = this.colorCache.get(this.stateFlags);
            return cached == null ? new Pair2<>(0, contentColor) : cached;
        }

        ContextThemeWrapper themedContext = this.createThemeWrapper(this.getModeState());
        switch (this.getButtonState()) {
            case 1:
                backgroundColor = CursorColumns.resolveColor(themedContext, 2130903175, 2131034182);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903176, 2131034183);
                break;
            case 2:
                backgroundColor = CursorColumns.resolveColor(themedContext, 2130903570, 2131034309);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903353, 2131034243);
                break;
            case 3:
                backgroundColor = CursorColumns.resolveColor(themedContext, 2130903176, 2131034183);
                contentColor = ContextCompat.getColor(themedContext, 2131035028);
                break;
            case 4:
                backgroundColor = CursorColumns.resolveColor(themedContext, 2130904321, 2131035022);
                contentColor = CursorColumns.resolveColor(themedContext, 2130904322, 2131035023);
                break;
            case 5:
                backgroundColor = CursorColumns.resolveColor(themedContext, 2130903106, 2131034143);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903107, 2131034144);
                break;
            case 6:
                backgroundColor = CursorColumns.resolveColor(themedContext, 2130903570, 2131034309);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903363, 2131034245);
                break;
            case 7:
                backgroundColor = CursorColumns.resolveColor(themedContext, 2130903570, 2131034309);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903353, 2131034243);
                break;
            default:
                break;
        }

        Pair2<Integer, Integer> colors = new Pair2<>(backgroundColor, contentColor);
        this.colorCache.put(this.stateFlags, colors);
        return colors;
    }

    /**
     * Feeds the text and icon tint. It returns any cached pair directly; otherwise it computes
     * through getStrokeColors for fill style 32 or getFillColors for the rest, and both of those
     * cache the result.
     */
    private Pair2<Integer, Integer> getStateColors() {
        Pair2<Integer, Integer> cached = this.colorCache.get(this.stateFlags);
        if (cached != null) {
            return cached;
        } else {
            Pair2<Integer, Integer> colors;
            if (this.getFillStyle() == 32) {
                colors = this.getStrokeColors();
            } else {
                colors = this.getFillColors();
            }

            return colors;
        }
    }

    /**
     * Returns (stroke, content) for fill style 32 under the same cache rules as getFillColors.
     * States outside 1 to 7 and a null cached value give stroke 0 and content -16777216, not
     * defaultFillColor.
     */
    private Pair2<Integer, Integer> getStrokeColors() {
        int strokeColor = 0;
        int contentColor = -16777216;
        if (this.colorCache.containsKey(this.stateFlags)) {
            Pair2<Integer, Integer> cached = this.colorCache.get(this.stateFlags);
            return cached == null ? new Pair2<>(0, -16777216) : cached;
        }

        ContextThemeWrapper themedContext = this.createThemeWrapper(this.getModeState());
        switch (this.getButtonState()) {
            case 1:
                strokeColor = CursorColumns.resolveColor(themedContext, 2130903353, 2131034243);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903353, 2131034243);
                break;
            case 2:
                strokeColor = CursorColumns.resolveColor(themedContext, 2130903569, 2131034308);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903353, 2131034243);
                break;
            case 3:
                strokeColor = CursorColumns.resolveColor(themedContext, 2130903176, 2131034183);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903176, 2131034183);
                break;
            case 4:
                strokeColor = CursorColumns.resolveColor(themedContext, 2130904322, 2131035023);
                contentColor = CursorColumns.resolveColor(themedContext, 2130904322, 2131035023);
                break;
            case 5:
                strokeColor = CursorColumns.resolveColor(themedContext, 2130903107, 2131034144);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903107, 2131034144);
                break;
            case 6:
                strokeColor = CursorColumns.resolveColor(themedContext, 2130903569, 2131034308);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903363, 2131034245);
                break;
            case 7:
                strokeColor = CursorColumns.resolveColor(themedContext, 2130903569, 2131034308);
                contentColor = CursorColumns.resolveColor(themedContext, 2130903353, 2131034243);
                break;
            default:
                break;
        }

        Pair2<Integer, Integer> colors = new Pair2<>(strokeColor, contentColor);
        this.colorCache.put(this.stateFlags, colors);
        return colors;
    }

    /**
     * Applies the second color of the pair, the content color, to both the text and the icon tint.
     */
    public final void refreshButtonColors() {
        MaterialButton button = this.textButton;
        if (button != null) {
            Pair2<Integer, Integer> stateColors = this.getStateColors();
            button.setTextColor(stateColors.second.intValue());
            button.setIconTint(ColorStateList.valueOf(stateColors.second.intValue()));
        }
    }

    /**
     * Mode 512 clears the night bits (mask 48) and sets 32. Mode 768 clears them and sets 16. Any other
     * mode keeps the device configuration.
     */
    public final ContextThemeWrapper createThemeWrapper(int modeState) {
        // Each call builds a fresh wrapper over a copy of the current configuration, so only
        // uiMode changes. Example: uiMode 33 with mode 768 gives (33 & -49) | 16 = 1 | 16 = 17.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(this.getContext(), 2131886655);
        Configuration newConfig = new Configuration(this.getContext().getResources().getConfiguration());
        if (modeState != 512) {
            if (modeState == 768) {
                newConfig.uiMode = (newConfig.uiMode & -49) | 16;
            }
        } else {
            newConfig.uiMode = (newConfig.uiMode & -49) | 32;
        }
        // applyOverrideConfiguration must run before anything reads the wrapper's resources, so it
        // is applied before the wrapper is returned.
        themedContext.applyOverrideConfiguration(newConfig);
        return themedContext;
    }

    /**
     * Recolors the text first, then repaints layer 0 of the ripple background if that layer is a
     * MaterialShapeDrawable. Call it after updateState changes the fill style or mode, since
     * updateState does not repaint the background.
     */
    public final void applyDrawableColors() {
        this.refreshButtonColors();
        Drawable firstLayer = null;
        LayerDrawable background = this.rippleBackground;
        if (background != null) {
            firstLayer = background.getDrawable(0);
        }

        MaterialShapeDrawable shape = null;
        if (firstLayer instanceof MaterialShapeDrawable) {
            shape = (MaterialShapeDrawable)firstLayer;
        }

        if (shape != null) {
            int fillStyle = this.getFillStyle();
            int fillColor;
            if (fillStyle == 32) {
                fillColor = 0;
            } else {
                fillColor = this.getFillColors().first.intValue();
            }

            shape.setFillColor(ColorStateList.valueOf(fillColor));
            Pair2<Float, Integer> stroke;
            if (fillStyle == 32) {
                stroke = new Pair2<>((float) this.strokeWidth, this.getStrokeColors().first);
            } else {
                // A zero-width stroke clears any stroke left over from an earlier fill style 32.
                stroke = new Pair2<>(0.0F, 0);
            }

            shape.setStroke(stroke.first.floatValue(), stroke.second.intValue());
        }

    }

    // stateFlags packs the button state (bits 0-3), the fill style (bits 4-7) and the mode (bits 8-11)
    public final void updateState(int value, int mask, boolean notify) {
        // Bits of value outside mask are ignored. Example: stateFlags 273 and updateState(7, 15,
        // true) give (273 & ~15) | 7 = 279, and changed = 273 ^ 279 = 6 lies in the state bits, so
        // the indicator is shown. With notify false, or with a change only in the fill style or
        // mode bits, no view is touched.
        int oldFlags = this.stateFlags;
        int newFlags = ~mask & oldFlags | value & mask;
        this.stateFlags = newFlags;
        if (notify) {
            int changed = oldFlags ^ newFlags;
            if (changed != 0) {
                int stateMask = this.buttonStateMask;
                if ((changed & stateMask) != 0) {
                    int newState = newFlags & stateMask;
                    // Leaving state 7 brings back the text button and its paddings; a change
                    // between two other states touches no view.
                    if ((oldFlags & stateMask) == 7) {
                        this.updateLayoutForState();
                    }

                    if (newState == 7) {
                        MaterialButton button = this.textButton;
                        if (button != null) {
                            button.setVisibility(8);
                        }

                        CircularProgressIndicator indicator = this.progressIndicator;
                        if (indicator != null) {
                            indicator.setVisibility(0);
                        }

                        this.setPadding(this.paddingHorizontal, 0, this.paddingHorizontal, 0);
                    }
                }
            }
        }

    }

    /**
     * Shows the text button in place of the indicator and sets its padding by whether it has text
     * and an icon. setText does not call this, so the padding reflects the text as it was at the
     * last call.
     */
    public final void updateLayoutForState() {
        CircularProgressIndicator indicator = this.progressIndicator;
        if (indicator != null) {
            indicator.setVisibility(8);
        }

        MaterialButton button = this.textButton;
        if (button != null) {
            button.setVisibility(0);
        }

        button = this.textButton;
        if (button != null) {
            if (TextUtils.isEmpty(button.getText())) {
                button.setIconPadding(0);
                button.setPadding(0, 0, 0, 0);
            } else {
                // Restores the configured icon padding.
                button.setIconPadding(this.iconPadding);
                int vertical = this.paddingVertical;
                int end = this.paddingEnd;
                int start = this.paddingHorizontal;
                // With an icon the start side uses paddingHorizontal; without one, paddingEnd is
                // used on both sides. Example: 16, 12 and 8 for horizontal, end and vertical give
                // (16, 8, 12, 8) with an icon and (12, 8, 12, 8) without.
                if (button.getIcon() != null) {
                    button.setPadding(start, vertical, end, vertical);
                } else {
                    button.setPadding(end, vertical, end, vertical);
                }
            }
        }

        this.refreshButtonColors();
        // Clears the horizontal padding this layout took in state 7.
        this.setPadding(0, 0, 0, 0);
    }

    @Override
    public void setAlpha(float value) {
        super.setAlpha(value);
        MaterialButton button = this.textButton;
        if (button != null) {
            button.setAlpha(value);
        }

    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    /**
     * Button states 1 to 7 have color cases; state 7 also shows the progress indicator instead of
     * the text.
     */
    public final int getButtonState() {
        return this.stateFlags & this.buttonStateMask;
    }

    public final int getDefStyleAttr() {
        return this.defStyleAttr;
    }

    public final int getDefStyleRes() {
        return this.defStyleRes;
    }

    /**
     * 512 and 768 force a night setting in createThemeWrapper; 256, the default, and any other
     * mode keep the device setting.
     */
    public final int getModeState() {
        return this.stateFlags & this.modeStateMask;
    }

    /**
     * Style 32 draws only a stroke; other values fill the shape.
     */
    public final int getFillStyle() {
        return this.stateFlags & this.fillStyleMask;
    }

    public final CharSequence getText() {
        MaterialButton button = this.textButton;
        CharSequence text = null;
        if (button != null) {
            text = button.getText();
        }

        return text;
    }

    public final void setText(CharSequence text) {
        NullChecks.checkNotNullParameter(text, "text");
        MaterialButton button = this.textButton;
        if (button != null) {
            button.setText(text);
        }

    }

    public final void setText(int resId) {
        MaterialButton button = this.textButton;
        if (button != null) {
            button.setText(resId);
        }

    }

}
