/*
 * Base activity that connects PostLauncherActivityWL to Hilt's activity component. A listener
 * registered in the constructor injects members once, through a component from the lazily created
 * ActivityComponentManager. onCreate takes the saved-state holder from that manager, and onDestroy
 * clears its extras.
 */
package zentalio.consumer.onboarding.postlauncher;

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

public abstract class Hilt_PostLauncherActivityWL extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public Hilt_PostLauncherActivityWL() {
        super();
        // Added in the constructor so that members are injected as soon as a context is available,
        // ahead of subclass code after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Inject only once, on the first available context
                if (!injected) {
                    injected = true;
                    ((PostLauncherActivityWL_GeneratedInjector) generatedComponent()).inject((PostLauncherActivityWL) Hilt_PostLauncherActivityWL.this);
                }
            }
        });
    }

    public volatile ActivityComponentManager componentManager;

    public final ActivityComponentManager componentManager() {
        // The volatile read lets calls after the first one skip the lock. The second null check
        // inside the lock keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Initialized right after super() and before the constructor body runs, so the lock is ready
     * before the listener can call componentManager.
     */
    public final Object lock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside a Hilt application the holder is never set. That is why onDestroy checks it for
        // null before clearing extras.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are only assigned when the holder reports itself invalid, so a holder that is
            // still valid keeps its current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
