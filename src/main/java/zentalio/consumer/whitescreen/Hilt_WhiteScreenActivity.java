/*
 * Base activity that lazily creates an ActivityComponentManager, exposes its generated component
 * and routes default ViewModel creation through HiltViewModelFactory. The manager is built once,
 * under double-checked locking, by whichever of generatedComponent and onCreate runs first.
 * onCreate fetches a SavedStateHandleHolder from the manager only when the application is itself a
 * GeneratedComponentManager, and onDestroy clears the value the holder keeps in its field a.
 */
package zentalio.consumer.whitescreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodels.HiltViewModelFactory;

public abstract class Hilt_WhiteScreenActivity extends AppCompatActivity implements GeneratedComponentManager {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so that a thread passing the unlocked first null check sees a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WhiteScreenActivity() {
    // Added in the constructor so the listener is already registered when the activity's context
    // becomes available during creation.
    addOnContextAvailableListener(new q_2(this, 17));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again inside the lock so that two threads racing past the first check still
        // create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();

      // An invalid holder is given this activity's default ViewModel creation extras; a valid
      // holder keeps what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    // The holder stays null when onCreate skipped setup because the application was not a
    // component manager, so this check avoids a null dereference.
    if (holder != null) {
      holder.a = null;
    }
  }
}
