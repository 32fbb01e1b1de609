/*
 * Base activity that owns the component for ExperimentationFlagsActivity and starts injection
 * through a context-available listener registered in its constructor. componentManager() lazily
 * creates one ActivityComponentManager with double-checked locking, and both generatedComponent()
 * and onCreate go through it. onCreate hands the default ViewModel creation extras to the
 * SavedStateHandleHolder when the application holds a component manager, and onDestroy clears
 * them.
 */
package zentalio.consumer.featureflags;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ExperimentationFlagsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so a manager published by one thread is seen fully built by others on the unlocked
   * first check.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ExperimentationFlagsActivity() {
    addOnContextAvailableListener(new Hilt_ExperimentationFlagsActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's default factory so the DefaultViewModelFactories activity factory is
    // used when view models are created here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Hand the creation extras to the holder while it has no saved state yet.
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
    // The holder stays null when onCreate skipped the component branch, so it is checked before
    // clearing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
