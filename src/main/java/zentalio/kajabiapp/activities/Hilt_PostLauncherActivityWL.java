/*
 * Builds an ActivityComponentManager for a post-launcher activity when it is first needed, and
 * ties that manager's saved-state holder to the activity lifecycle. onCreate and
 * generatedComponent both create the manager using double-checked locking on componentManagerLock,
 * so whichever runs first builds it. onCreate stores the holder and, when the holder reports
 * invalid, puts the default view-model creation extras in its a field. onDestroy clears that field
 * again. getDefaultViewModelProviderFactory wraps the platform factory through ViewModelFactories.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;
import factories.ViewModelFactories;

public abstract class Hilt_PostLauncherActivityWL extends AppCompatActivity implements ComponentProvider {
  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The field is volatile, so a manager built inside the lock is seen fully constructed by threads
   * doing the unlocked null check.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PostLauncherActivityWL() {
    super();
    addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 29));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a ComponentProvider, nothing is built here and
    // savedStateHandleHolder stays null, which onDestroy tolerates.
    if (getApplication() instanceof ComponentProvider) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
          }
        }
      }
      // The holder is stored first; creation extras are attached only when its isInvalid() check returns
      // true.
      if ((savedStateHandleHolder = componentManager.getSavedStateHandleHolder()).isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // This method and onCreate use the same lock and the same inner null check, so at most one
    // manager is created for each activity instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      // Only the stored creation extras are dropped; the holder reference itself stays assigned.
      holder.a = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so ViewModelFactories can wrap it rather than replace
    // it.
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
