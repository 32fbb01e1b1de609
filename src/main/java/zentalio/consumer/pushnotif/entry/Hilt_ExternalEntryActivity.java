/*
 * Base activity that wires an ExternalEntryActivity into Hilt. The constructor registers a
 * listener that injects fields once a context exists. The component manager is created lazily and
 * shared between generatedComponent() and onCreate. onCreate takes the saved-state holder from
 * that manager only when the application is a GeneratedComponentManager. onDestroy clears the
 * value that onCreate stored in the holder.
 */
package zentalio.consumer.pushnotif.entry;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ExternalEntryActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ExternalEntryActivity() {
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new Hilt_ExternalEntryActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check under the lock stops two threads from each creating their own manager.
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
    // Hilt's factory wraps the superclass default, so view models that Hilt does not provide still
    // fall back to the standard factory.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    boolean isGeneratedComponentManager = application instanceof GeneratedComponentManager;
    // When the application is not a GeneratedComponentManager, the holder stays null, and
    // onDestroy's null check then skips it.
    if (isGeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;

      if (holder.isInvalid()) {
        // Only an invalid holder receives this activity's default creation extras.
        this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.a = null;
    }
  }
}
