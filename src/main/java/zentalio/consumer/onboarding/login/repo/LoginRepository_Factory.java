/*
 * Builds LoginRepository objects for Dagger from a LoginRemoteDataSource provider and a
 * CoroutineDispatcher provider. The providers are stored once. Each get pulls one value from each
 * provider and hands both to newInstance, which calls the repository constructor.
 */
package zentalio.consumer.onboarding.login.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoginRepository_Factory(Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    // Asks for the data source before the dispatcher. Both providers are asked again on every call
    // instead of reusing earlier values.
    return newInstance(loginRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginRepository_Factory(loginRemoteDataSourceProvider, ioDispatcherProvider);
  }

  // Lets callers construct a repository directly from ready objects, bypassing the providers.
  public static LoginRepository newInstance(LoginRemoteDataSource loginRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new LoginRepository(loginRemoteDataSource, ioDispatcher);
  }
}
