/*
 * Base activity that ties the video player screen to dependency injection. The constructor
 * registers a context-available listener that injects the activity once. The activity component
 * manager is created lazily on first use and is shared by generatedComponent() and onCreate. When
 * the application is itself a component manager, onCreate fetches a saved-state handle holder and
 * fills its extras if the holder is invalid; onDestroy clears those extras again. The default
 * view-model factory is the superclass factory wrapped by
 * DefaultViewModelFactories.getActivityFactory.
 */
package zentalio.consumer.videoplayer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VideoPlayerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked lock in componentManager() sees a fully built
   * manager without taking the lock on every call.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The context listener sets this flag and then skips injection for as long as it stays true.
   */
  public boolean injected = false;

  public Hilt_VideoPlayerActivity() {
    // Registering here, in the constructor, ensures the listener is in place before the context
    // becomes available, so injection is not missed.
    addOnContextAvailableListener(new Hilt_VideoPlayerActivity$1(this));
  }

  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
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

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application implements GeneratedComponentManager.
    // Otherwise the field stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are assigned only when the holder reports itself invalid, so a valid holder keeps
      // the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clearing the extras after super.onDestroy drops the holder's reference to this activity's
      // creation extras.
      savedStateHandleHolder.extras = null;
    }
  }
}
