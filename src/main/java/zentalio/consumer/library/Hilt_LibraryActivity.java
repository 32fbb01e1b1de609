/*
 * Injects LibraryActivity's fields once, when its context becomes available, by lazily creating
 * one ActivityComponentManager and casting its component to LibraryActivity_GeneratedInjector.
 * Both constructors register that context listener. onCreate takes the saved-state holder from the
 * same manager if the application is a GeneratedComponentManager, and onDestroy clears the extras
 * it was given.
 */
package zentalio.consumer.library;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LibraryActivity extends AppCompatActivity
		implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so the double-checked locking in activityComponentManager never hands another
	 * thread a partly built manager.
	 */
	private volatile ActivityComponentManager componentManager;

	/**
	 * Stays null unless onCreate ran with an application that is a GeneratedComponentManager,
	 * which is why onDestroy checks it.
	 */
	private SavedStateHandleHolder savedStateHandleHolder;

	private final Object componentManagerLock = new Object();

	/**
	 * Set before injecting, so a second context callback changes no fields.
	 */
	private boolean injected = false;

	public Hilt_LibraryActivity() {
		_initHiltInternal();
	}

	@Override
	public GeneratedComponentManager componentManager() {
		return activityComponentManager();
	}

	public final ActivityComponentManager activityComponentManager() {
		if (componentManager == null) {
			// The second null check inside the lock stops two threads that both saw null from each
			// creating a manager.
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public Hilt_LibraryActivity(int contentLayoutId) {
		super(contentLayoutId);
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(
				new OnContextAvailableListener() {
					@Override
					public void onContextAvailable(Context context) {
						inject();
					}
				});
	}

	private void initSavedStateHandleHolder() {
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
			// Extras are filled in only while the holder is invalid, so a holder that already has
			// extras keeps them.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}


	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Needs this object to be a LibraryActivity, because the component is cast to the injector and
	 * this to LibraryActivity.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((LibraryActivity_GeneratedInjector) generatedComponent()).injectLibraryActivity(
					(LibraryActivity) this);
		}
	}


	@Override
	@CallSuper
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandleHolder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.extras = null;
		}
	}
}
