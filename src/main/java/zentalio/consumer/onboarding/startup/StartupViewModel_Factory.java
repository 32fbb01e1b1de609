/*
 * Provides StartupViewModel instances, each built around a FetchFeatureFlagsUseCase obtained from
 * the stored provider.
 */
package zentalio.consumer.onboarding.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider;

  public StartupViewModel_Factory(
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider) {
    this.fetchFeatureFlagsUseCaseProvider = fetchFeatureFlagsUseCaseProvider;
  }

  @Override
  public StartupViewModel get() {
    // The use case is requested from its provider on every call. So each call makes a new view
    // model and, unless the use case binding is scoped, a new FetchFeatureFlagsUseCase with its
    // six dependencies.
    return newInstance(fetchFeatureFlagsUseCaseProvider.get());
  }

  public static StartupViewModel_Factory create(
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider) {
    return new StartupViewModel_Factory(fetchFeatureFlagsUseCaseProvider);
  }

  public static StartupViewModel newInstance(FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase) {
    return new StartupViewModel(fetchFeatureFlagsUseCase);
  }
}
