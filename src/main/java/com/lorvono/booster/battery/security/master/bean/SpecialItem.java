/*
 * Mutable record for one listed item, holding path, type, size, date, owning package, id, parent
 * tag and two selection states. Equality and hashing use type, path and the checked flag, so
 * toggling isChecked changes an item's hash. Remove an item from a hash-based collection before
 * toggling it and add it back after. copyValue gives a field copy that can be edited without
 * touching the original.
 */
package com.lorvono.booster.battery.security.master.bean;

import androidx.annotation.Keep;

import java.util.Date;

import app.core.NullSafety;

@Keep
public final class SpecialItem {
    public static final Companion Companion;
    public static final int EDIT_CHECKED_STATE = 1;
    public static final int $stable = 8;
    private Date date;
    private int editState;
    private Long id;
    private boolean isChecked;
    private String packageName;
    private String parentTag;
    private String path;
    private long size;
    private String type;

    static {
        Companion = new Companion();
    }

    public SpecialItem() {
        super();
        // New items start checked and with an empty parent tag, and setParentTag passes any new
        // tag through a parameter check.
        this.isChecked = true;
        this.parentTag = "";
    }

    /**
     * Copies every field except parentTag, which stays at the constructor's empty string. The Date
     * is shared by reference, not cloned.
     */
    public final SpecialItem copyValue() {
        SpecialItem item = new SpecialItem();
        item.id = this.id;
        item.size = this.size;
        item.path = this.path;
        item.type = this.type;
        item.date = this.date;
        item.packageName = this.packageName;
        item.isChecked = this.isChecked;
        item.editState = this.editState;
        return item;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same object; otherwise it compares type and path
        // null-safely, plus isChecked. id, size and date are ignored, so two records with the same
        // path and different sizes are equal.
        return other instanceof SpecialItem ? this == other || NullSafety.areEqual(this.type, ((SpecialItem)other).type) && NullSafety.areEqual(this.path, ((SpecialItem)other).path) && this.isChecked == ((SpecialItem)other).isChecked : false;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getEditState() {
        return this.editState;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getParentTag() {
        return this.parentTag;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: 31 times the path hash plus the type hash, then times 31 plus 1231 if
        // checked or 1237 if not; a null field counts as 0. For example, with both null and
        // checked the result is 0 * 31 + 1231 = 1231.
        int checkedHash = 1237;
        int result = (this.path == null ? 0 : this.path.hashCode()) * 0x1F + (this.type == null ? 0 : this.type.hashCode());
        if(this.isChecked) {
            checkedHash = 1231;
        }
        return result * 0x1F + checkedHash;
    }

    public final boolean hasEditCheckState() {
        // True for any editState of EDIT_CHECKED_STATE (1) or more; the default 0 and negative
        // values give false.
        return this.editState >= 1;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setEditState(int editState) {
        this.editState = editState;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setParentTag(String parentTag) {
        NullSafety.checkParameter(parentTag, "<set-?>");
        this.parentTag = parentTag;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public static final class Companion {}
}
