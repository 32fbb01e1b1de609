/*
 * Dagger factory that builds an AuthenticationViewModel from a CoreRepository provider. Each get
 * call fetches the repository from the provider and passes it to newInstance, so each call
 * constructs a new view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider coreRepositoryProvider;

  public AuthenticationViewModel_Factory(Provider coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // The raw Provider returns Object, so this cast fails at run time if anything other than a
    // CoreRepository is supplied.
    return newInstance((CoreRepository) coreRepositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider coreRepositoryProvider) {
    return new AuthenticationViewModel_Factory(coreRepositoryProvider);
  }

  public static AuthenticationViewModel newInstance(CoreRepository coreRepository) {
    return new AuthenticationViewModel(coreRepository);
  }
}
