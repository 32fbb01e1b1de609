/*
 * Hilt base for DrillDCommunitySearchPostFragment on top of ParentCommunityDrillDownFragment. On
 * attach it builds the context wrapper, then injects through the component that the parent's
 * generatedComponent returns. Its getContext and onGetLayoutInflater supply wrappers bound to this
 * fragment.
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

abstract class Hilt_DrillDCommunitySearchPostFragment extends ParentCommunityDrillDownFragment {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixFlag;

  public boolean injected;

  /**
   * Injects through the parent's component; the flag keeps this to one run even when both onAttach
   * overloads call it for one attach.
   */
  @Override
  public final void injectMembers() {
    if (!injected) {
      injected = true;
      ((DrillDCommunitySearchPostFragment_GeneratedInjector) generatedComponent()).inject((DrillDCommunitySearchPostFragment) this);
    }
  }

  /**
   * Attaching to a different activity than the wrapper already refers to fails the state check.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  /**
   * The wrapper and the context-fix flag are set once, from the first attached context.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null when the fragment is not attached unless the context fix is disabled; in that
   * case the stored wrapper is returned even after detach.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Clones the inflater with a wrapper around it so inflated views can reach this fragment's Hilt
   * component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public Hilt_DrillDCommunitySearchPostFragment() {
  }

}
