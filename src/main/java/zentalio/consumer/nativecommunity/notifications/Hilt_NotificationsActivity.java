/*
 * Abstract activity base that wires up Hilt injection. Its constructor registers a context
 * listener that injects once. A lazily built ActivityComponentManager supplies the generated
 * component, both for that injection and, through the default view-model factory, for view models.
 * onCreate links the SavedStateHandleHolder to the default creation extras, and onDestroy clears
 * that link again.
 */
package zentalio.consumer.nativecommunity.notifications;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Marked volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_NotificationsActivity() {
        addOnContextAvailableListener(new Hilt_NotificationsActivity$1(this));
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Checked again under the lock so that two threads passing the first check
                // together build only one manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a GeneratedComponentManager, the && short-circuits and
        // savedStateHandleHolder is never assigned and stays null, which is why onDestroy checks
        // it.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are filled in only when the holder reports itself invalid.
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
