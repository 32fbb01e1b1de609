/*
 * Supplies SearchFragment with a wrapped context and one-time field injection through
 * SearchFragment_GeneratedInjector. ensureContextWrapper builds the wrapper from the base context
 * on the first attach, and both onAttach overloads then inject if the injected flag is still
 * false. generatedComponent lazily creates a FragmentComponentManager under double-checked locking
 * and returns its component. The same wrapper type is applied to the layout inflater, and the view
 * model factory is resolved through DefaultViewModelFactories.
 */
package zentalio.kajabiapp.fragments.v2fragments;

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

/**
 * A fragment that can be injected in Hilt.
 */
abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Written only when the wrapper is first built. getContext then uses it to decide between
   * returning null and returning the wrapper.
   */
  public boolean contextFixApplied;

  /**
   * Null until the first generatedComponent call. volatile because the method reads it outside the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before injecting, so a second attach, or the nested call between the two overloads,
   * skips injection.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Ensures the wrapper exists before injection, so getContext returns it while fields are being
    // injected.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).inject((SearchFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if this instance already holds a wrapper whose activity differs from the one passed
    // in, meaning it is being attached to another host.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
            + "times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).inject((SearchFragment) this);
    }
  }

  public Hilt_SearchFragment() {
  }

  /**
   * {@inheritDoc}
   *
   * @return The component cached by this fragment.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock stops a racing thread from replacing a manager that was
        // just stored.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Null is returned only when there is no base context and contextFixApplied is false.
    // Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The new FragmentContextWrapper wraps the inflater's context together with this fragment, so
    // inflated views see the fragment's context.
    return cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
