/*
 * Base activity that wires AnnouncementsActivity into Hilt. Its constructor registers a listener
 * that injects the activity once a context is available. componentManager creates a single
 * ActivityComponentManager lazily, and view models get Hilt's activity factory. onCreate fetches
 * the saved-state holder when the application is a component manager, and onDestroy clears the
 * extras stored in it.
 */
package zentalio.consumer.announcements;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AnnouncementsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AnnouncementsActivity() {
    super();
    addOnContextAvailableListener(new Hilt_AnnouncementsActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field together with this lock means concurrent first calls still create only
      // one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform's default factory so that Hilt can supply view models for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is filled with this activity's default creation extras, which
        // onDestroy sets back to null.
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
