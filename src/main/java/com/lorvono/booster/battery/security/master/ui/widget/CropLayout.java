/*
 * A frame layout that hosts a crop image view as its first child and shares drags with its parent.
 * Each gesture records its start point. On every move the parent may intercept if the drag is more
 * horizontal than vertical, and is blocked otherwise; the block is cleared on up or cancel. Image
 * loading is forwarded to the child crop view.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import app.core.Intrinsics;
import app.core.UnaryFunction;
import app.core.Unit;

public final class CropLayout extends FrameLayout {
    public float deltaX;
    public float startX;
    public float startY;

    public CropLayout(Context context, AttributeSet attrs, int mask, int flags) {
        // bit 2 of the mask drops the attribute set
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev != null) {
            int action = ev.getAction();
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    } else {
                        this.deltaX = Math.abs(ev.getX() - this.startX);
                        float deltaY = Math.abs(ev.getY() - this.startY);
                        // Example: a down at (100, 100) and a move to (130, 110) give deltaX 30
                        // against deltaY 10, so the parent may intercept; a move to (105, 140)
                        // gives 5 against 40, so the parent is blocked.
                        if (this.deltaX > deltaY) {
                            ViewParent parent = this.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }

                            return super.onInterceptTouchEvent(ev);
                        }

                        ViewParent parent = this.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }

                        return super.onInterceptTouchEvent(ev);
                    }
                }

                // Up (1) and cancel (3) arrive here and clear any block, so the parent is free to
                // handle the next gesture.
                ViewParent parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            } else {
                // Down (0) resets deltaX and records the start point that every later move in the
                // gesture is measured from.
                this.deltaX = 0.0F;
                this.startX = ev.getX();
                this.startY = ev.getY();
            }
        }

        // The layout never decides to intercept on its own: every path returns the FrameLayout
        // result.
        return super.onInterceptTouchEvent(ev);
    }

    public final void setImageUri(CoroutineScope scope, int reqWidth, int reqHeight, Uri uri, UnaryFunction<? super CropImageView.CropCallback, Unit> callbackBuilder) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(callbackBuilder, "callbackBuilder");
        // With no children getChildAt returns null, and a first child of another type also fails
        // the check, so in either case the call is ignored without error.
        View child = this.getChildAt(0);
        CropImageView cropImageView;
        if (child instanceof CropImageView) {
            cropImageView = (CropImageView)child;
        } else {
            cropImageView = null;
        }

        if (cropImageView != null) {
            cropImageView.setImageUri(scope, reqWidth, reqHeight, uri, (kotlin.jvm.functions.Function1) callbackBuilder);
        }

    }

    public CropLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CropLayout(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CropLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
