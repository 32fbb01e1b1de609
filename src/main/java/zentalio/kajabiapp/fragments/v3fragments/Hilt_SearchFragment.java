/*
 * Base class that SearchFragment extends to join Hilt. Either onAttach overload wraps the host
 * context through initContext, then injects the fragment once through
 * SearchFragment_GeneratedInjector, taken from a lazily built FragmentComponentManager. getContext
 * returns that wrapper. Inflated views get a wrapper holding this fragment, and ViewModels use
 * Hilt's default factory.
 */
package zentalio.kajabiapp.fragments.v3fragments;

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

/** Hilt extension for {@link SearchFragment} */
public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set only on its first creation in initContext; later calls keep the same wrapper, so
   * getContext returns one object for the fragment's life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both attach callbacks test and set this before injecting, so a second attach, or both
   * overloads firing, does not inject again.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();

    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).inject((SearchFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must resolve to the same activity; attaching the same
    // instance to a new activity throws with the message below.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();

    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).inject((SearchFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Not attached yet: report no context unless the flag says otherwise
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final void initContext() {
    if (contextWrapper == null) {
      Context theParentContext = super.getContext();
      contextWrapper =
          new ViewComponentManager.FragmentContextWrapper(theParentContext, this);
      // Stored together with the wrapper and never refreshed. getContext reads it to decide
      // whether to return null before attach; with the default false, an unattached fragment
      // reports null.
      contextFixEnabled =
        FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The lock is entered only while the manager is still null. The inner check makes sure one
    // manager is created even if two threads pass the outer check together.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Inflate views with a context wrapper that knows this fragment
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
