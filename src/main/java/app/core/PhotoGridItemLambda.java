/*
 * Compose item body for a lazy photo list. Given the item scope and an index, it renders the photo
 * at that index with a trash-confirmation action bound to the view model and busy state. It
 * follows Compose's changed-bit protocol so items whose inputs are unchanged are skipped.
 */
package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import com.lorvono.booster.battery.security.master.ui.photo.ConfirmPhotoTrashAction;

import java.util.List;

public final class PhotoGridItemLambda extends Lambda implements ComposableFunction4 {
    public final List photos;
    public final PhotoScanViewModel viewModel;
    public final StateHolder busyState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope)obj;
        int intValue = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int intValue2 = ((Number)obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // If the scope's bits in 0xE are unset, ask the composer: 4 marks it changed, 2 unchanged.
        if ((intValue2 & 0xE) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index is checked the same way in 0x70 (32 changed, 16 unchanged); the body is
        // skipped only when the masked bits equal 146, which marks both as unchanged, and the
        // composer is skipping.
        if ((((intValue2 & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.KEY;
            // The index must be within photos, or get throws.
            PhotoInfo photoInfo = (PhotoInfo)photos.get(intValue);
            com.lorvono.booster.battery.security.master.ui.photo.PhotoScanScreenKt.PhotoItem(ItemModifiers.forItem(items), photoInfo, new ConfirmPhotoTrashAction(viewModel, photoInfo, busyState), composer, 64, 0);
        }
        return Unit.INSTANCE;
    }

    public PhotoGridItemLambda(List list, PhotoScanViewModel photoScanViewModel, StateHolder mutableState) {
        super(4);
        this.photos = list;
        this.viewModel = photoScanViewModel;
        this.busyState = mutableState;
    }
}
