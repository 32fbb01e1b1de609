/*
 * Ties an AppCompatActivity to a Hilt activity component. The constructor registers the context
 * listener that injects the subclass. generatedComponent() and onCreate share one lazily built
 * ActivityComponentManager. onCreate takes the SavedStateHandleHolder only when the application is
 * a GeneratedComponentManager, and onDestroy clears the holder's a field.
 */
package zentalio.consumer.moduledetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ModuleDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that sees a non-null value outside the lock also sees the fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Written by the context listener and checked there to avoid injecting twice.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ModuleDetailsActivity() {
    super();
    // Registered in the constructor so the listener is already in place when the context becomes
    // available.
    addOnContextAvailableListener(new Hilt_ModuleDetailsActivity$1(this));
  }

  /**
   * Lazily creates the component manager using double-checked locking.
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models requested from this activity go through Hilt's
    // activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Otherwise savedStateHandleHolder stays null, and onDestroy's null check skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are stored only when the holder's isInvalid() reports true.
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
