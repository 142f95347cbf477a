/*
 * Click callback with two steps in order: it sends PhotoPreviewEvent.CLICK_VIEW_DETAIL_INFO to
 * onDetail, then passes the inverse of the stored checked flag to onToggle.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.PhotoPreviewEvent;

import app.core.mn1;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;

public final class ToggleDetailAction extends oe2<ql5> implements mn1<ql5> {
    public final boolean checked;
    public final on1<PhotoPreviewEvent, ql5> onDetail;
    public final on1<Boolean, ql5> onToggle;

    public ToggleDetailAction (on1<? super PhotoPreviewEvent, ql5> onDetail, on1<? super Boolean, ql5> onToggle, boolean z) {
        super(0);
        this.onDetail = (on1<PhotoPreviewEvent, ql5>) onDetail;
        this.onToggle = (on1<Boolean, ql5>) onToggle;
        this.checked = z;
    }

    @Override
    public ql5 A() {
        run();
        return ql5.a;
    }

    public final void run() {
        this.onDetail.O(PhotoPreviewEvent.CLICK_VIEW_DETAIL_INFO);
        // checked is fixed when the action is created, so repeated calls on one instance keep
        // sending the same value; checked false always sends true.
        this.onToggle.O(Boolean.valueOf(!this.checked));
    }
}
