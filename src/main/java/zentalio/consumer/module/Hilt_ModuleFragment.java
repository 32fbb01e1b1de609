/*
 * Injects ModuleFragment's fields once, on its first attach. It also makes the fragment's context
 * and layout inflater wrap the host context in a ViewComponentManager.FragmentContextWrapper. Both
 * onAttach overloads build the wrapper through initContext and then ask generatedComponent, which
 * lazily creates one FragmentComponentManager, for the component cast to
 * ModuleFragment_GeneratedInjector. The wrapper and usesContextFix are set once and kept from then
 * on.
 */
package zentalio.consumer.module;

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

public abstract class Hilt_ModuleFragment extends Fragment implements
    GeneratedComponentManagerHolder {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public boolean usesContextFix;

	/**
	 * Volatile for the double-checked locking in generatedComponent, so another thread never sees
	 * a partly built manager.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		if (!injected) {
			injected = true;
			((ModuleFragment_GeneratedInjector) generatedComponent()).injectModuleFragment((ModuleFragment) this);
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// A later attach is allowed only to the activity the existing wrapper was built on; any
		// other activity makes the check throw with this message.
		Preconditions.checkState(
				contextWrapper == null
						|| FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initContext();
		if (!injected) {
			injected = true;
			((ModuleFragment_GeneratedInjector) generatedComponent()).injectModuleFragment((ModuleFragment) this);
		}
	}

	@Override
	public final Object generatedComponent() {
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
		// Returns null before any attach, or after detach while usesContextFix is false; otherwise
		// returns the wrapper from initContext, even after super has lost its context.
		if (super.getContext() == null && !usesContextFix) {
			return null;
		}
		initContext();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views this fragment inflates get a context that wraps both the inflater and this
		// fragment.
		return inflater.cloneInContext(
				new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	public final void initContext() {
		// Built only once, so a later attach keeps the first wrapper and flag.
		if (contextWrapper == null) {
			contextWrapper =
					new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
			usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
}
