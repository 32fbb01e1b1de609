package zentalio.consumer.deeplinking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodel.HiltViewModelFactory;

/**
 * Base class for the {@link DeepLinkingActivity} that uses Dagger Hilt for dependency injection.
 * This class provides lifecycle methods and component management for Hilt dependencies.
 *
 */
public abstract class Hilt_DeepLinkingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * This field is volatile so the double-checked creation below publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * A flag indicating whether the activity has been injected.
   */
  public boolean injected = false;

  public Hilt_DeepLinkingActivity() {
    // Injects the activity once, as soon as a context is available
    addOnContextAvailableListener(context -> {
      // The flag stops a second injection if the context listener fires again.
      if (!injected) {
        injected = true;
        ((DeepLinkingActivity_GeneratedInjector) generatedComponent())
            .injectDeepLinkingActivity((DeepLinkingActivity) this);
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // The null checks before and inside the lock mean only one manager is ever created, and the
    // common path skips the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This wraps the default factory so view models can be built with their injected dependencies,
    // and falls back to the default one otherwise.
    return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only set up when the application provides generated components, so
    // savedStateHandleHolder can stay null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      // The holder receives the activity's default creation extras when it asks for them
      if ((savedStateHandleHolder = componentManager.getSavedStateHandleHolder()).isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The field is copied to a local before the null check, so the check and the write use the
    // same object.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      // Releases the creation extras handed to the holder
      savedStateHandleHolder.a = null;
    }
  }
}
