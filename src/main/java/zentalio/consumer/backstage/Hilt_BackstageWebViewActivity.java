/*
 * Base AppCompatActivity that wires Hilt into BackstageWebViewActivity's lifecycle. The
 * constructor registers a listener that injects on the first context callback. componentManager()
 * lazily builds one ActivityComponentManager, which generatedComponent() and onCreate share.
 * onCreate hands the default view-model creation extras to an invalid saved-state holder, and
 * onDestroy clears them again.
 */
package zentalio.consumer.backstage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BackstageWebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BackstageWebViewActivity() {
    super();
    addOnContextAvailableListener(new Hilt_BackstageWebViewActivity$1(this));
  }

  /** Returns a {@link ActivityComponentManager}. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the common path skip the lock, and the
    // second check inside stops two threads from each creating a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a component manager; the assignment
    // inside the condition keeps it for onDestroy and otherwise leaves it null.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
