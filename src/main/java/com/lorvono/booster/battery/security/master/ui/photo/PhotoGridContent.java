/*
 * Fills a lazy vertical grid with one item per photo in the captured list. Item keys come from
 * PhotoKeySelector through ItemKeyAdapter, and content types come from DefaultContentType through
 * ItemContentTypeAdapter. Each item is drawn by a PhotoGridItemContent that gets the list, the
 * check and preview callbacks and the changed flags. The item count is the list size at call time,
 * so an empty list adds no items.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.core.ComposableLambdas;
import app.core.DefaultContentType;
import app.core.ItemContentTypeAdapter;
import app.core.ItemKeyAdapter;
import app.core.LambdaBase;
import app.core.Function2;
import app.core.PhotoGridItemContent;
import app.core.UnaryFunction;
import app.core.Unit;

public final class PhotoGridContent extends LambdaBase implements UnaryFunction {
    public final List<PhotoInfo> $photos;
    public final Function2<? super PhotoInfo, ? super Boolean, Unit> $onCheckedChange;
    public final UnaryFunction<? super String, Unit> $onPreview;
    public final int $changed;

    public PhotoGridContent(List<PhotoInfo> photos, Function2<? super PhotoInfo, ? super Boolean, Unit> onCheckedChange, UnaryFunction<? super String, Unit> onPreview, int changed) {
        super(1);
        this.$photos = photos;
        this.$onCheckedChange = onCheckedChange;
        this.$onPreview = onPreview;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        List<PhotoInfo> value = this.$photos;
        PhotoKeySelector photoKeySelector = PhotoKeySelector.INSTANCE;
        // The key, type and content adapters all get the same list reference, so a given index
        // maps to the same photo for its key, type and content.
        LazyVerticalGrid.items(value.size(), photoKeySelector != null ? new ItemKeyAdapter(value, photoKeySelector) : null, null, new ItemContentTypeAdapter(value, DefaultContentType.INSTANCE), ComposableLambdas.composableLambdaInstance(699646206, new PhotoGridItemContent(value, this.$onCheckedChange, this.$onPreview, this.$changed), true));
        return Unit.INSTANCE;
    }
}
