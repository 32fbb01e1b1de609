/*
 * Base activity that connects DownloadsActivity to Hilt. Its constructor registers a listener that
 * injects the activity once, as soon as a context is available. The activity component manager is
 * created lazily and shared by injection and generatedComponent. The default view-model factory is
 * wrapped so Hilt can supply view models. A saved-state holder is fetched in onCreate, has its
 * field a filled there when invalid, and has that field cleared in onDestroy.
 */
package zentalio.consumer.downloads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DownloadsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager makes a fully built manager
   * visible to every thread once the field is set.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DownloadsActivity() {
    // Registering here, before any lifecycle callback, ensures injection happens when the context
    // first becomes available rather than depending on subclass code.
    addOnContextAvailableListener(new Hilt_DownloadsActivity$1(this));
  }

  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second check inside the lock
    // stops two threads that both saw null from creating two managers.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Gets the generated component managed by this object.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so Hilt's activity factory can create
    // its own view models and use the original factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is fetched only when the application is itself a component manager. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks it before clearing.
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
