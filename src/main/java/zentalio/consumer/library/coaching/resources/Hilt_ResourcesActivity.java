/*
 * Connects ResourcesActivity to a Hilt activity component. A lazily built ActivityComponentManager
 * supplies the component. A context-available listener, registered by each constructor, triggers
 * one-time member injection during super.onCreate. The default view model factory is wrapped so
 * Hilt-bound view models resolve. onCreate fetches the saved-state handle holder from the manager,
 * and onDestroy clears the value onCreate put into it.
 */
package zentalio.consumer.library.coaching.resources;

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

public abstract class Hilt_ResourcesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManagerInternal makes a fully built
     * manager visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The unlocked read skips the lock once the manager exists. The second check inside the
        // lock stops two threads that both saw null from each creating a manager.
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

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager, nothing happens and the holder
        // stays null, so onDestroy skips its cleanup.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            // Extras are written only when the holder reports itself invalid, so a valid holder
            // keeps its current value.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Makes inject run its body at most once, even if the context callback and a manual call both
     * reach it.
     */
    private boolean injected = false;

    public Hilt_ResourcesActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_ResourcesActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity receives its context inside super.onCreate, so the
        // injected fields are set before any code after that call reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The component is cast to the entry-point interface to fill the fields. Casting this to
        // ResourcesActivity requires the concrete subclass to be ResourcesActivity.
        if (!injected) {
            injected = true;
            ((ResourcesActivity_GeneratedInjector)generatedComponent()).injectResourcesActivity((ResourcesActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // bind.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Still null when the application check in initSavedStateHandleHolder failed, so there is
        // nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
