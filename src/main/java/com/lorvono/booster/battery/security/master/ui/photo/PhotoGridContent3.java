/*
 * Grid content builder run with the LazyVerticalGrid scope as receiver. It reads the current photo
 * list from the captured state and registers one grid item per photo. Each item gets a key from
 * PhotoInfoHashKey and a content type from PhotoContentTypeFunction, using the default type. Its
 * composable body is a PhotoItemLambda that also receives the view model and the select-mode
 * state.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import app.core.ComposableLambdaKt;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LazyGridScope;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.PhotoContentTypeDefault;
import app.core.PhotoContentTypeFunction;
import app.core.PhotoItemLambda;
import app.core.PhotoKeyFunction;
import app.core.UnaryFunction;
import app.core.Unit;

public final class PhotoGridContent3 extends LambdaBase implements UnaryFunction {
    public final MutableState2<List<PhotoInfo>> $this_contentPadding$inlined;
    public final PhotoScanViewModel $viewModel;
    public final MutableState<Boolean> $selectMode$delegate;

    public PhotoGridContent3(MutableState2<? extends List<PhotoInfo>> tx, PhotoScanViewModel photoScanViewModel, MutableState<Boolean> q) {
        super(1);
        this.$this_contentPadding$inlined = (MutableState2<List<PhotoInfo>>) (MutableState2) tx;
        this.$viewModel = photoScanViewModel;
        this.$selectMode$delegate = q;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The list is read once per run, so the key, content-type and item lambdas all index into
        // the same snapshot and the item count matches it.
        List<PhotoInfo> photoInfoList = this.$this_contentPadding$inlined.getValue();
        PhotoInfoHashKey hashKey = PhotoInfoHashKey.INSTANCE;
        // The key mapper is a static final instance, so the null branch is not taken. The null
        // passed third leaves item spans at the grid's default.
        lazyGridScope.items(photoInfoList.size(), hashKey != null ? new PhotoKeyFunction(photoInfoList, hashKey) : null, null, new PhotoContentTypeFunction(photoInfoList, PhotoContentTypeDefault.INSTANCE), ComposableLambdaKt.composableLambda(699646206, new PhotoItemLambda(photoInfoList, this.$viewModel, this.$selectMode$delegate), true));
        return Unit.INSTANCE;
    }
}
