/*
 * Base activity that wires MainActivity into its Hilt component. The constructor registers a
 * listener that performs injection once a context exists. componentManager creates a single
 * ActivityComponentManager, which generatedComponent and onCreate share. onCreate fetches the
 * SavedStateHandleHolder and, when that holder reports itself invalid, fills its field a with the
 * default creation extras; onDestroy clears a again. The default ViewModel factory is routed
 * through DefaultViewModelFactories.
 */
package zentalio.consumer.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that the unlocked first check in componentManager sees a fully built manager
     * when another thread published it.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

    /**
     * Read and set by the context listener so that injection runs a single time.
     */
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new Hilt_MainActivity$1(this));
    }

    /**
     * The generated component for this activity.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the {@link ActivityComponentManager} for this class, creating it lazily.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    // The second null check under the lock stops two threads that both passed the
                    // first check from each creating a manager.
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate never ran, or when the application is not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
