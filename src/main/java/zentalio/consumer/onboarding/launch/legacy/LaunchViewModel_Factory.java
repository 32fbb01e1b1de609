/*
 * Builds LaunchViewModel objects from a supplier of LoginStatusUseCase. get asks the stored
 * provider for a use case on every call and passes it to newInstance, so each call makes a new
 * view model. create wraps a provider in a factory, and newInstance skips providers for callers
 * that already hold a use case.
 */
package zentalio.consumer.onboarding.launch.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.LoginStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public LaunchViewModel_Factory(Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public LaunchViewModel get() {
    return newInstance(loginStatusUseCaseProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new LaunchViewModel_Factory(loginStatusUseCaseProvider);
  }

  public static LaunchViewModel newInstance(LoginStatusUseCase loginStatusUseCase) {
    return new LaunchViewModel(loginStatusUseCase);
  }
}
