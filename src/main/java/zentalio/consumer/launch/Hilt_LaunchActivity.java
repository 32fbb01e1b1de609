/*
 * Base activity that lazily creates a single ActivityComponentManager, returns that manager's
 * component from generatedComponent(), and wraps the default ViewModel factory with
 * HiltViewModelFactory. generatedComponent() and onCreate create the manager through the same
 * locked, double-checked path, so whichever runs first stores it. onCreate then reads the
 * SavedStateHandleHolder, and onDestroy clears the holder's field a.
 */
package zentalio.consumer.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import lifecycle.HiltViewModelFactory;

public abstract class Hilt_LaunchActivity extends AppCompatActivity implements GeneratedComponentManager  {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LaunchActivity() {
    addOnContextAvailableListener(new q_2(this, 7));
  }

  @Override
  public final Object generatedComponent() {
    // The first null check runs without the lock. The second, inside the lock, stops two threads
    // that both saw null from each storing their own manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // The activity's default creation extras go into field a only when the holder reports
      // isInvalid(); otherwise the holder keeps its current state.
      if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) savedStateHandleHolder.a = null;
  }
}
