/*
 * Base sign-up activity that wires Hilt into the activity lifecycle. The constructor registers a
 * listener that injects members when a Context is available. The component manager is built lazily
 * and shared by injection, generatedComponent and onCreate. onCreate and onDestroy set and then
 * clear the creation extras on the saved-state holder.
 */
package zentalio.consumer.onboarding.signup;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SignUpActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SignUpActivity() {
        componentManagerLock = new Object();
        injected = false;
        // Registered here in the constructor so the listener is in place before any Context is
        // attached.
        addOnContextAvailableListener(new Hilt_SignUpActivity$1(this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller builds the manager, and later callers
            // skip the lock.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from ComponentActivity in Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a Hilt component holder, which leaves
        // savedStateHandleHolder null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Field a is filled only while the holder reports itself invalid, and onDestroy clears
            // it to null again.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null check covers an activity whose onCreate skipped the holder setup.
        final SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
