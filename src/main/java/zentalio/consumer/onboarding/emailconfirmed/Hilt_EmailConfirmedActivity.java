/*
 * Base class that connects EmailConfirmedActivity to Hilt. The constructor registers a listener
 * that injects the activity once a context exists. componentManager() creates a single
 * ActivityComponentManager on first use. onCreate takes a SavedStateHandleHolder from that
 * manager, and onDestroy clears the holder's field. getDefaultViewModelProviderFactory routes
 * ViewModel creation through Hilt.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EmailConfirmedActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile lets threads that skip the lock in componentManager() see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context listener so that injection runs at most once.
   */
  public boolean injected = false;

  public Hilt_EmailConfirmedActivity() {
    super();
    // The listener is registered in the constructor, so injection is already set up by the time
    // the activity receives its context.
    addOnContextAvailableListener(new Hilt_EmailConfirmedActivity$1(this));
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only when the Application implements GeneratedComponentManager.
    // Otherwise savedStateHandleHolder stays null, and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets the activity's default ViewModel creation extras assigned.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose Application did not set up the holder in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked check avoids synchronizing after the manager exists,
    // and the second check inside the lock stops two threads from each creating a manager.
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
    // The superclass's factory is passed to Hilt's DefaultViewModelFactories, and its result
    // becomes the factory ViewModelProvider uses for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
