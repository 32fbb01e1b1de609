/*
 * Builds a PlaybackOptionsPersistenceUseCase whose only dependency is SharedPrefs. get reads the
 * provider and passes the result to newInstance, which calls the constructor, while create just
 * wraps a provider in a new factory.
 */
package zentalio.consumer.playbackoptions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaybackOptionsPersistenceUseCase_Factory implements Factory<PlaybackOptionsPersistenceUseCase> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public PlaybackOptionsPersistenceUseCase_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PlaybackOptionsPersistenceUseCase get() {
    // SharedPrefs is fetched at call time and a fresh use case is built, so nothing is cached
    // between calls.
    return newInstance(sharedPrefsProvider.get());
  }

  public static PlaybackOptionsPersistenceUseCase_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new PlaybackOptionsPersistenceUseCase_Factory(sharedPrefsProvider);
  }

  public static PlaybackOptionsPersistenceUseCase newInstance(SharedPrefs sharedPrefs) {
    return new PlaybackOptionsPersistenceUseCase(sharedPrefs);
  }
}
