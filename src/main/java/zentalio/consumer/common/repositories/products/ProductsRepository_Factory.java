/*
 * Assembles ProductsRepository objects for Dagger from a remote source, a local source and a
 * CoroutineDispatcher. The factory stores three providers and resolves them only inside get(). It
 * then hands the results to newInstance, which calls the repository constructor. The repository
 * receives both data sources, but this class does not decide how they are used.
 */
package zentalio.consumer.common.repositories.products;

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
public final class ProductsRepository_Factory implements Factory<ProductsRepository> {
  // The remote and local sources sit behind separate providers, so each is resolved on its own,
  // and a caller of create can supply any provider for either one.
  private final Provider<ProductsRemoteDataSource> productsRemoteDataSourceProvider;

  private final Provider<ProductsLocalDataSource> productsLocalDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProductsRepository_Factory(
      Provider<ProductsRemoteDataSource> productsRemoteDataSourceProvider,
      Provider<ProductsLocalDataSource> productsLocalDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.productsRemoteDataSourceProvider = productsRemoteDataSourceProvider;
    this.productsLocalDataSourceProvider = productsLocalDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProductsRepository get() {
    // Java evaluates these arguments left to right: remote source, then local source, then
    // dispatcher. An exception from an earlier provider stops the later ones from being called,
    // and no repository is built.
    return newInstance(productsRemoteDataSourceProvider.get(), productsLocalDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ProductsRepository_Factory create(
      Provider<ProductsRemoteDataSource> productsRemoteDataSourceProvider,
      Provider<ProductsLocalDataSource> productsLocalDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProductsRepository_Factory(productsRemoteDataSourceProvider, productsLocalDataSourceProvider, ioDispatcherProvider);
  }

  public static ProductsRepository newInstance(
      ProductsRemoteDataSource productsRemoteDataSource,
      ProductsLocalDataSource productsLocalDataSource, CoroutineDispatcher ioDispatcher) {
    return new ProductsRepository(productsRemoteDataSource, productsLocalDataSource, ioDispatcher);
  }
}
