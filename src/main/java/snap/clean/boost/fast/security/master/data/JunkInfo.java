/*
 * Models one junk item with the columns of junk_info, plus in-memory extras the table lacks: an
 * icon, a parent tag and a list of child items that forms a tree. Instances sort by size through
 * compareTo. equals and hashCode identify an item by junk type, path and check state, and
 * getUniqueKey uses the same fields without the check state. Items are built empty and filled
 * through setters, or built from a Builder; copyValue and convert2JunkSizeInfo produce reduced
 * copies.
 */
package snap.clean.boost.fast.security.master.data;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.core.Intrinsics;

@Keep
public final class JunkInfo implements Comparable<JunkInfo> {
    public static final Companion Companion = new Companion();

    /**
     * hasEditCheckState treats any edit state at or above this value as checked; the default
     * editState of 0 does not count.
     */
    public static final int EDIT_CHECKED_STATE = 1;

    private Long junkId;
    private String junkName;
    private long junkSize;
    private String packageName;
    private String path;
    private boolean isCheck;
    /**
     * Stays true only with the no-argument constructor; the Builder constructor overwrites it with
     * the Builder's value, which is false unless set.
     */
    private boolean isChild = true;
    private boolean isVisible;
    private GarbageType junkType;
    private int filesCount;
    private long lastModified;
    private Drawable junkIcon;
    private Long parentId;
    private int editState;
    private List<JunkInfo> children;
    private String parentTag = "";

    @Override
    public int compareTo(JunkInfo other) {
        if (other != null) {
            if (this.junkSize > other.junkSize) {
                return 1;
            } else {
                return this.junkSize < other.junkSize ? -1 : 0;
            }
        } else {
            return 1;
        }
    }

    public final void addChild(JunkInfo junk) {
        Intrinsics.h(junk, "junk");
        // Appends to whatever list children currently holds, so a list given through setChildren
        // or a Builder must accept additions.
        this.children.add(junk);
    }

    public final JunkSizeInfo convert2JunkSizeInfo() {
        // Only size, type and path carry over; the id, name, check state and children are left
        // out.
        JunkSizeInfo sizeInfo = new JunkSizeInfo();
        sizeInfo.setJunkSize(junkSize);
        sizeInfo.setJunkType(junkType);
        sizeInfo.setPath(path);
        return sizeInfo;
    }

    /**
     * The copy keeps name, size, path, isChild, type, id and lastModified. It gets isCheck false,
     * no package name, parent or edit state, and a new empty children list, so it equals the
     * original only when the original is unchecked.
     */
    public final JunkInfo copyValue() {
        Builder builder = new Builder();
        builder.junkName = this.junkName;
        builder.junkSize = this.junkSize;
        builder.path = this.path;
        builder.isChild = this.isChild;
        builder.junkType = this.junkType;
        JunkInfo junkInfo = new JunkInfo(builder);
        junkInfo.junkId = junkId;
        junkInfo.lastModified = lastModified;
        return junkInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JunkInfo)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Type, path and check state decide equality, matching hashCode. Toggling isCheck
            // changes both, so an item should not be checked or unchecked while it sits in a
            // hash-based collection.
            return junkType == ((JunkInfo) other).junkType
                    && Intrinsics.c(path, ((JunkInfo) other).path)
                    && isCheck == ((JunkInfo) other).isCheck;
        }
    }

    /**
     * Computed like hashCode but without isCheck, so the key stays the same when the item is
     * checked or unchecked; a null path contributes 0. Enum hashCode is identity-based, so the key
     * can differ between process runs and is not a persistent identifier.
     */
    public final int getUniqueKey() {
        return (path != null ? path.hashCode() : 0) * 31
                + (junkType != null ? ((Object) junkType).hashCode() : 0);
    }

    public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (isCheck ? 1231 : 1237);
        result = result * 31 + (junkType != null ? ((Object) junkType).hashCode() : 0);
        return result;
    }

    public JunkInfo() {
        List<JunkInfo> list = new LinkedList<JunkInfo>();
        children = list;
        parentTag = "";
    }


    public final List<JunkInfo> getChildren() {
        return children;
    }

    public final int getEditState() {
        return editState;
    }

    public final int getFilesCount() {
        return filesCount;
    }

    public final Drawable getJunkIcon() {
        return junkIcon;
    }

    public final Long getJunkId() {
        return junkId;
    }


    public final String getJunkName() {
        return junkName;
    }

    public final long getJunkSize() {
        return junkSize;
    }

    public final GarbageType getJunkType() {
        return junkType;
    }

    public final long getLastModified() {
        return lastModified;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final Long getParentId() {
        return parentId;
    }

    public final String getParentTag() {
        return parentTag;
    }

    public final String getPath() {
        return path;
    }

    public final boolean hasEditCheckState() {
        return editState >= EDIT_CHECKED_STATE;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final boolean isChild() {
        return isChild;
    }

    public final boolean isVisible() {
        return isVisible;
    }

    public final void setCheck(boolean check) {
        isCheck = check;
    }

    public final void setChild(boolean child) {
        isChild = child;
    }

    public final void setChildren(List<JunkInfo> list) {
        children = list;
    }

    public final void setEditState(int state) {
        editState = state;
    }

    public final void setFilesCount(int count) {
        filesCount = count;
    }

    public final void setJunkIcon(Drawable drawable) {
        junkIcon = drawable;
    }

    public final void setJunkId(Long l) {
        junkId = l;
    }

    public final void setJunkName(String str) {
        junkName = str;
    }

    public final void setJunkSize(long j) {
        junkSize = j;
    }

    public final void setJunkType(GarbageType garbageType) {
        junkType = garbageType;
    }

    public final void setLastModified(long j) {
        lastModified = j;
    }

    public final void setPackageName(String str) {
        packageName = str;
    }

    public final void setParentId(Long l) {
        parentId = l;
    }

    public final void setParentTag(String str) {
        parentTag = str;
    }

    public final void setPath(String str) {
        path = str;
    }

    public final void setVisible(boolean z) {
        isVisible = z;
    }


    public static final class Builder {
        public String junkName;
        public long junkSize;
        public String packageName;
        public String path;
        public boolean isVisible;
        public boolean isChild;
        public boolean isCheck;
        public GarbageType junkType;
        public int filesCount;
        public Drawable junkIcon;
        public List<JunkInfo> children = new ArrayList<>();
    }

    public JunkInfo(Builder builder) {
        this();
        Intrinsics.h(builder, "builder");
        this.junkName = builder.junkName;
        this.junkSize = builder.junkSize;
        this.packageName = builder.packageName;
        this.path = builder.path;
        this.isVisible = builder.isVisible;
        this.isChild = builder.isChild;
        this.isCheck = builder.isCheck;
        this.junkType = builder.junkType;
        this.filesCount = builder.filesCount;
        this.junkIcon = builder.junkIcon;
        // The instance shares the Builder's children list instead of copying it, so items built
        // from one reused Builder share the same children.
        this.children = builder.children;
    }

    public static final class Companion {
    }

    @Override
    public String toString() {
        return "JunkInfo(junkId=" + junkId + ", " +
                "junkName=" + junkName + ", " +
                "junkSize=" + junkSize + 
                ", packageName=" + packageName + 
                ", " +
                "path=" + path + 
                ", isCheck=" + isCheck +
                ", " +
                "isChild=" + isChild + 
                ", " +
                "isVisible=" + isVisible 
                + ", junkType=" + junkType + ", " +
                "filesCount=" + filesCount + ", junkIcon=" + junkIcon 
                + ", " +
                "parentId=" + parentId + 
                ", children=" + children + ")";
    }
}
