/*
 * Base fragment that connects CatalogOffersFragment to its dependency component and wraps its
 * context. Either onAttach overload first builds the context wrapper, then lazily creates the
 * FragmentComponentManager and injects the fragment through
 * CatalogOffersFragment_GeneratedInjector. The injected flag limits that injection to once per
 * instance. getContext and onGetLayoutInflater hand out FragmentContextWrapper objects tied to
 * this fragment.
 */
package zentalio.consumer.iap.catalog.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CatalogOffersFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so if both onAttach overloads run for one attach, injection
   * still happens only once.
   */
  public boolean injected = false;
  /**
   * When true, getContext keeps returning the wrapper even after the base context has become null.
   */
  public boolean contextFixApplied;
  /**
   * Created on the first initializeComponentContext call and kept afterwards; onAttach(Activity)
   * compares its activity with the one being attached.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * volatile so a thread that reads it as non-null outside the lock also sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, this returns null as a plain Fragment would;
    // otherwise it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's own default factory, together with this fragment, to
    // DefaultViewModelFactories.getFragmentFactory and returns the factory that call builds.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before the injector runs, from the context just attached.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CatalogOffersFragment_GeneratedInjector)generatedComponent()).injectCatalogOffersFragment((CatalogOffersFragment)this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Once a wrapper exists from an earlier attach, its activity must be the very object passed
    // now, or checkState throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CatalogOffersFragment_GeneratedInjector)generatedComponent()).injectCatalogOffersFragment((CatalogOffersFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the base inflater whose context is a new wrapper around it and this
    // fragment, so views inflated with it get that wrapper as their context.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public final void initializeComponentContext() {
    // Body runs only once; later calls keep the first wrapper and flag even if the base context
    // has changed.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
