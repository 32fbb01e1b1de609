/*
 * Base activity that connects the playback options screen to its activity component. The
 * constructor registers a one-time injection listener. componentManager lazily creates a single
 * ActivityComponentManager, which the listener, generatedComponent and onCreate all use. onCreate
 * wires a saved-state holder only for an application that is a GeneratedComponentManager, and
 * onDestroy drops the extras kept on that holder.
 */
package zentalio.consumer.settings.playbackoptions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PlaybackOptionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked creation below publishes the fully built manager to
   * threads that skip the lock.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards against repeated injection; only the context listener sets it.
   */
  public boolean injected = false;

  public Hilt_PlaybackOptionsActivity() {
    addOnContextAvailableListener(new Hilt_PlaybackOptionsActivity$1(this));
  }

  // Lazily creates the component manager using double-checked locking.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's activity factory, which wraps it as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are assigned only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped the component path, so this check avoids a
    // NullPointerException.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
