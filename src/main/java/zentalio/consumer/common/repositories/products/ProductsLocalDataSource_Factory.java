/*
 * Produces ProductsLocalDataSource objects for Dagger by wiring a ProductDao and a SiteIdUseCase
 * into its constructor. get() resolves both providers in declaration order and forwards them to
 * newInstance, which performs the construction.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsLocalDataSource_Factory implements Factory<ProductsLocalDataSource> {
  // Resolved lazily in get(), so the DAO is not obtained when the factory is built.
  private final Provider<ProductDao> productDaoProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ProductsLocalDataSource_Factory(Provider<ProductDao> productDaoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.productDaoProvider = productDaoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  // Each call builds a new data source from freshly requested dependencies.
  @Override
  public ProductsLocalDataSource get() {
    return newInstance(productDaoProvider.get(), siteIdUseCaseProvider.get());
  }

  public static ProductsLocalDataSource_Factory create(Provider<ProductDao> productDaoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ProductsLocalDataSource_Factory(productDaoProvider, siteIdUseCaseProvider);
  }

  // Direct construction path that skips the providers. Callers must pass both dependencies
  // themselves.
  public static ProductsLocalDataSource newInstance(ProductDao productDao,
      SiteIdUseCase siteIdUseCase) {
    return new ProductsLocalDataSource(productDao, siteIdUseCase);
  }
}
