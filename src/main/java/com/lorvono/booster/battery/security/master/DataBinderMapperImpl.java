/*
 * Maps layout resource IDs to their binding classes. The static layoutIdMap turns each of nine
 * R.layout IDs into a local constant from 1 to 9. createBinding switches on that constant, checks
 * the view's tag against the exact expected "layout/<name>_0" string, and constructs the matching
 * binding. getChildren returns a one-element list holding the base adapters DataBinderMapperImpl.
 */
package com.lorvono.booster.battery.security.master;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import core.ActivityRedirectBinding;
import core.BottomSheetHomeGuideBinding;
import core.BottomSheetPermissionBinding;
import core.DataBindingComponent;
import core.DialogClipboardCleanBinding;
import core.FragmentBatteryLoadingBinding;
import app.core.ItemBinder;
import core.ItemFragmentBatteryListBinding;
import core.ItemPhotoPreviewBinding;
import core.ItemShareApkContentBinding;
import core.LayoutSwitchItemBinding;

public class DataBinderMapperImpl extends ItemBinder {
    /**
     * The constants start at 1 because 0 is what SparseIntArray.get returns for an absent key, so
     * 0 means the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYREDIRECT = 1;
    private static final int LAYOUT_BOTTOMSHEETHOMEGUIDE = 2;
    private static final int LAYOUT_BOTTOMSHEETPERMISSION = 3;
    private static final int LAYOUT_DIALOGCLIPBOARDCLEAN = 4;
    private static final int LAYOUT_FRAGMENTBATTERYLOADING = 5;
    private static final int LAYOUT_ITEMFRAGMENTBATTERYLIST = 6;
    private static final int LAYOUT_ITEMPHOTOPREVIEW = 7;
    private static final int LAYOUT_ITEMSHAREAPKCONTENT = 8;
    private static final int LAYOUT_LAYOUTSWITCHITEM = 9;
    /**
     * Capacity of 9 fits the nine entries added in the static block. A new layout needs a
     * constant, an entry here and a case below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(9);

    static {
        layoutIdMap.put(R.layout.activity_redirect, LAYOUT_ACTIVITYREDIRECT);
        layoutIdMap.put(R.layout.bottom_sheet_home_guide, LAYOUT_BOTTOMSHEETHOMEGUIDE);
        layoutIdMap.put(R.layout.bottom_sheet_permission, LAYOUT_BOTTOMSHEETPERMISSION);
        layoutIdMap.put(R.layout.dialog_clipboard_clean, LAYOUT_DIALOGCLIPBOARDCLEAN);
        layoutIdMap.put(R.layout.fragment_battery_loading, LAYOUT_FRAGMENTBATTERYLOADING);
        layoutIdMap.put(R.layout.item_fragment_battery_list, LAYOUT_ITEMFRAGMENTBATTERYLIST);
        layoutIdMap.put(R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
        layoutIdMap.put(R.layout.item_share_apk_content, LAYOUT_ITEMSHAREAPKCONTENT);
        layoutIdMap.put(R.layout.layout_switch_item, LAYOUT_LAYOUTSWITCHITEM);
    }

    @Override
    public final List<ItemBinder> getChildren() {
        // Sized for the single mapper it holds.
        ArrayList<ItemBinder> result = new ArrayList<ItemBinder>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Layout IDs that were never put map to 0 and skip straight to returning null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts. A known layout inflated without a tag fails
            // with a RuntimeException before any case is tried.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. Any other tag throws
            // IllegalArgumentException with the received tag, instead of building a binding for
            // the wrong view.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYREDIRECT: {
                    // String.equals on the literal also rejects a tag that is not a String, since
                    // the check runs on the literal's side.
                    if ("layout/activity_redirect_0".equals(tag)) {
                        return new ActivityRedirectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_redirect is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETHOMEGUIDE: {
                    if ("layout/bottom_sheet_home_guide_0".equals(tag)) {
                        return new BottomSheetHomeGuideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_home_guide is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETPERMISSION: {
                    if ("layout/bottom_sheet_permission_0".equals(tag)) {
                        return new BottomSheetPermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_permission is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCLIPBOARDCLEAN: {
                    if ("layout/dialog_clipboard_clean_0".equals(tag)) {
                        return new DialogClipboardCleanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_clipboard_clean is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBATTERYLOADING: {
                    if ("layout/fragment_battery_loading_0".equals(tag)) {
                        return new FragmentBatteryLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_battery_loading is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFRAGMENTBATTERYLIST: {
                    if ("layout/item_fragment_battery_list_0".equals(tag)) {
                        return new ItemFragmentBatteryListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fragment_battery_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPHOTOPREVIEW: {
                    if ("layout/item_photo_preview_0".equals(tag)) {
                        return new ItemPhotoPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHAREAPKCONTENT: {
                    if ("layout/item_share_apk_content_0".equals(tag)) {
                        return new ItemShareApkContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_apk_content is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSWITCHITEM: {
                    if ("layout/layout_switch_item_0".equals(tag)) {
                        return new LayoutSwitchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_switch_item is invalid. Received: " + tag);
                }
            }
        }
        // Returned for layouts not in layoutIdMap. All nine mapped constants have a case above
        // that either returns or throws.
        return null;
    }
}
