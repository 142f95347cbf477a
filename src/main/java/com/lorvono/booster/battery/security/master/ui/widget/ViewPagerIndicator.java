/*
 * Draws a centered row of page indicators, a capsule spanning two slots plus round dots, all with
 * one paint. Colors, radius, spacing, style, type and dot count come from styleable attributes.
 * onDraw recomputes the spacing from the style on each pass, then places slots symmetrically
 * around the view's center. Only type 2 draws shapes.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.R$styleable;

public class ViewPagerIndicator extends View {
    public int activeColor;
    public final Paint activePaint;
    public int dotCount;
    public float dotRadius;
    public float dotSpacing;
    public int indicatorStyle;
    public int indicatorType;
    public int inactiveColor;
    public final Paint inactivePaint;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R$styleable.ViewPagerIndicator);
        // Defaults are an active color of white, a radius of 20 px, spacing of three radii, style
        // 0, type 2 and no dots, which draws nothing.
        this.activeColor = array.getColor(8, Color.WHITE);
        this.inactiveColor = array.getColor(1, -3289651);
        this.dotRadius = array.getDimension(7, 20.0F);
        this.dotSpacing = array.getDimension(2, this.dotRadius * 3.0F);
        array.getDimension(5, this.dotRadius * 2.0F);
        this.indicatorStyle = array.getInteger(3, 0);
        this.indicatorType = array.getInteger(4, 2);
        this.dotCount = array.getInteger(6, 0);
        array.getBoolean(0, true);
        array.recycle();
        this.invalidate();
        this.inactivePaint = new Paint();
        this.activePaint = new Paint();
        new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = this.dotCount;
        // With no dots nothing is drawn, and the spacing field keeps its last value.
        if (count > 0) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            // Moves the origin to the center, so the slot positions below are symmetric offsets
            // around 0.
            canvas.translate((float)(width / 2), (float)(height / 2));
            Paint paint = this.activePaint;
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setColor(this.activeColor);
            int dotIndex = 1;
            paint.setAntiAlias(true);
            paint.setStrokeWidth(3.0F);
            // From here paint holds inactivePaint, and every shape below is drawn with it.
            paint = this.inactivePaint;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.inactiveColor);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(3.0F);
            // Style 0 uses three radii, style 2 divides the width evenly with integer division,
            // and other styles keep the attribute spacing. Example: width 310 with 5 dots and type
            // 2 gives 310 / 6 = 51.
            if (this.indicatorStyle != 0) {
                if (this.indicatorStyle == 2) {
                    if (this.indicatorType == 2) {
                        this.dotSpacing = (float)(width / (this.dotCount + 1));
                    } else {
                        this.dotSpacing = (float)(width / this.dotCount);
                    }
                }
            } else {
                this.dotSpacing = this.dotRadius * 3.0F;
            }

            if (this.indicatorType == 2) {
                count = this.dotCount;
                // Two or more dots: slot k sits at k * spacing - dotCount * spacing / 2 for k from
                // 0 to dotCount, so the slots are centered on 0.
                if (count - 1 != 0) {
                    float spacing = this.dotSpacing;
                    float radius = this.dotRadius;
                    // The capsule spans slots 0 and 1. Example: 3 dots, spacing 60 and radius 20
                    // put slot 0 at -90, giving a capsule from -110 to -10.
                    float left = 0 * spacing + -count * 0.5F * spacing - radius;
                    RectF rect = new RectF(left, -radius, radius * 2.0F + left + spacing - 0.0F, radius);
                    canvas.drawRoundRect(rect, this.dotRadius, this.dotRadius, paint);
                    count = this.dotCount;
                    if (count - 1 > 0) {
                        spacing = this.dotSpacing;
                        radius = this.dotRadius;
                        // A rounded square with corner radius equal to its half-width draws a
                        // circle at slot 2, centered at 30 in the example.
                        float right = 2 * spacing + -count * 0.5F * spacing + radius;
                        rect = new RectF(right - 2.0F * radius - 0.0F, -radius, right, radius);
                        canvas.drawRoundRect(rect, this.dotRadius, this.dotRadius, paint);
                    }

                    // Remaining dots fill slots 3 to dotCount, with slot 3 at 90 in the example.
                    for (int i = 3; i <= this.dotCount; i++) {
                        spacing = this.dotSpacing;
                        canvas.drawCircle(i * spacing + -this.dotCount * 0.5F * spacing, 0.0F, this.dotRadius, paint);
                    }
                } else {
                    // A single dot gives a circle at -spacing / 2 and a capsule from there to
                    // spacing / 2, and the loop below runs zero times. With spacing 60 and radius
                    // 20, the circle spans -50 to -10 and the capsule -50 to 50.
                    float start = -count * 0.5F * this.dotSpacing;
                    float radius = this.dotRadius;
                    float left = start - radius;
                    float firstRight = radius * 2.0F + left + 0.0F;
                    RectF rect = new RectF(left, -radius, firstRight, radius);
                    canvas.drawRoundRect(rect, this.dotRadius, this.dotRadius, paint);
                    count = this.dotCount;
                    float spacing = this.dotSpacing;
                    radius = this.dotRadius;
                    float right = count * spacing + -count * 0.5F * spacing + radius;
                    rect = new RectF(right - 2.0F * radius - spacing + 0.0F, -radius, right, radius);
                    canvas.drawRoundRect(rect, this.dotRadius, this.dotRadius, paint);
                    for (; dotIndex < this.dotCount; dotIndex++) {
                        radius = this.dotRadius;
                        canvas.drawCircle(dotIndex * this.dotSpacing + (firstRight - radius), 0.0F, radius, paint);
                    }
                }
            }

        }
    }
}
