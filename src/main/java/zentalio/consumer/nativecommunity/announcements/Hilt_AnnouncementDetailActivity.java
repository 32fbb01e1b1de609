/*
 * Base for AnnouncementDetailActivity, built on ComponentActivity, that holds its Hilt activity
 * component. The constructor adds a listener for first-context injection. componentManager lazily
 * creates one ActivityComponentManager, which generatedComponent and onCreate use. onCreate passes
 * the default ViewModel creation extras to the saved-state holder when it is invalid, and
 * onDestroy drops them.
 */
package zentalio.consumer.nativecommunity.announcements;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AnnouncementDetailActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked first check in componentManager never sees a half-built
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AnnouncementDetailActivity() {
        addOnContextAvailableListener(new Hilt_AnnouncementDetailActivity$1(this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that concurrent callers end up sharing a single
                // manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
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
        // The && short-circuits, so the holder is assigned only for a GeneratedComponentManager
        // application. In other cases it stays null, which is covered by the null check in
        // onDestroy.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Declared final, so subclasses cannot override onDestroy and skip clearing the holder.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
