/*
 * Builds CatalogOffersRepository, whose seven dependencies make it the widest constructor in this
 * set: three remote data sources (catalog query, billing and catalog), the site id and billing
 * cost use cases, a RandomUUIDUseCase and a CoroutineDispatcher. The factory stores one provider
 * per dependency. Each get() resolves all seven in a fixed order and passes them by position to
 * newInstance. The same repository type is the first dependency of both
 * PurchaseThenUpsertUseCase_Factory and RestorePurchasesUseCase_Factory.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogRemoteDataSource;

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
public final class CatalogOffersRepository_Factory implements Factory<CatalogOffersRepository> {
  // There is one provider per constructor parameter, and the field order mirrors the parameter
  // order of the constructor and of newInstance, which is the order get() passes values in.
  private final Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider;

  private final Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider;

  private final Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider;

  // The field name says generate, but the type is RandomUUIDUseCase; RandomUUIDUseCase_Factory in
  // this package builds that type with no dependencies of its own.
  private final Provider<RandomUUIDUseCase> generateRandomUUIDUseCaseProvider;

  // The field is named ioDispatcher, but nothing in this factory limits which CoroutineDispatcher
  // the provider supplies.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CatalogOffersRepository_Factory(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<RandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.catalogQueryRemoteDataSourceProvider = catalogQueryRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
    this.catalogRemoteDataSourceProvider = catalogRemoteDataSourceProvider;
    this.acquireBillingCostUseCaseProvider = acquireBillingCostUseCaseProvider;
    this.generateRandomUUIDUseCaseProvider = generateRandomUUIDUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogOffersRepository get() {
    // All seven providers are read on each call, left to right; if one throws, for example the
    // billing data source, which is third, the call ends before the repository is built and the
    // values already obtained are discarded.
    return newInstance(catalogQueryRemoteDataSourceProvider.get(), siteIdUseCaseProvider.get(), billingRemoteDataSourceProvider.get(), catalogRemoteDataSourceProvider.get(), acquireBillingCostUseCaseProvider.get(), generateRandomUUIDUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  // Builds a new factory on every call; unlike RandomUUIDUseCase_Factory there is no shared
  // instance, because each factory must hold the providers it is given.
  public static CatalogOffersRepository_Factory create(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<RandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CatalogOffersRepository_Factory(catalogQueryRemoteDataSourceProvider, siteIdUseCaseProvider, billingRemoteDataSourceProvider, catalogRemoteDataSourceProvider, acquireBillingCostUseCaseProvider, generateRandomUUIDUseCaseProvider, ioDispatcherProvider);
  }

  // Direct construction path with already resolved values; the arguments must follow the
  // repository constructor's order, for example the billing data source third and the dispatcher
  // last.
  public static CatalogOffersRepository newInstance(
      CatalogQueryRemoteDataSource catalogQueryRemoteDataSource, SiteIdUseCase siteIdUseCase,
      BillingRemoteDataSource billingRemoteDataSource,
      CatalogRemoteDataSource catalogRemoteDataSource,
      AcquireBillingCostUseCase acquireBillingCostUseCase,
      RandomUUIDUseCase generateRandomUUIDUseCase, CoroutineDispatcher ioDispatcher) {
    return new CatalogOffersRepository(catalogQueryRemoteDataSource, siteIdUseCase, billingRemoteDataSource, catalogRemoteDataSource, acquireBillingCostUseCase, generateRandomUUIDUseCase, ioDispatcher);
  }
}
