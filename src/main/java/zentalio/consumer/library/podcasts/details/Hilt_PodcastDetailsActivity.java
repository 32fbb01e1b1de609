/*
 * Base activity that sets up Hilt injection for PodcastDetailsActivity. Each constructor registers
 * a listener that calls inject once a context is available. inject creates the component manager
 * lazily under a lock and hands the activity to the generated injector. onCreate then fetches the
 * SavedStateHandleHolder and fills it with the default creation extras when it is invalid, and
 * onDestroy clears those extras again.
 */
package zentalio.consumer.library.podcasts.details;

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

public abstract class Hilt_PodcastDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread skipping the lock in activityComponentManager sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before injection runs, so a second listener callback or a second inject call does
     * nothing.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public Hilt_PodcastDetailsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Both constructors end here, so injection is hooked up whichever superclass constructor
        // was used.
        _initHiltInternal();
    }

    public Hilt_PodcastDetailsActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PodcastDetailsActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked null test avoids taking the lock once the manager
     * exists, and the second test inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before the injector call, so an exception in that call still
            // leaves the activity marked injected and it is not retried. The cast also requires
            // that this object really is a PodcastDetailsActivity.
            this.injected = true;
            ((PodcastDetailsActivity_GeneratedInjector) generatedComponent()).injectPodcastDetailsActivity((PodcastDetailsActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, which is where the context-available listener, and with it
        // injection, is dispatched.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            // Drops the stored creation extras so the holder no longer keeps them after the
            // activity is destroyed.
            savedStateHandleHolder2.a = null;
        }
    }

    private void initSavedStateHandleHolder() {
        // The holder is used only when the application itself is a Hilt component manager;
        // otherwise savedStateHandleHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = b;
            // Extras are supplied only when the holder reports itself invalid, so valid extras
            // that are already held are left untouched.
            if (b.isInvalid()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }
}
