/*
 * Supplies a permission chain with the request for a home permission fragment: the fragment as
 * owner, a new FinishAction on it, and a RequestInfo whose scan mode and source come from the
 * fragment's arguments.
 */
package app.core;

import android.os.BaseBundle;

import com.lorvono.booster.battery.security.master.permission.PermissionChain;
import com.lorvono.booster.battery.security.master.ui.permission.HomePermissionFragment;

public final class PermissionParamsFactory implements PermissionChain.PermissionRequest {
    public final HomePermissionFragment fragment;

    public PermissionParamsFactory(HomePermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final RequestInfo getRequest() {
        String source;
        int permissionState = HomePermissionFragment.STATE_NONE;

        // 获取参数中的 "clean_from" 字段，判断是否来自点击
        BaseBundle arguments = this.fragment.getArguments();
        String cleanFrom = null;
        if (arguments != null) {
            cleanFrom = arguments.getString("clean_from");
        }
        // clean_from equal to click gives low_frequency; otherwise firstResume chooses cold_start
        // over hot_start, which also covers absent arguments.
        String scanMode = "click".equals(cleanFrom) ? "low_frequency"
                : this.fragment.firstResume ? "cold_start" : "hot_start";

        // 获取参数中的 "source" 字段，若为空则使用默认值
        BaseBundle sourceArguments = this.fragment.getArguments();
        if (sourceArguments != null) {
            source = sourceArguments.getString("source");
        } else {
            source = null;
        }
        // A missing bundle and a missing source key both fall back to clean_home_page.
        if (source == null) {
            source = "clean_home_page";
        }

        return new RequestInfo(this.fragment, scanMode, source);
    }

    @Override
    public final HomePermissionFragment getOwner() {
        return this.fragment;
    }

    @Override
    public final FinishAction getFinishAction() {
        // Each call builds a new FinishAction.
        return new FinishAction(this.fragment);
    }
}
