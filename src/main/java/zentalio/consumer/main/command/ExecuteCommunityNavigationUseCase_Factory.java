/*
 * Dagger factory that assembles an ExecuteCommunityNavigationUseCase from an AwaitReadinessUseCase
 * and a CoroutineDispatcher, each obtained from its own provider. create only stores the two
 * providers, and nothing is resolved until get.
 */
package zentalio.consumer.main.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExecuteCommunityNavigationUseCase_Factory implements Factory<ExecuteCommunityNavigationUseCase> {
  private final Provider<AwaitReadinessUseCase> awaitReadinessUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExecuteCommunityNavigationUseCase_Factory(
      Provider<AwaitReadinessUseCase> awaitReadinessUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.awaitReadinessUseCaseProvider = awaitReadinessUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExecuteCommunityNavigationUseCase get() {
    // Java evaluates arguments left to right, so the readiness use case is fetched before the
    // dispatcher. Each call yields a new use case, and whether its dependencies are shared between
    // calls depends on the providers passed in.
    return newInstance(awaitReadinessUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ExecuteCommunityNavigationUseCase_Factory create(
      Provider<AwaitReadinessUseCase> awaitReadinessUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExecuteCommunityNavigationUseCase_Factory(awaitReadinessUseCaseProvider, dispatcherProvider);
  }

  public static ExecuteCommunityNavigationUseCase newInstance(AwaitReadinessUseCase awaitReadinessUseCase,
      CoroutineDispatcher dispatcher) {
    return new ExecuteCommunityNavigationUseCase(awaitReadinessUseCase, dispatcher);
  }
}
