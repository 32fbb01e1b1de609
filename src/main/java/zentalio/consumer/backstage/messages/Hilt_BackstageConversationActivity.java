/*
 * Base activity that wires BackstageConversationActivity into Hilt. The constructor registers a
 * listener that injects the activity once a context exists. The component manager is created
 * lazily under a lock and backs generatedComponent() and the default ViewModel factory. onCreate
 * links the saved-state holder and fills its extras when it is invalid, and onDestroy clears those
 * extras.
 */
package zentalio.consumer.backstage.messages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BackstageConversationActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first null check in componentManager() see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BackstageConversationActivity() {
    // Registered in the constructor so the listener is already in place when the context-available
    // callbacks are dispatched.
    addOnContextAvailableListener(new Hilt_BackstageConversationActivity$1(this));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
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
    // Wraps the default AppCompat factory so that view models are created through Hilt's
    // activity-level factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a Hilt component manager, this step is skipped and
    // savedStateHandleHolder stays null.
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
    // The null check covers the case where onCreate skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
