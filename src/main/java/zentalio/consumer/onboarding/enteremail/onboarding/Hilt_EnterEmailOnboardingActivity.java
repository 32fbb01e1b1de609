/*
 * Connects the email onboarding activity to Hilt. The constructor registers a listener that
 * injects members once a context is available. generatedComponent goes through a component manager
 * that is built lazily, once per instance. Default ViewModel creation uses Hilt's activity factory
 * wrapped around the platform default. A saved-state holder from the manager has its a field set
 * in onCreate and cleared in onDestroy.
 */
package zentalio.consumer.onboarding.enteremail.onboarding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EnterEmailOnboardingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  // Flag added to ensure that members injection only happens on first call to onContextAvailable().
  public boolean injected = false;

  public Hilt_EnterEmailOnboardingActivity() {
    // Registering in the constructor puts the listener in place before onCreate makes a context
    // available.
    addOnContextAvailableListener(new Hilt_EnterEmailOnboardingActivity$1(this));
  }

  /**
   * Provides the ActivityComponentManager which manages the ActivityComponent.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field lets the unlocked check see a finished manager. The second check inside
      // the lock stops two threads from each building one.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application holds a Hilt component; otherwise it stays
    // null, and onDestroy skips clearing it.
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
