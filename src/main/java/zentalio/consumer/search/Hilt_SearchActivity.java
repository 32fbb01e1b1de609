/*
 * Base activity that owns the Hilt component manager for SearchActivity and drives injection and
 * saved-state setup across the activity's lifecycle. The constructor registers a context listener
 * that injects through generatedComponent, which lazily creates the ActivityComponentManager.
 * onCreate fetches the SavedStateHandleHolder from that manager and fills in view-model creation
 * extras when needed, and onDestroy clears them again. The injected flag is shared with the
 * listener so injection runs only once.
 */
package zentalio.consumer.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The volatile field lets later calls skip the lock once the manager is set. The second check
   * under componentManagerLock stops two racing threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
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

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_SearchActivity() {
    addOnContextAvailableListener(new Hilt_SearchActivity$1(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass with Hilt's activity factory, so view models
    // obtained through this activity come from Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first; in androidx activities that is where context-available listeners
    // fire, so injection has already happened by the time the holder is read.
    super.onCreate(savedInstanceState);
    // The holder is only available when the application hosts the Hilt component.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application does not host the Hilt component, because
    // onCreate skips it then. Clearing the extras drops the reference set in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
