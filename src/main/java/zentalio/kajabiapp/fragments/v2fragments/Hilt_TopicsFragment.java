/*
 * Layers TopicsFragment's dependency injection over ParentV1CommunitiesFragment. The first attach
 * builds the context wrapper, and the guarded inject then goes through
 * TopicsFragment_GeneratedInjector. The component is created lazily by a FragmentComponentManager
 * that is held in a volatile field and published under componentLock. Both onAttach overloads are
 * final here, as are getContext, the inflater hook and the default view model factory, so
 * subclasses keep this attach and context behaviour.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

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
abstract class Hilt_TopicsFragment extends ParentV1CommunitiesFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Recorded once, next to the wrapper, from the base context. It lets getContext return the
   * wrapper even when the base context is gone.
   */
  public boolean contextFixApplied;

  /**
   * The volatile field backs generatedComponent's lock-free fast path once the manager has been
   * published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Checked and set in both onAttach overloads, so the injector call happens once per fragment
   * instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Building the wrapper first means code run during injection can call getContext and get the
    // wrapper.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TopicsFragment_GeneratedInjector) generatedComponent()).inject((TopicsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when the fragment is re-attached to a different activity than its existing wrapper
    // belongs to.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
            + "times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TopicsFragment_GeneratedInjector) generatedComponent()).inject((TopicsFragment) this);
    }
  }

  public Hilt_TopicsFragment() {
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Re-tests under the lock so that concurrent first callers end up sharing one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports null here unless contextFixApplied was true when the wrapper was
    // created.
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
    // Inflated views receive a wrapper that combines the inflater's context with this fragment.
    return cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
  }
}
