/*
 * Base for NewMessageActivity, which the context listener casts this activity to. The constructor
 * registers that listener, and the listener injects the activity once via the component from
 * generatedComponent. That component comes from an ActivityComponentManager that is built lazily
 * under a lock and reused afterwards. onCreate pulls the saved-state holder from that manager and
 * may fill it, and onDestroy clears it.
 */
package zentalio.consumer.nativecommunity.directmessages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NewMessageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread taking the unlocked fast path in componentManager sees the manager fully
   * constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true by the listener just before injection. Nothing here clears it, so this instance is
   * injected at most once.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registering here guarantees the listener is attached before ComponentActivity reports the
   * context, which happens before onCreate.
   */
  public Hilt_NewMessageActivity() {
    addOnContextAvailableListener(new Hilt_NewMessageActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: only the first thread to enter the lock while the field is still null
   * creates the manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory into DefaultViewModelFactories.getActivityFactory
    // rather than ignoring it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application implementing GeneratedComponentManager leads to the holder being
    // fetched; otherwise it stays null for onDestroy to skip.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are written only when the holder reports itself invalid; a valid holder
      // keeps its current value.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Null when onCreate did not fetch the holder. Otherwise this drops the value stored in
      // onCreate, so the holder does not keep it past destroy.
      savedStateHandleHolder.a = null;
    }
  }
}
