/*
 * Handles UpdatesFragment's attach-time setup. ensureContextWrapper wraps the base context once,
 * and each onAttach overload then injects the fragment through UpdatesFragment_GeneratedInjector
 * if it has not been injected yet. generatedComponent builds a FragmentComponentManager on the
 * first call, guarded by componentLock, and returns its component on every call. The same context
 * wrapping applies to getContext and to inflated views, while view models go through
 * DefaultViewModelFactories.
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
abstract class Hilt_UpdatesFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Assigned only inside ensureContextWrapper's null branch, so it reflects the base context seen
   * on the first wrap.
   */
  public boolean contextFixApplied;

  /**
   * Lazily assigned under componentLock. volatile so that readers outside the lock see a complete
   * object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against injecting twice when attach is repeated or both overloads fire.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection, so getContext has something to return from then on.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((UpdatesFragment_GeneratedInjector) generatedComponent()).inject((UpdatesFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes. A later attach with a different activity throws instead of
    // reusing the stale wrapper.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
            + "times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((UpdatesFragment_GeneratedInjector) generatedComponent()).inject((UpdatesFragment) this);
    }
  }

  public Hilt_UpdatesFragment() {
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
        // Double-checked: the outer test avoids locking after initialization, and this inner test
        // prevents two managers from being created.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless contextFixApplied was true at wrap time.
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
    // Each call clones the inflater onto a new FragmentContextWrapper built from the inflater and
    // this fragment.
    return cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
