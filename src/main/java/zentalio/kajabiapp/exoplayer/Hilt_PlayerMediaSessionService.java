/*
 * Gives PlayerMediaSessionService a lazily built Hilt component and injects its playerHolder in
 * onCreate, before the media session service's own setup runs.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import hilt.GeneratedComponentManager;

import zentalio.kajabiapp.misc.ServiceComponentImpl;

public abstract class Hilt_PlayerMediaSessionService extends MediaSessionService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager = null;

    /**
     * Returns the component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built under the lock visible
        // to other threads, and the second check keeps two threads from each building one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager =
                            new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    /**
     * Injects the dependencies once, before the service is created.
     */
    @Override
    public void onCreate() {
        // The flag limits injection to one run even if onCreate is called again. The cast to
        // PlayerMediaSessionService means any other subclass would throw ClassCastException here.
        if(!injected) {
            injected = true;
            PlayerMediaSessionService_GeneratedInjector injector = ((PlayerMediaSessionService_GeneratedInjector) generatedComponent());
            ((PlayerMediaSessionService)(this)).playerHolder = ((ExoPlayerVideoHelper) (((ServiceComponentImpl)injector).singletonComponent.exoPlayerVideoHelperProvider.get()));
        }
        super.onCreate();
    }

    public final Object componentManagerLock = new Object();
}
