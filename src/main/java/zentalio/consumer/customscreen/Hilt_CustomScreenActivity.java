/*
 * Base activity that connects CustomScreenActivity to Hilt. The constructor registers a
 * context-available listener that injects the activity once through the component from
 * componentManager, which builds the ActivityComponentManager lazily under a lock. The onCreate
 * method fetches the SavedStateHandleHolder from that manager and fills it with default creation
 * extras when it reports invalid. The onDestroy method clears that field again. The default view
 * model factory is wrapped so that Hilt view models can be created.
 */
package zentalio.consumer.customscreen;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CustomScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a repeated context callback skips a second injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists. The second
     * check under componentLock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // The extras go into the holder's field a only when isInvalid returns true; otherwise
            // the holder is left as it is.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public Hilt_CustomScreenActivity() {
        // Androidx dispatches context-available listeners inside ComponentActivity.onCreate, so
        // injection finishes during the super.onCreate call, before the rest of onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_CustomScreenActivity hilt_CustomScreenActivity = Hilt_CustomScreenActivity.this;
                if (hilt_CustomScreenActivity.injected) {
                    return;
                }
                hilt_CustomScreenActivity.injected = true;
                ((CustomScreenActivity_GeneratedInjector) hilt_CustomScreenActivity.generatedComponent()).inject((CustomScreenActivity) hilt_CustomScreenActivity);
            }
        });
    }
}
