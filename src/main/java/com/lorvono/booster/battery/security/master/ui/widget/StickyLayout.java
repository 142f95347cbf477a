/*
 * Stacks a full-size RecyclerView and a wrap-height FrameLayout in one ConstraintLayout, both
 * created in the constructor and exposed through getters. Callers set the list's adapter and
 * layout manager through this view, and getListState reads the layout manager's saved state back.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import core.NullChecks;

public final class StickyLayout extends ConstraintLayout {
    public final AttributeSet attrs;
    public final RecyclerView recyclerView;
    public final FrameLayout stickContainer;

    public StickyLayout(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped.
        this(context, null, 6, 0);
        NullChecks.checkNotNullParameter(context, "context");
    }

    public StickyLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet passes through.
        this(context, attributeSet, 4, 0);
        NullChecks.checkNotNullParameter(context, "context");
    }

    // defaultsMask bit 2 drops the attribute set; the style attribute is always 0 here
    public StickyLayout(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public StickyLayout(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        NullChecks.checkNotNullParameter(context, "context");
        this.attrs = attributeSet;
        // The list and the container are created here, not found by id, so each instance owns
        // fresh children.
        this.recyclerView = new RecyclerView(context);
        this.stickContainer = new FrameLayout(context);
        // Added after the list, the container is drawn over it. Neither child gets constraints
        // here; the list is match-parent both ways, and the container spans the width at its
        // content's height.
        this.addView(this.recyclerView, new ConstraintLayout.LayoutParams(-1, -1));
        this.addView(this.stickContainer, new ConstraintLayout.LayoutParams(-1, -2));
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final ViewGroup getStickContainer() {
        return this.stickContainer;
    }

    /**
     * Returns null until a layout manager is set; otherwise it returns the manager's own saved
     * state.
     */
    public final Parcelable getListState() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        Parcelable state;
        if (layoutManager != null) {
            state = layoutManager.onSaveInstanceState();
        } else {
            state = null;
        }

        return state;
    }

    public final String getFirstVisibleUri() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            linearManager = (LinearLayoutManager)layoutManager;
        }

        int position = 0;
        if (linearManager != null) {
            position = linearManager.findFirstCompletelyVisibleItemPosition();
        }

        if (position != 0) {
            this.recyclerView.findViewHolderForLayoutPosition(position);
            return "";
        } else {
            return "";
        }
    }

    /**
     * Accepts only a ListAdapter; the RecyclerView lays nothing out until setLayoutManager has
     * also been called.
     */
    public final <T, VH extends RecyclerView.ViewHolder> void setAdapter(ListAdapter<T, VH> adapter) {
        NullChecks.checkNotNullParameter(adapter, "adapter");
        this.recyclerView.setAdapter(adapter);
    }

    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        NullChecks.checkNotNullParameter(layoutManager, "layoutManager");
        this.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
