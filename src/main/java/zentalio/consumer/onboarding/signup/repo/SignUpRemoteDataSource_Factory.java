/*
 * Supplies SignUpRemoteDataSource objects by pulling a SignUpService, an IParseResponseUseCase
 * typed to UserAuthResponse and a CoroutineDispatcher from three providers. create wraps the
 * providers in a factory, and get resolves them in constructor order. newInstance does the
 * construction, so callers that already hold the objects can skip the providers.
 */
package zentalio.consumer.onboarding.signup.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.signup.SignUpService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpRemoteDataSource_Factory implements Factory<SignUpRemoteDataSource> {
  private final Provider<SignUpService> serviceProvider;

  /**
   * Parser typed to UserAuthResponse. This generic type must match the data source constructor, or
   * newInstance will not compile.
   */
  private final Provider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SignUpRemoteDataSource_Factory(Provider<SignUpService> serviceProvider,
      Provider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpRemoteDataSource get() {
    // Java evaluates the arguments left to right, so the service provider is queried first, then
    // the parser, then the dispatcher. Each call creates a fresh data source.
    return newInstance(serviceProvider.get(), parseResponseUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SignUpRemoteDataSource_Factory create(Provider<SignUpService> serviceProvider,
      Provider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SignUpRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  public static SignUpRemoteDataSource newInstance(SignUpService service,
      IParseResponseUseCase<UserAuthResponse> parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    return new SignUpRemoteDataSource(service, parseResponseUseCase, dispatcher);
  }
}
