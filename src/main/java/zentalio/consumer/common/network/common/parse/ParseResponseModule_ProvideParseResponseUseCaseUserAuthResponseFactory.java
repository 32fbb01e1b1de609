/*
 * Builds an IParseResponseUseCase<UserAuthResponse> for Dagger. It pulls a ResourceProvider, a
 * ParseErrorBodyUseCase and a CoroutineDispatcher from their providers and hands them to
 * ParseResponseModule, which does the real construction. get() goes through the static provide
 * method, so the module call and its null check run on every request. The factory keeps no built
 * instance between calls.
 */
package zentalio.consumer.common.network.common.parse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.resource.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory implements Factory<IParseResponseUseCase<UserAuthResponse>> {
  /**
   * The providers are stored rather than their values, so each dependency is resolved only when
   * get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UserAuthResponse> get() {
    // The arguments are read in the order the module method declares them: resources, then the
    // error-body parser, then the dispatcher.
    return provideParseResponseUseCaseUserAuthResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UserAuthResponse> provideParseResponseUseCaseUserAuthResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    // ParseResponseModule is reached through its INSTANCE singleton, which is how a Kotlin object
    // appears from Java.
    IParseResponseUseCase<UserAuthResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUserAuthResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    // Throws NullPointerException if the module returned null, because a provides binding not
    // marked nullable must never inject null.
    Preconditions.checkNotNullFromProvides(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
