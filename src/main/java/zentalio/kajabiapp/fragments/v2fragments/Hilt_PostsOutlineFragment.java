/*
 * Wires PostsOutlineFragment into its fragment component. Each attach creates the context wrapper
 * if it is absent, then injects the fragment through PostsOutlineFragment_GeneratedInjector unless
 * that has already happened. The component comes from a FragmentComponentManager that is created
 * on first use and kept for the life of the instance. The default view model factory is built by
 * passing this fragment and the inherited factory to DefaultViewModelFactories.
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
public abstract class Hilt_PostsOutlineFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper in ensureContextWrapper. getContext reads it to decide whether
   * a detached fragment still returns the wrapper.
   */
  public boolean contextFixApplied;

  /**
   * Created at most once, under componentLock. volatile makes the fast-path read in
   * generatedComponent see the finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards both onAttach overloads, so the injector runs once per instance even if both overloads
   * are invoked.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PostsOutlineFragment_GeneratedInjector) generatedComponent()).inject((PostsOutlineFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity once a wrapper exists. The wrapper is bound to its
    // first base context and is not rebuilt.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
            + "times with different Context! Hilt Fragments should not be retained.");

    // Runs before injection, so that the wrapper exists before generatedComponent is asked for the
    // component.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PostsOutlineFragment_GeneratedInjector) generatedComponent()).inject((PostsOutlineFragment) this);
    }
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
        // Re-checked inside the synchronized block because another thread may have created the
        // manager while this one waited for the lock.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a base context, the method returns null unless contextFixApplied was set to true
    // when the wrapper was built.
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
    // The clone keeps the inflater's settings but swaps in a wrapper around it that also refers to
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
