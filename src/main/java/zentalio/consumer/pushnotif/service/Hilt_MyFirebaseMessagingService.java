/*
 * Base class for MyFirebaseMessagingService that creates its dependency component lazily and
 * injects the service's fields once, in onCreate, before the FirebaseMessagingService startup
 * runs.
 */
package zentalio.consumer.pushnotif.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder
{
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets readers skip the lock once it is
        // set, and the second null check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ((MyFirebaseMessagingService_GeneratedInjector)this.generatedComponent()).inject((MyFirebaseMessagingService)this);
        }
        super.onCreate();
    }
}
