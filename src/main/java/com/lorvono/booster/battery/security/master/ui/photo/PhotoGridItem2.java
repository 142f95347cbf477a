/*
 * Composes the item at index i of photos. A bounds-only read of the image file decides whether the
 * photo is very large and strongly elongated. Such photos go to loadPhotoPreview, and all others
 * go to showPhotoImage with a w16 zoom modifier. Last, v51.e receives whether i equals
 * pagerState.r(), together with a PhotoSelectionSuspendFunction built from the zoom state, the
 * item states, the photo list and the index.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import android.graphics.BitmapFactory;
import android.os.Build;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

import app.core.ah;
import app.core.eo1;
import app.core.ik3;
import app.core.lf3;
import app.core.lz2;
import app.core.m16;
import app.core.o52;
import app.core.oe2;
import app.core.oh0;
import app.core.qg0;
import app.core.ql5;
import app.core.rg0;
import app.core.tr4;
import app.core.v51;
import app.core.w16;

public final class PhotoGridItem2 extends oe2 implements eo1<Integer, rg0, Integer, ql5> {
    /**
     * Only bits 19 to 21 are read. They are shifted down to bits 10 to 12 of showPhotoImage's last
     * argument.
     */
    public final int changedFlags;
    public final Map<String, ik3> itemStates;
    public final lf3 pagerState;
    public final List<PhotoInfo> photos;
    public final long selectionKey;
    public final eo1<PhotoInfo, Float, Float, ql5> onItemLoaded;
    /**
     * Shared by the w16 modifier and the PhotoSelectionSuspendFunction.
     */
    public final m16 zoomState;

    public PhotoGridItem2 (List<PhotoInfo> list, m16 zoomState, long j, eo1<? super PhotoInfo, ? super Float, ? super Float, ql5> onItemLoaded, int i, lf3 pagerState, Map<String, ik3> map) {
        super(3);
        this.photos = list;
        this.zoomState = zoomState;
        this.selectionKey = j;
        this.onItemLoaded = (eo1<PhotoInfo, Float, Float, ql5>) onItemLoaded;
        this.changedFlags = i;
        this.pagerState = pagerState;
        this.itemStates = map;
    }

    @Override
    public ql5 K(Integer num, rg0 composer, Integer num2) {
        invoke(num.intValue(), composer, num2.intValue());
        return ql5.a;
    }

    public final void invoke(int i, rg0 composer, int i2) {
        // When bits 1 to 3 of i2 are clear, 4 or 2 is added to i2 depending on composer.i(i).
        if ((i2 & 14) == 0) {
            i2 |= composer.i(i) ? 4 : 2;
        }
        // Example: i2 = 16 with composer.i(i) false becomes 18. Then, if composer.t() is true,
        // only composer.x() runs.
        if ((i2 & 91) != 18 || !composer.t()) {
            Object marker = oh0.a_4;
            // i must be a valid index into photos, or get throws IndexOutOfBoundsException.
            PhotoInfo photoInfo = this.photos.get(i);
            composer.e(1157296644);
            boolean changed = composer.J(photoInfo);
            Object cached = composer.f();
            // The file is read only in this branch. In every other case the value from
            // composer.f() is cast to Boolean and used as it is.
            if (changed || cached == rg0.a.a) {
                // Reads only the image bounds to find very large, strongly elongated images.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                boolean isLongImage = false;
                // Only runs on API 25 and above; on 24 or lower isLongImage stays false for every
                // photo.
                if (Build.VERSION.SDK_INT > 24) {
                    try {
                        FileInputStream stream = new FileInputStream(photoInfo.getPhotoPath());
                        try {
                            BitmapFactory.decodeStream(stream, null, options);
                            int outWidth = options.outWidth;
                            int outHeight = options.outHeight;
                            // Example: 5000x1200 exceeds 4096 and 5000/1200 is about 4.2, so the
                            // image counts as long. 4000x1000 has ratio 4 but no side above 4096,
                            // so it does not. The zero guard prevents a division by zero.
                            if (outWidth > 0 && outHeight > 0 && (outWidth > 4096 || outHeight > 4096)) {
                                boolean wide = (float) outWidth / outHeight > 3.0F;
                                boolean tall = (float) outHeight / outWidth > 3.0F;
                                isLongImage = wide || tall;
                            }
                        } catch (Throwable error) {
                            // ah.q is called with the stream and the error before rethrowing, and
                            // with null on the success path.
                            ah.q(stream, error);
                            throw error;
                        }
                        ah.q(stream, null);
                    } catch (Exception e) {
                        // An unreadable file is shown as a regular image.
                    }
                }
                cached = Boolean.valueOf(isLongImage);
                composer.C(cached);
            }
            composer.G();
            boolean booleanValue = ((Boolean) cached).booleanValue();
            lz2.a aVar = lz2.a.F;
            if (booleanValue) {
                composer.e(-1232242096);
                PhotoPreViewScreenKt.loadPhotoPreview(photoInfo, composer, 8);
                composer.G();
            } else {
                composer.e(-1232242010);
                lz2 fillModifier = tr4.f(aVar);
                // Example: changedFlags = 524288 (bit 19) gives 1024 after the shift and mask, and
                // 1472 after the OR with 448.
                PhotoPreViewScreenKt.showPhotoImage(qg0.a(fillModifier, o52.a_4, new w16(this.zoomState, true)), photoInfo, this.selectionKey, this.onItemLoaded, composer, ((this.changedFlags >> 9) & 7168) | 448);
                composer.G();
            }
            // Recomputed on every composition, so v51.e sees the comparison with the current
            // pagerState.r().
            boolean isCurrentPage = i == this.pagerState.r();
            v51.e(isCurrentPage, new PhotoSelectionSuspendFunction(isCurrentPage, this.zoomState, this.itemStates, this.photos, i, null), composer);
        } else {
            composer.x();
        }
    }
}
