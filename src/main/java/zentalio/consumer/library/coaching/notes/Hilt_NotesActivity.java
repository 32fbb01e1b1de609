/*
 * Base activity that wires NotesActivity into Hilt. The constructor registers a listener that
 * calls inject() once a context is available, and inject() gets the activity component from a
 * lazily built ActivityComponentManager and hands this activity to
 * NotesActivity_GeneratedInjector. onCreate attaches the component manager's
 * SavedStateHandleHolder, and onDestroy clears it. getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's activity factory.
 */
package zentalio.consumer.library.coaching.notes;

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

public abstract class Hilt_NotesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager that another
     * thread has published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NotesActivity() {
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                // Double-checked locking: this second null check, made inside the lock, stops two
                // racing callers from each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_NotesActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NotesActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager, savedStateHandleHolder stays
        // null and onDestroy skips clearing it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // Only an invalid holder gets the activity's default creation extras stored in its field
        // a.
        if (holder.isInvalid()) {
            this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory, passing the super factory in as well, so ViewModels
        // requested from this activity go through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated callbacks or direct calls inject only once. The cast below
        // throws ClassCastException unless this object is a NotesActivity.
        if (!this.injected) {
            this.injected = true;
            ((NotesActivity_GeneratedInjector) generatedComponent()).injectNotesActivity((NotesActivity) this);
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Resets the holder's field a to null, undoing what initSavedStateHandleHolder may
            // have stored.
            savedStateHandleHolder.a = null;
        }
    }
}
