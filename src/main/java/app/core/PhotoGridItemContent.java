package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.ui.photo.KeepListScreenKt;

import java.util.List;

/** One keep-list grid cell: the photo at the index drawn by KeepListScreenKt.PhotoItem. */
public final class PhotoGridItemContent implements kotlin.jvm.functions.Function4<LazyGridItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final List<PhotoInfo> photos;
    private final Function2 onCheckedChange;
    private final UnaryFunction onPreview;
    private final int changedFlags;

    public PhotoGridItemContent(List<PhotoInfo> photos, Function2 onCheckedChange, UnaryFunction onPreview, int changedFlags) {
        this.photos = photos;
        this.onCheckedChange = onCheckedChange;
        this.onPreview = onPreview;
        this.changedFlags = changedFlags;
    }

    @Override
    public kotlin.Unit invoke(LazyGridItemScope scope, Integer index, androidx.compose.runtime.Composer composer, Integer changed) {
        // 64 marks the photo as stable; the callbacks carry no change bits, so the cell compares them.
        KeepListScreenKt.PhotoItem(null, photos.get(index), onCheckedChange, onPreview, ComposerImpl.of(composer), 64, 1);
        return kotlin.Unit.INSTANCE;
    }
}
