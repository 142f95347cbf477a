/*
 * Builds a new UntypedFormItem2 on each get call from nine providers held since construction.
 * Three providers are asked through get(), while the others are cast to their concrete module
 * types and read directly, through a value field, an owner's page or root, or module.provide().
 * The objects passed in must therefore be of those module types, or get fails with
 * ClassCastException.
 */
package app.core;

import android.view.ViewGroup;

public final class ComponentFactory2 implements InstanceFactory {
    public final InstanceProvider activityProvider;
    public final InstanceProvider eventProvider;
    public final InstanceProvider fragmentProvider;
    public final InstanceProvider pageProvider;
    public final InstanceProvider resourceProvider;
    public final InstanceProvider rootProvider;
    public final InstanceProvider scopeProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider windowProvider;

    @Override
    public UntypedFormItem2 get() {
        // The arguments follow UntypedFormItem2's parameter order, not the field order; page and
        // root are cast once more to PageDependency and ViewGroup.
        return new UntypedFormItem2((ActivityDependency) this.activityProvider.get(), ((FragmentModule) this.fragmentProvider).module.provide(), ((ViewModule) this.viewProvider).value, ((WindowModule) this.windowProvider).value, ((ResourceModule) this.resourceProvider).value, (PageDependency) ((PageModule) this.pageProvider).owner.page, (ViewGroup) ((RootModule) this.rootProvider).owner.root, (EventDependency) this.eventProvider.get(), (ScopeDependency) this.scopeProvider.get());
    }

    /**
     * pageProvider is typed loosely here but must be a PageModule for get to succeed.
     */
    public ComponentFactory2(ActivityModule activityProvider, FragmentModule fragmentProvider, ViewModule viewProvider, WindowModule windowProvider, ResourceModule resourceProvider, InstanceProvider pageProvider, RootModule rootProvider, InstanceProvider eventProvider, InstanceProvider scopeProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.viewProvider = viewProvider;
        this.windowProvider = windowProvider;
        this.resourceProvider = resourceProvider;
        this.pageProvider = pageProvider;
        this.rootProvider = rootProvider;
        this.eventProvider = eventProvider;
        this.scopeProvider = scopeProvider;
    }
}
