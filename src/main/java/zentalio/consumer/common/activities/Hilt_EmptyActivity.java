/*
 * Base activity for EmptyActivity that connects it to its Hilt activity component. The constructor
 * registers a context listener that performs injection. componentManager lazily creates one
 * ActivityComponentManager, which generatedComponent and onCreate both use. Between onCreate and
 * onDestroy, field a of the saved-state holder is filled and then cleared.
 */
package zentalio.consumer.common.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EmptyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published inside the synchronized block is seen fully built by threads
   * that read it without taking the lock.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_EmptyActivity() {
    addOnContextAvailableListener(new Hilt_EmptyActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the manager exists, and the
   * inner test keeps two racing threads from each creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The platform's default factory is wrapped rather than replaced, so the Hilt factory can fall
    // back to it.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is touched only when the application exposes a component manager; otherwise
    // savedStateHandleHolder stays null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Field a receives the default creation extras only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose onCreate skipped the holder setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
