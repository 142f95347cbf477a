/*
 * Composable content that fills the space it is given and shows the photo list of a scan result.
 * Each call builds a modifier that fills its space and takes weight 1 with fill on. It then calls
 * PhotoDetailScreenKt.photoList with the current headers, the data of the current scan state, the
 * view model's rewardAd, the list state and the four callbacks. State values are read at call
 * time, so each recomposition passes the latest headers and scan data.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.util.List;

import app.core.ComposableFunction;
import app.core.Composer;
import app.core.Function2;
import app.core.LambdaBase;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.Modifier;
import app.core.ModifierScope;
import app.core.ModifierScopeKey;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.ScanState;
import app.core.SizeModifiers;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.WeightModifier;

public final class ScanResultContent extends LambdaBase implements ComposableFunction {
    public final PhotoScanViewModel model;
    public final LazyListState em;
    /**
     * The four callbacks reach photoList in this order: select, name change, preview, delete.
     */
    public final Function2<PhotoInfo, Boolean, Unit> onPhotoSelect;
    public final Function2<String, String, Unit> onNameChange;
    public final UnaryFunction<PhotoHeader, Unit> onPreview;
    public final UnaryFunction<PhotoHeader, Unit> onDelete;
    public final MutableState2<List<PhotoHeader>> headers;
    public final MutableState<ScanState> state;

    public ScanResultContent(PhotoScanViewModel photoScanViewModel, LazyListState lazyListState, Function2 function2, Function2 function22, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, MutableState2 mutableState2, MutableState mutableState) {
        super(3);
        this.model = photoScanViewModel;
        this.em = lazyListState;
        this.onPhotoSelect = function2;
        this.onNameChange = function22;
        this.onPreview = unaryFunction;
        this.onDelete = unaryFunction2;
        this.headers = mutableState2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ListCommonKey listCommonKey = ListCommon.DEFAULT_KEY;
        // Fill comes first, and the weight is appended after it with then.
        Modifier weight = SizeModifiers.fill(Modifier.Companion.INSTANCE, 1.0f);
        // A weight must be above zero; 1.0 passes this check, so a WeightModifier with fill true
        // is added.
        if (1.0f > 0.0d) {
            ModifierScopeKey modifierScopeKey = ModifierScope.DEFAULT_KEY;
            weight = weight.then(new WeightModifier(1.0f, true));
        } else {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        // Headers and state are read here rather than in the constructor, which keeps the list in
        // step with later state changes.
        PhotoDetailScreenKt.photoList(weight, this.headers.getValue(), this.state.getValue().data, this.model.rewardAd, this.em, this.onPhotoSelect, this.onNameChange, this.onPreview, this.onDelete, composer, 4160, 0);
        return Unit.INSTANCE;
    }
}
