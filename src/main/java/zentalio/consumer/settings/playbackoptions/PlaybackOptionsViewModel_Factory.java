/*
 * Builds playback options view models for Dagger from two dependencies: a domain use case and a
 * persistence use case. The factory stores a provider for each. get resolves both providers and
 * hands the values to newInstance, which calls the view model constructor. create is the static
 * entry that wraps a pair of providers in a new factory.
 */
package zentalio.consumer.settings.playbackoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.settings.playbackoptions.domain.PlaybackOptionsDomainUseCase;
import zentalio.consumer.settings.playbackoptions.domain.PlaybackOptionsPersistenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaybackOptionsViewModel_Factory implements Factory<PlaybackOptionsViewModel> {
  /**
   * Resolved freshly on every get, so each view model receives whatever instance this provider
   * returns at that moment.
   */
  private final Provider<PlaybackOptionsDomainUseCase> playbackOptionsDomainUseCaseProvider;

  private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;

  public PlaybackOptionsViewModel_Factory(
      Provider<PlaybackOptionsDomainUseCase> playbackOptionsDomainUseCaseProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    this.playbackOptionsDomainUseCaseProvider = playbackOptionsDomainUseCaseProvider;
    this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
  }

  @Override
  public PlaybackOptionsViewModel get() {
    // Resolves the domain use case first, then the persistence use case, and builds a new view
    // model on every call.
    return newInstance(playbackOptionsDomainUseCaseProvider.get(), playbackOptionsPersistenceUseCaseProvider.get());
  }

  public static PlaybackOptionsViewModel_Factory create(
      Provider<PlaybackOptionsDomainUseCase> playbackOptionsDomainUseCaseProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider) {
    return new PlaybackOptionsViewModel_Factory(playbackOptionsDomainUseCaseProvider, playbackOptionsPersistenceUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved use cases, passing them to the constructor in the
   * same order as get.
   */
  public static PlaybackOptionsViewModel newInstance(
      PlaybackOptionsDomainUseCase playbackOptionsDomainUseCase,
      PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase) {
    return new PlaybackOptionsViewModel(playbackOptionsDomainUseCase, playbackOptionsPersistenceUseCase);
  }
}
