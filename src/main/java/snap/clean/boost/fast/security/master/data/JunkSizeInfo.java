/*
 * Holds a junk item's path, size, type and selection flag as a light record, and can turn itself
 * into a JunkInfo for display. Identity rests on path and type only, which lets these records
 * serve as hash keys.
 */
package snap.clean.boost.fast.security.master.data;

import androidx.annotation.Keep;

import java.io.File;

import app.core.Intrinsics;

@Keep
public final class JunkSizeInfo {

    private String path;

    private long junkSize;

    private GarbageType junkType;

    private boolean isCheck;

    /**
     * Copies size and type, and takes the name from the last path segment, e.g. "/sdcard/a/b.log"
     * gives "b.log"; a null path leaves the name unset, and path and check state are not copied.
     */
    public final JunkInfo convert2DisplayJunkInfo() {
        JunkInfo displayJunkInfo = new JunkInfo();
        displayJunkInfo.setJunkSize(junkSize);
        displayJunkInfo.setJunkType(junkType);
        if (path != null) {
            displayJunkInfo.setJunkName(new File(path).getName());
        }
        return displayJunkInfo;
    }

    public final long getJunkSize() {
        return junkSize;
    }

    public final GarbageType getJunkType() {
        return junkType;
    }

    public final String getPath() {
        return path;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setJunkSize(long junkSize) {
        this.junkSize = junkSize;
    }

    public final void setJunkType(GarbageType garbageType) {
        this.junkType = garbageType;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    /**
     * Size and check state are ignored, so two records for the same path and type are equal even
     * with different sizes.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof JunkSizeInfo) {
            if (this == other) {
                return true;
            } else if (((JunkSizeInfo) this).junkType == ((JunkSizeInfo) other).junkType && Intrinsics.areEqual(this.path, ((JunkSizeInfo) other).path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.path;
        return ((path != null ? path.hashCode() : 0) * 31) + (this.junkType != null ? this.junkType.hashCode() : 0);
    }
}
