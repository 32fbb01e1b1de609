/*
 * Builds FCMIDUpdate objects for Dagger from two providers, one for an FCMUpdateService and one
 * for a CoroutineDispatcher. Each get() asks both providers for a value and hands the values to
 * newInstance, which calls the FCMIDUpdate constructor.
 */
package zentalio.consumer.pushnotif.core.fcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.notifications.FCMUpdateService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FCMIDUpdate_Factory implements Factory<FCMIDUpdate> {
  private final Provider<FCMUpdateService> fcmUpdateServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FCMIDUpdate_Factory(Provider<FCMUpdateService> fcmUpdateServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fcmUpdateServiceProvider = fcmUpdateServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FCMIDUpdate get() {
    // Providers are read here, not in the constructor. The service is requested before the
    // dispatcher, and this happens once per get() call.
    return newInstance(fcmUpdateServiceProvider.get(), dispatcherProvider.get());
  }

  public static FCMIDUpdate_Factory create(
      Provider<FCMUpdateService> fcmUpdateServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FCMIDUpdate_Factory(fcmUpdateServiceProvider, dispatcherProvider);
  }

  // Takes ready values and skips the providers. The argument order matches the FCMIDUpdate
  // constructor.
  public static FCMIDUpdate newInstance(FCMUpdateService fcmUpdateService,
      CoroutineDispatcher dispatcher) {
    return new FCMIDUpdate(fcmUpdateService, dispatcher);
  }
}
