package app.core;

import android.view.View;
import android.view.WindowId;

public final class WindowIdentity implements Marker2 {
    public final WindowId windowId;

    /**
     * The view must be attached; otherwise getWindowId returns null and equals and hashCode throw.
     */
    public WindowIdentity(View view) {
        // 获取当前 view 的 WindowId
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object other) {
        // 如果传入的对象是 WindowIdentity 类型，并且它的 windowId 和当前对象的 windowId 相同，则返回 true
        return (other instanceof WindowIdentity) && ((WindowIdentity) other).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        // 返回 windowId 的哈希值，用于哈希表中的索引
        return this.windowId.hashCode();
    }
}
