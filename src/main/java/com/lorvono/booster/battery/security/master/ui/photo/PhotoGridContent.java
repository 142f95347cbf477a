package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import app.core.ComposableLambdas;
import app.core.DefaultContentType;
import app.core.GridScope;
import app.core.ItemContentTypeAdapter;
import app.core.ItemKeyAdapter;
import app.core.LambdaBase;
import app.core.MutableState2;
import app.core.PhotoGridItemContent;
import app.core.UnaryFunction;
import app.core.Unit;

/**
 * Grid content that emits one cell per photo, keyed through PhotoKeySelector and drawn by
 * PhotoGridItemContent.
 */
public final class PhotoGridContent extends LambdaBase implements UnaryFunction {
    public final MutableState2<List<PhotoInfo>> $photos;
    public final PhotoScanViewModel $model;

    public PhotoGridContent(MutableState2<? extends List<PhotoInfo>> mutableState2, PhotoScanViewModel photoScanViewModel) {
        super(1);
        this.$photos = (MutableState2<List<PhotoInfo>>) (MutableState2) mutableState2;
        this.$model = photoScanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope LazyVerticalGrid = (GridScope) obj;
        // The list is read once, so count, keys and cell content all come from the same snapshot.
        List<PhotoInfo> value = this.$photos.getValue();
        PhotoKeySelector photoKeySelector = PhotoKeySelector.INSTANCE;
        // The selector is a non-null singleton, so the key adapter is always built; the null
        // branch never runs.
        LazyVerticalGrid.items(value.size(), photoKeySelector != null ? new ItemKeyAdapter(value, photoKeySelector) : null, null, new ItemContentTypeAdapter(value, DefaultContentType.INSTANCE), ComposableLambdas.composableLambdaInstance(699646206, new PhotoGridItemContent(this.$model, value), true));
        return Unit.INSTANCE;
    }
}
