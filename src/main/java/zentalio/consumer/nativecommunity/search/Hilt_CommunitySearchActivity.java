/*
 * Base activity that owns the search screen's Hilt component manager and ties injection and view
 * model creation to the activity lifecycle. The constructor registers a context listener that
 * injects on first context. The component manager is created lazily on first use and shared by
 * generatedComponent, onCreate and that listener. onCreate links the saved-state holder, and
 * onDestroy drops its creation extras.
 */
package zentalio.consumer.nativecommunity.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CommunitySearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CommunitySearchActivity() {
    super();
    addOnContextAvailableListener(new Hilt_CommunitySearchActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock stops two threads from each
    // creating a manager.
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that is itself a component manager gets the saved-state holder;
    // otherwise the field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clear the CreationExtras
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, passing it in as the delegate, so view models are resolved
    // through the Hilt activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
