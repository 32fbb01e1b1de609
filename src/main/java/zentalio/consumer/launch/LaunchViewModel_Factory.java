/*
 * Supplies LaunchViewModel objects. get() reads a LoginStatusUseCase from the stored provider and
 * passes it through newInstance to the LaunchViewModel constructor.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import zentalio.consumer.common.site.LoginStatusUseCase;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final javax.inject.Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public LaunchViewModel_Factory(javax.inject.Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public LaunchViewModel get() {
    return newInstance(loginStatusUseCaseProvider.get());
  }

  /**
   * Stores the provider without calling it, so the login status use case is not resolved until
   * get() runs.
   */
  public static LaunchViewModel_Factory create(
      javax.inject.Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new LaunchViewModel_Factory(loginStatusUseCaseProvider);
  }

  public static LaunchViewModel newInstance(LoginStatusUseCase loginStatusUseCase) {
    return new LaunchViewModel(loginStatusUseCase);
  }
}
