/*
 * Moves a permission request one step along the chain: the handler's next link handles it, or the
 * request's finish action runs when no link is left.
 */
package com.lorvono.booster.battery.security.master.permission;

import app.core.Intrinsics;

public final class PermissionChains {

	public static final void proceed(final PermissionChain handler, final PermissionChain.PermissionRequest chain) {
		Intrinsics.checkNotNullParameter(handler, "<this>");
		Intrinsics.checkNotNullParameter(chain, "chain");
		final PermissionChain next = handler.next;
		if (next != null) {
			next.handle(chain);
		}
		else {
			// Reached only at the end of the chain, so the finish action runs once per request
			// that proceeds past the last handler.
			chain.getFinishAction().invoke();
		}
	}
}
