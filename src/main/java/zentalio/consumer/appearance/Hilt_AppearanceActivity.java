/*
 * Base activity that connects AppearanceActivity to Hilt. The constructor registers a context
 * listener that performs injection once. componentManager() lazily builds the
 * ActivityComponentManager that injection and generatedComponent() both rely on. onCreate takes a
 * SavedStateHandleHolder from that manager when the application hosts a component, and onDestroy
 * clears the holder's field again. The default ViewModel factory is wrapped so view models can be
 * created from the Hilt graph.
 */
package zentalio.consumer.appearance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppearanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AppearanceActivity() {
    addOnContextAvailableListener(new Hilt_AppearanceActivityContextListener(this));
  }

  public boolean injected = false;

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // This is double-checked locking. The volatile field is read once without the lock, then
      // checked again inside it, so callers running at the same time create at most one manager.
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
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a GeneratedComponentManager, this block is skipped and
    // savedStateHandleHolder stays null, which is the case onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // The field is filled from the default creation extras only when the holder reports itself
      // invalid; a valid holder is left as it is.
      if (holder.isInvalid()) {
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
