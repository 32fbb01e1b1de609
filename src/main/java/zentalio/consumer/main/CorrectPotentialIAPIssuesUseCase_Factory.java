/*
 * Builds CorrectPotentialIAPIssuesUseCase objects from a RestorePurchasesUseCase and a
 * CoroutineDispatcher, each supplied by a Provider held in a final field. get() resolves both
 * providers in argument order and hands the results to newInstance, the shared constructor call.
 * create only stores the providers, so neither dependency is requested until get() runs.
 */
package zentalio.consumer.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CorrectPotentialIAPIssuesUseCase_Factory implements Factory<CorrectPotentialIAPIssuesUseCase> {
  private final Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CorrectPotentialIAPIssuesUseCase_Factory(
      Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CorrectPotentialIAPIssuesUseCase get() {
    // Each call returns a fresh use case built from whatever the two providers return at that
    // moment; nothing is kept between calls.
    return newInstance(restorePurchasesUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CorrectPotentialIAPIssuesUseCase_Factory create(
      Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CorrectPotentialIAPIssuesUseCase_Factory(restorePurchasesUseCaseProvider, dispatcherProvider);
  }

  public static CorrectPotentialIAPIssuesUseCase newInstance(
      RestorePurchasesUseCase restorePurchasesUseCase, CoroutineDispatcher dispatcher) {
    return new CorrectPotentialIAPIssuesUseCase(restorePurchasesUseCase, dispatcher);
  }
}
