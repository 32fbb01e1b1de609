/*
 * Base activity that wires FullScreenMediaViewerActivity into Hilt. A context listener added in
 * the constructor performs injection, and componentManager creates the ActivityComponentManager at
 * most once. The default view model factory is wrapped by Hilt's activity factory. onCreate hands
 * the saved-state holder the default creation extras when it is invalid, and onDestroy clears
 * them.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FullScreenMediaViewerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it outside the lock never sees a half-built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FullScreenMediaViewerActivity() {
    addOnContextAvailableListener(new Hilt_FullScreenMediaViewerActivity$1(this));
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      // Rechecked inside the lock so that two threads racing past the first check still create
      // only one manager.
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
    // Only an application that is a GeneratedComponentManager gets a holder; otherwise the holder
    // stays null and onDestroy skips it.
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
