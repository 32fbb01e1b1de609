/*
 * Wires an activity into Hilt by registering, at construction, a listener that runs injection once
 * the activity's context becomes available during onCreate. The component manager is created on
 * first use and backs generatedComponent, componentManager and the saved-state holder. onCreate
 * attaches the holder to the default view model creation extras, and onDestroy clears it. The
 * default view model factory is wrapped so Hilt-provided view models can be created.
 */
package zentalio.consumer.library.coaching.agenda;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AgendaActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so the unsynchronized first null check in componentManager_ sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are filled at most once per activity instance, even if the context
   * listener fires again.
   */
  private boolean injected = false;

  public Hilt_AgendaActivity() {
    _initHiltInternal();
  }

  public Hilt_AgendaActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManager_();
  }

  /**
   * The outer check skips the lock once the manager is set. The inner check stops two threads that
   * both saw null from building two managers.
   */
  public final ActivityComponentManager componentManager_() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Sets up the saved state holder with the default creation extras when the application provides Hilt components.
   */
  private void initSavedStateHandleHolder() {
    // Skipped when the application does not hold Hilt components itself, which leaves the holder
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager_().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application check in onCreate failed, and this check covers
    // that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AgendaActivity_GeneratedInjector) generatedComponent()).injectAgendaActivity((AgendaActivity) this);
    }
  }
}
