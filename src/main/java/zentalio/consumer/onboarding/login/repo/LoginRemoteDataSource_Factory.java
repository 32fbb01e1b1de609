/*
 * Builds LoginRemoteDataSource objects for Dagger from four providers: two login service types, a
 * parser for AuthenticateResponse results, and a coroutine dispatcher. The constructor or create
 * stores the providers. Each get asks every provider for a value and passes the four values, in
 * that order, to newInstance, which calls the data source constructor. Nothing is cached here, so
 * whether data sources share their dependencies depends only on what the providers return.
 */
package zentalio.consumer.onboarding.login.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.login.AuthenticateResponse;
import zentalio.consumer.common.network.login.LoginService;
import zentalio.consumer.common.network.login.LoginServiceV2;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<LoginServiceV2> serviceV2Provider;

  private final Provider<IParseResponseUseCase<AuthenticateResponse>> parseResponseUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginRemoteDataSource_Factory(Provider<LoginService> serviceProvider,
      Provider<LoginServiceV2> serviceV2Provider,
      Provider<IParseResponseUseCase<AuthenticateResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The constructor only stores references and calls no provider, so building the factory cannot
    // fail because of a dependency.
    this.serviceProvider = serviceProvider;
    this.serviceV2Provider = serviceV2Provider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers run in field order. If one throws,
    // the later ones are never asked and no data source is built.
    return newInstance(serviceProvider.get(), serviceV2Provider.get(), parseResponseUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(Provider<LoginService> serviceProvider,
      Provider<LoginServiceV2> serviceV2Provider,
      Provider<IParseResponseUseCase<AuthenticateResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Takes the same arguments in the same order as the constructor and checks none of them, so a
    // null provider only fails later, inside get.
    return new LoginRemoteDataSource_Factory(serviceProvider, serviceV2Provider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  public static LoginRemoteDataSource newInstance(LoginService service, LoginServiceV2 serviceV2,
      IParseResponseUseCase<AuthenticateResponse> parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    // Lets callers build a data source directly from ready objects, skipping the providers.
    return new LoginRemoteDataSource(service, serviceV2, parseResponseUseCase, dispatcher);
  }
}
