/*
 * Hilt base activity that injects AnnouncementDetailsActivity once, builds its component manager
 * lazily and routes view model creation through Hilt's activity factory. The constructor registers
 * a context listener that triggers injection; onCreate and onDestroy set and clear the saved-state
 * holder's field a when the application is a Hilt component holder.
 */
package zentalio.consumer.announcementdetails;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AnnouncementDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the listener so inject runs at most once per instance, even if a context becomes
   * available again.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AnnouncementDetailsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((AnnouncementDetailsActivity_GeneratedInjector) generatedComponent()).inject((AnnouncementDetailsActivity) Hilt_AnnouncementDetailsActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's activity factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application no holder is fetched, so savedStateHandleHolder stays null and
    // onDestroy skips its cleanup.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Field a is filled only while the holder reports itself invalid, using this activity's
      // default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @CallSuper
  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Null when onCreate skipped the holder; clearing a drops the reference to the extras once the
    // activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }

  }
}
