/*
 * Hooks LaunchActivity into Hilt. Its constructor registers a one-time injection listener. The
 * component comes from a component manager that is created lazily, once per instance. ViewModels
 * default to Hilt's activity factory wrapped around the platform factory. A saved-state holder
 * taken from the manager has its a field filled in onCreate when isInvalid reports true, and
 * nulled in onDestroy.
 */
package zentalio.consumer.onboarding.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LaunchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  // Flag added to ensure that members injection only happens on first call to onContextAvailable().
  public boolean injected = false;

  public Hilt_LaunchActivity() {
    // Added before onCreate runs, so injection can happen as soon as the context exists.
    addOnContextAvailableListener(new Hilt_LaunchActivity$1(this));
  }

  /**
   * Provides the ActivityComponentManager which manages the ActivityComponent.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field builds at most one manager, even under
      // concurrent first calls.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases the extras reference that onCreate stored, so the holder does not keep it beyond
      // this activity instance.
      savedStateHandleHolder.a = null;
    }
  }
}
