/*
 * Supplies BackstageHomeViewModel to Dagger from two providers: the home repository and the
 * friendly-time-difference use case. get() resolves both on each call and passes them to
 * newInstance in the same order the view model constructor takes them. create() wraps the
 * providers in a new factory.
 */
package zentalio.consumer.backstage.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.home.domain.BackstageHomeRepository;
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BackstageHomeViewModel_Factory implements Factory<BackstageHomeViewModel> {
  // Source of the BackstageHomeRepository passed as the first constructor argument.
  private final Provider<BackstageHomeRepository> repositoryProvider;

  // Source of the FriendlyTimeDifferenceUseCase passed as the second constructor argument.
  private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;

  public BackstageHomeViewModel_Factory(
      Provider<BackstageHomeRepository> repositoryProvider,
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendlyTimeDifferenceUseCaseProvider = friendlyTimeDifferenceUseCaseProvider;
  }

  @Override
  public BackstageHomeViewModel get() {
    // Each call builds a new view model and resolves both providers again; nothing is cached in
    // the factory.
    return newInstance(repositoryProvider.get(), friendlyTimeDifferenceUseCaseProvider.get());
  }

  public static BackstageHomeViewModel_Factory create(Provider<BackstageHomeRepository> repositoryProvider,
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider) {
    return new BackstageHomeViewModel_Factory(repositoryProvider, friendlyTimeDifferenceUseCaseProvider);
  }

  // Builds a view model directly when both dependencies are already resolved; the parameter order
  // must match the constructor.
  public static BackstageHomeViewModel newInstance(BackstageHomeRepository repository,
      FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase) {
    return new BackstageHomeViewModel(repository, friendlyTimeDifferenceUseCase);
  }
}
