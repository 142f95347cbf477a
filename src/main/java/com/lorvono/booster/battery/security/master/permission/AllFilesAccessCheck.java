/*
 * A no-argument function object whose invoke reports whether all-files storage access is granted,
 * shared through a single INSTANCE.
 */
package com.lorvono.booster.battery.security.master.permission;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.PermissionUtils;

public final class AllFilesAccessCheck extends LambdaBase implements Function0 {

	public final static AllFilesAccessCheck INSTANCE = new AllFilesAccessCheck();

	public AllFilesAccessCheck() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Returns the result boxed as an Object, to match the Function0 interface.
		return PermissionUtils.isAllFilesGranted();
	}
}
