/*
 * Base activity that wires CatalogActivity into Hilt. The constructor registers a
 * context-available listener that injects the activity once through the
 * CatalogActivity_GeneratedInjector entry point, which comes from a lazily created
 * ActivityComponentManager. If the application is a generated component manager, onCreate fetches
 * the saved-state holder from that manager and fills its field a with the default creation extras
 * when the holder reports invalid; onDestroy clears that field again. View models are created
 * through Hilt's activity factory, which wraps the default one.
 */
package zentalio.consumer.iap.catalog;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CatalogActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the listener so injection runs at most once per activity instance, even if the listener
   * fires again.
   */
  public boolean injected = false;

  /**
   * Creates a new Hilt_CatalogActivity instance.
   */
  public Hilt_CatalogActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((CatalogActivity_GeneratedInjector) generatedComponent()).injectCatalogActivity((CatalogActivity) Hilt_CatalogActivity.this);
        }
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully
    // published manager, and the second check inside the lock stops two threads from each building
    // one.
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
    // Passes the platform default factory to Hilt's activity factory, so view-model requests go
    // through Hilt's wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a generated component manager, this is skipped and
    // savedStateHandleHolder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a =
            this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder lookup; otherwise clearing a drops the reference to
    // the creation extras once the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
