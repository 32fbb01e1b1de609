/*
 * Base activity that wires ManageSitesActivity into Hilt. The constructor registers a listener
 * that injects members once a context exists. The component behind that injection is built lazily
 * through componentManager, and generatedComponent, onCreate and the default ViewModel factory all
 * use it. onCreate takes a SavedStateHandleHolder from that manager and fills in its creation
 * extras when needed; onDestroy clears them again.
 */
package zentalio.consumer.managesites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ManageSitesActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Read without the lock on the fast path, so volatile is needed for other threads to see a
     * fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ManageSitesActivity() {
        super();
        addOnContextAvailableListener(new Hilt_ManageSitesActivity$1(this));
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, made under componentManagerLock, stops two threads that
                // both saw null from each building a manager.
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory with Hilt's activity factory, so ViewModels are
        // created through the component.
        return DefaultViewModelFactories.getActivityFactory(this,  super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application does not implement GeneratedComponentManager, no holder is fetched
        // and the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are assigned only when isInvalid is true; a valid holder keeps whatever
            // extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is null when onCreate skipped the holder, so it is checked before clearing the
        // extras.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
