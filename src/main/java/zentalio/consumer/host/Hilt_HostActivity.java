/*
 * Base activity that lazily creates one ActivityComponentManager, exposes its component through
 * generatedComponent(), and routes the default ViewModel factory through HiltViewModelFactory.
 * onCreate fetches a SavedStateHandleHolder from the manager, and onDestroy clears the holder's
 * field a.
 */
package zentalio.consumer.host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import lifecycle.HiltViewModelFactory;

public abstract class Hilt_HostActivity extends AppCompatActivity implements GeneratedComponentManager  {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Marked volatile so the unlocked first null check sees a fully published manager stored by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HostActivity() {
    addOnContextAvailableListener(new q_2(this, 5));
  }

  @Override
  public final Object generatedComponent() {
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
    // This block is skipped when the application is not a GeneratedComponentManager, which leaves
    // savedStateHandleHolder null; the null check in onDestroy covers that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // The holder's field a gets the activity's default creation extras only when isInvalid()
      // reports true; a valid holder is left untouched.
      if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) savedStateHandleHolder.a = null;
  }
}
