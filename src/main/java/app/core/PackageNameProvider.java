/*
 * Supplies the application's package name by asking the Context from the given provider each time
 * get is called.
 */
package app.core;

import android.content.Context;

public final class PackageNameProvider implements ObjectFactory {
	public final ValueProvider<Context> contextProvider;

	public PackageNameProvider(ValueProvider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object get() {
		String providePackageName = contextProvider.get().getPackageName();
		// A null package name is turned into a NullPointerException instead of being returned.
		if (providePackageName == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return providePackageName;
	}
}
