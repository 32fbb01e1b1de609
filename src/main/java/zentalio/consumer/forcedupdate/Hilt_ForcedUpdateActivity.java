/*
 * Base activity that exposes the Hilt activity component. Its constructor registers a listener
 * that injects members when a context becomes available. componentManager lazily creates a single
 * ActivityComponentManager, which generatedComponent and onCreate both use, and
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's. onCreate fills the
 * saved-state holder's extras and onDestroy clears them.
 */
package zentalio.consumer.forcedupdate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ForcedUpdateActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ForcedUpdateActivity() {
    addOnContextAvailableListener(new Hilt_ForcedUpdateActivity$1(this));
  }

  /**
   * Returns the internal generated {@link ActivityComponentManager} that holds the {@link dagger.hilt.android.components.ActivityComponent} instance.
   */
  public final ActivityComponentManager componentManager() {
    // Uses double-checked locking. Because the field is volatile, later calls can skip the lock,
    // and the second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application exposes a generated component. Otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are written only while the holder reports itself invalid, so a holder that is
        // already valid keeps the extras it has.
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The field is still null when onCreate skipped the holder, so this check avoids dereferencing
    // null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
