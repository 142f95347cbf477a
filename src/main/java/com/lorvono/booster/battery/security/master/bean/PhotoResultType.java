/*
 * Lists four photo-junk categories. Each ties a GarbageType to string resource IDs for its title,
 * description and unchecked description, an icon resource ID and a priority number, all fixed at
 * construction.
 */
package com.lorvono.booster.battery.security.master.bean;

import androidx.annotation.Keep;

import snap.clean.boost.fast.security.master.data.GarbageType;

@Keep
public enum PhotoResultType {
    CachePhoto(GarbageType.TYPE_CACHE_PHOTO_JUNK, 2131820649, 2131820652, 2131820652, 2131165478, 1001),
    SamePhoto(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK, 2131820841, 2131821161, 2131821161, 2131165591, 1002),
    /**
     * Only ScreenShot has a separate unchecked description ID; the other three reuse the
     * description ID for both.
     */
    ScreenShot(GarbageType.TYPE_SCREENSHOTS_JUNK, 2131821174, 2131821178, 2131821182, 2131165603, 1004),
    SimilarPhoto(GarbageType.TYPE_SIMILAR_PHOTO_JUNK, 2131821203, 2131820693, 2131820693, 2131165624, 1003);

    private final int descriptionStrId;
    private final int iconId;
    private final int noCheckedDescriptionStrId;
    /**
     * Priorities do not follow declaration order: ScreenShot is 1004 and SimilarPhoto 1003. Sort
     * by getPriority rather than ordinal() when order matters.
     */
    private final int priority;
    private final int titleStrId;
    private final GarbageType type;

    private PhotoResultType(GarbageType type, int titleStrId, int descriptionStrId, int noCheckedDescriptionStrId, int iconId, int priority) {
        this.type = type;
        this.titleStrId = titleStrId;
        this.descriptionStrId = descriptionStrId;
        this.noCheckedDescriptionStrId = noCheckedDescriptionStrId;
        this.iconId = iconId;
        this.priority = priority;
    }

    public final int getDescriptionStrId() {
        return this.descriptionStrId;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final int getNoCheckedDescriptionStrId() {
        return this.noCheckedDescriptionStrId;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getTitleStrId() {
        return this.titleStrId;
    }

    public final GarbageType getType() {
        return this.type;
    }
}
