/*
 * Builds PlaybackOptionsDomainUseCase objects for Dagger. get() pulls a
 * PlaybackOptionsPersistenceUseCase from the stored provider and hands it to newInstance, which is
 * the one place that calls the constructor. create wraps a provider in a new factory, and
 * newInstance can be called directly when the dependency is already in hand.
 */
package zentalio.consumer.settings.playbackoptions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaybackOptionsDomainUseCase_Factory implements Factory<PlaybackOptionsDomainUseCase> {
  /**
   * Queried on every get() call; the factory keeps no use case of its own.
   */
  private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;

  public PlaybackOptionsDomainUseCase_Factory(
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
  }

  @Override
  public PlaybackOptionsDomainUseCase get() {
    return newInstance(playbackOptionsPersistenceUseCaseProvider.get());
  }

  public static PlaybackOptionsDomainUseCase_Factory create(
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    return new PlaybackOptionsDomainUseCase_Factory(playbackOptionsPersistenceUseCaseProvider);
  }

  public static PlaybackOptionsDomainUseCase newInstance(
      PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
    return new PlaybackOptionsDomainUseCase(playbackOptionsPersistenceUseCase);
  }
}
