/*
 * Base service that creates one ServiceComponentManager on first use and uses its component to
 * inject the AudioService once, in onCreate, before the platform's own onCreate runs.
 */
package zentalio.consumer.common.media.audio.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AudioService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: because the field is volatile, the unlocked check sees a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
  public void onCreate() {
    // The flag limits injection to a single run even if onCreate is reached again.
    if (!injected) {
      injected = true;
      ((AudioService_GeneratedInjector) generatedComponent()).inject((AudioService) this);
    }
    super.onCreate();
  }
}
