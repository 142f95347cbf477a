/*
 * Text view built on AppCompatTextView whose shorter constructors chain to the three-argument one
 * with null attributes and style 0; it adds no drawing or measuring of its own.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RemoveFontPaddingTextView extends AppCompatTextView {

    public RemoveFontPaddingTextView(Context context) {
        this(context, null);
    }

    public RemoveFontPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoveFontPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
