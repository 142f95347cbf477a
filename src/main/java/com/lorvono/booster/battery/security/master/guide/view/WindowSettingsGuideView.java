/*
 * Builds the view for a floating settings-guide window from a layout id, a title and an optional
 * subtitle. inflate2 inflates the layout into a DispatchBackFrameLayout and fills the title and
 * subtitle views if the layout has them. It also wires the close button and the overlay click to
 * listeners that get this object. The root layout turns a released back key or a touch outside the
 * window into the app's dismiss-guide broadcast, which the settings guide fragment's receiver
 * listens for to dismiss its dialog.
 */
package com.lorvono.booster.battery.security.master.guide.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvono.booster.battery.security.master.R;

import app.core.CloseClickListener;
import app.core.Intrinsics;
import app.core.OverlayClickListener;
import app.core.WindowView;

public abstract class WindowSettingsGuideView implements WindowView {

    /**
     * Because a non-null root is passed to inflate, the layout is attached to the
     * DispatchBackFrameLayout and that frame is returned, so the back-key and outside-touch
     * handling covers the whole window.
     */
    public final View inflate2() {
        DispatchBackFrameLayout dispatchBackFrameLayout = new DispatchBackFrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutId, dispatchBackFrameLayout);
        TextView tv_title = view.findViewById(R.id.tv_setting_guide_title);
        if (tv_title != null) {
            tv_title.setText(title);
        }
        CharSequence charSequence = subTitle;

        // An empty subtitle leaves the subtitle view as the layout defines it; only a non-empty
        // one is made visible and set.
        if (charSequence.length() > 0) {
            TextView tvSubTitle = view.findViewById(R.id.tv_setting_guide_subtitle);
            if (tvSubTitle != null) {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(charSequence);
            }
        }
        // Each view lookup is null-checked, so a layout without a title, subtitle or close button
        // still inflates.
        ImageView imageView = view.findViewById(R.id.btn_setting_guide_close);
        if (imageView != null) {
            imageView.setOnClickListener(new CloseClickListener(this));
        }
        view.setOnClickListener(new OverlayClickListener(0, this));
        return view;
    }

    /**
     * Root frame that turns back and outside-touch events into a dismiss broadcast instead of
     * passing them down.
     */
    public static final class DispatchBackFrameLayout extends FrameLayout {

        public DispatchBackFrameLayout(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only the release of the
            // back key triggers the broadcast and consumes the event; the press goes on to the
            // children.
            if (event != null && event.getKeyCode() == 4 && event.getAction() == 1) {
                getContext().sendBroadcast(new Intent("com.lorvono.booster.battery.security.master.ACTION.DISMISS_SETTINGS_GUIDE"));
                return true;
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Action 4 is ACTION_OUTSIDE, delivered when a touch lands outside the window; it is
            // consumed after the dismiss broadcast is sent.
            if (event != null && event.getAction() == 4) {
                getContext().sendBroadcast(new Intent("com.lorvono.booster.battery.security.master.ACTION.DISMISS_SETTINGS_GUIDE"));
                return true;
            }
            return super.dispatchTouchEvent(event);
        }
    }


    public final Context context;

    public final String title;

    public final String subTitle;

    public final int layoutId;

    /**
     * Title and subtitle must be non-null, but the subtitle may be empty, which hides it in
     * inflate2.
     */
    public WindowSettingsGuideView(Context context, String title, String subTitle, int layoutId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.layoutId = layoutId;
    }
}
