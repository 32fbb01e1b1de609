/*
 * Hilt base for CommunitySearchFragment. It owns the fragment's Dagger component and wraps the
 * fragment's context and layout inflater so that Hilt views resolve through this fragment. It
 * injects members once on attach and supplies Hilt's view-model factory. The component is created
 * lazily on first request and shared through componentManager. The context wrapper must exist
 * before injection runs, which is why each onAttach builds it first.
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

abstract class Hilt_CommunitySearchFragment extends ParentV1CommunitiesFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixFlag;

  /**
   * volatile so that the double-checked locking in generatedComponent sees a fully built manager
   * without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Only the first call builds the wrapper from the attached context, and the flag read here
   * decides whether getContext may hand the wrapper out after detach.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before attach, or after detach with the fix enabled, this returns null like a plain fragment.
   * With the fix disabled, a detached fragment keeps returning its old wrapper.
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
   * Wraps the default factory so Hilt view models can be created for this fragment.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  /**
   * checkState rejects reattaching to a different activity, which would leave the old wrapper and
   * component in use. The injected flag limits injection to one run even when both onAttach
   * overloads fire for a single attach.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CommunitySearchFragment_GeneratedInjector) generatedComponent()).inject((CommunitySearchFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CommunitySearchFragment_GeneratedInjector) generatedComponent()).inject((CommunitySearchFragment) this);
    }
  }

  public Hilt_CommunitySearchFragment() {
  }
}
