/*
 * Base of a chain of responsibility for permission requests: each handler handles a request and
 * then passes it on through next. The request object gives the owning fragment, the request
 * details and the action to run when the chain finishes.
 */
package com.lorvono.booster.battery.security.master.permission;

import com.lorvono.booster.battery.security.master.ui.permission.HomePermissionFragment;

import app.core.FinishCallback;
import app.core.RequestInfo;

/**
 * 权限申请，责任链方法
 */
public abstract class PermissionChain  {

    /**
     * The following handler; null marks this handler as the last one, so proceeding runs the
     * request's finish action.
     */
    public PermissionChain next;

    public PermissionChain() {
    }

    public abstract void handle(PermissionRequest permissionRequest);

    /** PermissionChains.proceed as the handlers call it. */
    public final void proceedToNext(PermissionChain handler, PermissionRequest request) {
        PermissionChains.proceed(handler, request);
    }

    public interface PermissionRequest {

        FinishCallback getFinishAction();

        HomePermissionFragment getOwner();

        RequestInfo getRequest();
    }
}
