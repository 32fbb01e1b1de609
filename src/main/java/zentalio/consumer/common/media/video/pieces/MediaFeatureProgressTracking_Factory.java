/*
 * Provides MediaFeatureProgressTracking objects to Dagger. Each one is built around a
 * CoroutineDispatcher taken from a provider at the moment get is called.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaFeatureProgressTracking_Factory implements Factory<MediaFeatureProgressTracking> {
  // This factory requests the plain CoroutineDispatcher type, the same type the chapters factories
  // request. It receives whatever the graph binds for it.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MediaFeatureProgressTracking_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MediaFeatureProgressTracking get() {
    return newInstance(dispatcherProvider.get());
  }

  public static MediaFeatureProgressTracking_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MediaFeatureProgressTracking_Factory(dispatcherProvider);
  }

  // Static path for building a tracker from a dispatcher already in hand.
  public static MediaFeatureProgressTracking newInstance(CoroutineDispatcher dispatcher) {
    return new MediaFeatureProgressTracking(dispatcher);
  }
}
