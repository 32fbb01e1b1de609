/*
 * Supplies PlaybackOptionsPersistenceUseCase objects backed by SharedPrefs. get() fetches a
 * SharedPrefs from spProvider and passes it to newInstance, which calls the constructor. create is
 * the static entry point that wraps the provider in a new factory.
 */
package zentalio.consumer.settings.playbackoptions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaybackOptionsPersistenceUseCase_Factory implements Factory<PlaybackOptionsPersistenceUseCase> {
  /**
   * Read on every get(); the factory caches neither the SharedPrefs nor the use case it builds.
   */
  private final Provider<SharedPrefs> spProvider;

  public PlaybackOptionsPersistenceUseCase_Factory(Provider<SharedPrefs> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public PlaybackOptionsPersistenceUseCase get() {
    return newInstance(spProvider.get());
  }

  public static PlaybackOptionsPersistenceUseCase_Factory create(
      Provider<SharedPrefs> spProvider) {
    return new PlaybackOptionsPersistenceUseCase_Factory(spProvider);
  }

  public static PlaybackOptionsPersistenceUseCase newInstance(SharedPrefs sp) {
    return new PlaybackOptionsPersistenceUseCase(sp);
  }
}
