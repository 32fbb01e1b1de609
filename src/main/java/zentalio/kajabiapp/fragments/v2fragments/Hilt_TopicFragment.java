/*
 * Adds context wrapping and one-time injection for TopicFragment on top of ParentFeedFragment.
 * Both onAttach overloads build the FragmentContextWrapper if it is missing and then call inject.
 * inject casts generatedComponent() to TopicFragment_GeneratedInjector and injects at most once.
 * getContext and onGetLayoutInflater expose wrappers rather than the raw host context.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that can be injected in Hilt.
 */
abstract class Hilt_TopicFragment extends ParentFeedFragment {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Starts out false. inject sets it before injecting, so overlapping attach paths inject only
   * once.
   */
  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Accepts the first attach, then rejects any attach whose activity is not the one the existing
    // wrapper resolves to.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
            + "times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  /**
   * Overrides an inherited inject hook and is final, so subclasses cannot change the injection
   * step.
   */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((TopicFragment_GeneratedInjector) generatedComponent()).inject((TopicFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and contextFixApplied is false.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
  }

  public Hilt_TopicFragment() {
  }
}
