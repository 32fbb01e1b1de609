/*
 * Builds BillingRemoteDataSource objects for Dagger. Two providers are stored at construction.
 * Each get() takes one BillingUseCase and one CoroutineDispatcher from them and passes both to the
 * constructor through newInstance.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.billing.BillingUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingRemoteDataSource_Factory implements Factory<BillingRemoteDataSource> {
  private final Provider<BillingUseCase> billingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BillingRemoteDataSource_Factory(Provider<BillingUseCase> billingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BillingRemoteDataSource get() {
    // Java evaluates arguments left to right, so the use case provider is asked before the
    // dispatcher provider. A new data source is built on every call.
    return newInstance(billingUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static BillingRemoteDataSource_Factory create(
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BillingRemoteDataSource_Factory(billingUseCaseProvider, ioDispatcherProvider);
  }

  // Lets callers that already hold both dependencies build the object directly, without providers.
  public static BillingRemoteDataSource newInstance(BillingUseCase billingUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BillingRemoteDataSource(billingUseCase, ioDispatcher);
  }
}
