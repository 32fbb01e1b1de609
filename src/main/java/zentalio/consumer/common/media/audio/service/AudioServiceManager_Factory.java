/*
 * Builds AudioServiceManager objects for dependency injection: get takes a CoroutineDispatcher
 * from the held provider and passes it to newInstance, which calls the constructor. create wraps
 * the constructor, and since nothing is cached, each get returns a separate manager instance.
 */
package zentalio.consumer.common.media.audio.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioServiceManager_Factory implements Factory<AudioServiceManager> {
  /**
   * Supplies the background dispatcher that each new manager receives.
   */
  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public AudioServiceManager_Factory(Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public AudioServiceManager get() {
    return newInstance(bgDispatcherProvider.get());
  }

  public static AudioServiceManager_Factory create(
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new AudioServiceManager_Factory(bgDispatcherProvider);
  }

  public static AudioServiceManager newInstance(CoroutineDispatcher bgDispatcher) {
    return new AudioServiceManager(bgDispatcher);
  }
}
