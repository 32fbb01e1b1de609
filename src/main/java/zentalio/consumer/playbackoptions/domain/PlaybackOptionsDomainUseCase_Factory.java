/*
 * Builds a PlaybackOptionsDomainUseCase from a persistence use case supplied through a Provider.
 * create wraps a provider in a new factory, get pulls the dependency from that provider and hands
 * it to newInstance, and newInstance calls the constructor directly so a caller already holding
 * the dependency can skip the provider.
 */
package zentalio.consumer.playbackoptions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaybackOptionsDomainUseCase_Factory implements Factory<PlaybackOptionsDomainUseCase> {
  // Read again on every get call, because the factory keeps no reference to anything it has built.
  private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;

  public PlaybackOptionsDomainUseCase_Factory(
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
  }

  @Override
  public PlaybackOptionsDomainUseCase get() {
    // Each call constructs a new use case, so two calls to get never return the same object from
    // this factory.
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
