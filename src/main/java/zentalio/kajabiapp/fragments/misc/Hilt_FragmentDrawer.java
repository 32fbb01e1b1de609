/*
 * Base class that connects FragmentDrawer to Hilt's fragment component. On attach it wraps the
 * host context in a Hilt context wrapper, and it builds the component lazily on first request.
 * getContext, the layout inflater and the default ViewModel factory all go through that wrapper or
 * component, so views and ViewModels made by the fragment resolve against the same graph. The
 * injected flag makes the injector lookup run once, even if both onAttach overloads are called.
 */
package zentalio.kajabiapp.fragments.misc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_FragmentDrawer extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null once the framework context is gone; when true, it keeps
   * returning the wrapper.
   */
  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FragmentDrawer() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // FragmentDrawer has no members to inject.
      FragmentDrawer_GeneratedInjector injector = (FragmentDrawer_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity fails, because the wrapper and component stay bound to
    // the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      // FragmentDrawer has no members to inject.
      FragmentDrawer_GeneratedInjector injector = (FragmentDrawer_GeneratedInjector) generatedComponent();
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Created once and reused, so every later getContext call returns the same wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock with the volatile field ensures concurrent callers
    // create only one FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper so views inflated by this fragment can reach its
    // component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
