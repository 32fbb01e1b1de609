/*
 * Builds FCMIDVerify objects from four providers: an FCMIDUseCase, an FCMIDUpdate, a
 * SynchronousDBWrapper and a CoroutineDispatcher. create() wraps the providers, and get() resolves
 * each of them in that order. newInstance then passes the four values to the FCMIDVerify
 * constructor.
 */
package zentalio.consumer.pushnotif.core.fcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FCMIDVerify_Factory implements Factory<FCMIDVerify> {
  // Holds providers rather than objects, so no dependency is built until get() is called.
  private final Provider<FCMIDUseCase> fcmidUseCaseProvider;

  private final Provider<FCMIDUpdate> fcmidUpdateProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FCMIDVerify_Factory(Provider<FCMIDUseCase> fcmidUseCaseProvider,
      Provider<FCMIDUpdate> fcmidUpdateProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fcmidUseCaseProvider = fcmidUseCaseProvider;
    this.fcmidUpdateProvider = fcmidUpdateProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FCMIDVerify get() {
    // Arguments are evaluated left to right, so the FCMIDUseCase is requested first, then the
    // FCMIDUpdate, the database wrapper and the dispatcher. A null provider only fails here, with
    // a NullPointerException.
    return newInstance(fcmidUseCaseProvider.get(), fcmidUpdateProvider.get(), synchronousDBWrapperProvider.get(), dispatcherProvider.get());
  }

  public static FCMIDVerify_Factory create(Provider<FCMIDUseCase> fcmidUseCaseProvider,
      Provider<FCMIDUpdate> fcmidUpdateProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FCMIDVerify_Factory(fcmidUseCaseProvider, fcmidUpdateProvider, synchronousDBWrapperProvider, dispatcherProvider);
  }

  // Builds an FCMIDVerify from values already in hand, using the same parameter order as the
  // constructor.
  public static FCMIDVerify newInstance(FCMIDUseCase fcmidUseCase, FCMIDUpdate fcmidUpdate,
      SynchronousDBWrapper synchronousDBWrapper, CoroutineDispatcher dispatcher) {
    return new FCMIDVerify(fcmidUseCase, fcmidUpdate, synchronousDBWrapper, dispatcher);
  }
}
