/*
 * Gives AgendaAddActivity an activity component and field injection tied to its lifecycle. Both
 * constructors register a listener that calls inject once the activity's context becomes
 * available, and the injected flag limits this to one injection. The component manager is created
 * lazily and only once. onCreate then takes a SavedStateHandleHolder from that manager, and
 * onDestroy clears the value set on it.
 */
package zentalio.consumer.library.coaching.agenda.add;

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

/**
 * Generated base class for {@link AgendaAddActivity} that injects its members through Hilt.
 */
public abstract class Hilt_AgendaAddActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentManagerLock gives double-checked creation: readers see a fully
   * built manager, and at most one manager is ever created.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so that a repeated context-available callback does not inject the fields a
   * second time.
   */
  private boolean injected = false;

  public Hilt_AgendaAddActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AgendaAddActivity(int contentLayoutId) {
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

  /**
   * Acts only when the application is itself a GeneratedComponentManager; otherwise the holder
   * stays null and onDestroy skips clearing it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          getActivityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a =
          getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The outer null check avoids taking the lock once the manager exists; the inner check stops
    // two threads that both passed the outer check from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This method can be overridden if the
   * ActivityComponentManager needs to be created in a different way.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-provided view models can be created for this activity,
    // with the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injection call, so injection is not attempted again even if it
    // throws. The casts require the component to implement AgendaAddActivity_GeneratedInjector and
    // this object to be an AgendaAddActivity.
    if (!injected) {
      injected = true;
      ((AgendaAddActivity_GeneratedInjector) this.generatedComponent()).injectAgendaAddActivity((AgendaAddActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // The holder is set up only after super.onCreate returns, so code that runs inside
    // super.onCreate cannot rely on it.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when initSavedStateHandleHolder skipped setup, and this check avoids a
    // NullPointerException in that case; setting a to null drops the creation extras assigned in
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
