/*
 * Base fragment that connects the home permission fragment to a Hilt component. It lazily builds
 * one component manager under a lock, wraps the framework context in a component context once, and
 * on attach passes the fragment to the component's onPermissionShown at most once, guarded by the
 * injected flag. getContext and layout inflation go through the wrapped context. The view-model
 * factory is replaced by a HiltViewModelFactory built from the component's keys and factory, with
 * the default factory as fallback. Both onAttach overloads run the same setup, and the Activity
 * overload first rejects a reattach to a different activity.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

import app.core.ComponentHolderProvider;
import app.core.ComposeUtils;
import app.core.DateConverter;
import app.core.FragmentComponentManager;
import app.core.HomePermissionCallback;
import app.core.ViewModelFactories;

public abstract class Hilt_HomePermissionFragment extends Fragment implements ComponentHolderProvider {
   public ContextWrapper componentContext;
   /**
    * Volatile, so the unlocked first check in generatedComponent sees a fully constructed manager
    * published by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Set once in inject from the bound flag; when true, getContext still returns the component
    * context after the framework context becomes null.
    */
   public boolean disableGetContextFix;
   public final Object componentLock;
   /**
    * Ensures onPermissionShown runs at most once even when both onAttach overloads are called.
    */
   public boolean injected;

   public Hilt_HomePermissionFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // Checked without the lock and again inside it, so threads racing here create only one
      // FragmentComponentManager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void inject() {
      // The body runs only on the first call; later calls keep the existing wrapper and flag.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         Set<Boolean> flags = ((FragmentGetContextFix.FragmentGetContextFixEntryPoint) DateConverter.getEntryPoint(super.getContext(), FragmentGetContextFix.FragmentGetContextFixEntryPoint.class)).getDisableFragmentGetContextFix();
         boolean singleBinding;
         // Zero or one binding is accepted; a set holding two values makes the check below throw.
         if (flags.size() <= 1) {
            singleBinding = true;
         } else {
            singleBinding = false;
         }

         Object[] formatArgs = new Object[0];
         if (!singleBinding) {
            throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.", formatArgs));
         } else {
            boolean fixDisabled;
            // An empty set, meaning no binding, defaults the flag to true; otherwise the single
            // bound value is used.
            if (!flags.isEmpty()) {
               fixDisabled = flags.iterator().next();
            } else {
               fixDisabled = true;
            }

            this.disableGetContextFix = fixDisabled;
         }
      }
   }

   @Override
   public final Context getContext() {
      // With the flag false and no framework context, the fragment reports null instead of a
      // wrapper; otherwise inject runs and the component context is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.inject();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // HiltViewModelFactory serves the view models listed in the component's keys and hands any
      // other class to defaultFactory.
      ViewModelFactories.FactoryComponent component = ((ViewModelFactories.FactoryEntryPoint) ComposeUtils.getComponent(ViewModelFactories.FactoryEntryPoint.class, this)).buildComponent();
      component.getClass();
      this.getArguments();
      defaultFactory.getClass();
      return new HiltViewModelFactory(component.viewModelKeys, defaultFactory, component.factory);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The component context is prepared before the one-time onPermissionShown delivery below.
      this.inject();
      if (!this.injected) {
         this.injected = true;
         ((HomePermissionCallback) this.generatedComponent()).onPermissionShown((HomePermissionFragment) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped around the inflater's own, so they resolve through
      // this fragment's component.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.componentContext;
      boolean sameContext;
      // With no earlier wrapper there is nothing to compare, so this attach is accepted.
      if (context != null) {
         // unwrap down to the hosting activity
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }

         // Identity comparison: the unwrapped base must be this exact activity, otherwise the
         // fragment outlived its first activity and the attach is refused below.
         if (context == activity) {
            sameContext = true;
         } else {
            sameContext = false;
         }
      } else {
         sameContext = true;
      }

      String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format(message, formatArgs));
      } else {
         this.inject();
         if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((HomePermissionCallback) component).onPermissionShown((HomePermissionFragment) this);
         }

      }
   }
}
