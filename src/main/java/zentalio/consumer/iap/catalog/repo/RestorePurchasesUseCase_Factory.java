/*
 * Builds RestorePurchasesUseCase from CatalogOffersRepository and a CoroutineDispatcher. The
 * factory keeps one provider for each. Each get() resolves the repository first and then the
 * dispatcher, and passes both to newInstance. PurchaseThenUpsertUseCase_Factory takes a provider
 * of this use case as one of its inputs.
 */
package zentalio.consumer.iap.catalog.repo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RestorePurchasesUseCase_Factory implements Factory<RestorePurchasesUseCase> {
  private final Provider<CatalogOffersRepository> repoProvider;

  // Any CoroutineDispatcher the graph supplies is accepted; this factory does not fix which one.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RestorePurchasesUseCase_Factory(Provider<CatalogOffersRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestorePurchasesUseCase get() {
    // Both providers are read on every call, so a new use case is built each time, around whatever
    // repository and dispatcher the providers return.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static RestorePurchasesUseCase_Factory create(Provider<CatalogOffersRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RestorePurchasesUseCase_Factory(repoProvider, dispatcherProvider);
  }

  // Builds the use case directly from resolved values, with no provider involved.
  public static RestorePurchasesUseCase newInstance(CatalogOffersRepository repo,
      CoroutineDispatcher dispatcher) {
    return new RestorePurchasesUseCase(repo, dispatcher);
  }
}
