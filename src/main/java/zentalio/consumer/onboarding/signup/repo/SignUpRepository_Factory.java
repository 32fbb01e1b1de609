/*
 * Creates SignUpRepository objects from a SignUpRemoteDataSource and a CoroutineDispatcher, each
 * taken from its own provider at get() time. newInstance does the construction for both the
 * factory path and direct callers.
 */
package zentalio.consumer.onboarding.signup.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider;

  /**
   * Resolved separately from the dispatcher that SignUpRemoteDataSource_Factory requests, so the
   * two objects can receive different dispatchers depending on the bindings.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SignUpRepository_Factory(
      Provider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.signUpRemoteDataSourceProvider = signUpRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SignUpRepository get() {
    // Nothing is cached, so two get() calls give two repositories.
    return newInstance(signUpRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SignUpRepository_Factory create(
      Provider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SignUpRepository_Factory(signUpRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SignUpRepository newInstance(SignUpRemoteDataSource signUpRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SignUpRepository(signUpRemoteDataSource, ioDispatcher);
  }
}
