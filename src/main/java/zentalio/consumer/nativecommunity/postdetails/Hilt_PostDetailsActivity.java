/*
 * Base activity that connects PostDetailsActivity to Hilt. The constructor registers a context
 * listener that injects members, and componentManager lazily builds a single
 * ActivityComponentManager under a lock. onCreate and onDestroy set and clear the creation extras
 * held by the saved-state holder. View models obtained through the default factory are routed
 * through Hilt's activity factory.
 */
package zentalio.consumer.nativecommunity.postdetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PostDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PostDetailsActivity() {
    addOnContextAvailableListener(new Hilt_PostDetailsActivity$1(this));
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock stops two threads from each
    // creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a GeneratedComponentManager, the holder stays null, and
    // onDestroy then skips clearing it.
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
      savedStateHandleHolder.a = null;
    }
  }
}
