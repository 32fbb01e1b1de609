/*
 * Dagger factory for UploaderMediaRepository, laid out like the coaching repository factory. The
 * repository sits over an UploaderRemoteMediaDataSource, and get resolves that provider and then
 * the dispatcher provider before it constructs a new repository.
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploaderMediaRepository_Factory implements Factory<UploaderMediaRepository> {
  /**
   * Both provider fields are final and only read, so one factory can serve many get calls, each of
   * which produces a separate repository.
   */
  private final Provider<UploaderRemoteMediaDataSource> uploaderRemoteMediaDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UploaderMediaRepository_Factory(
      Provider<UploaderRemoteMediaDataSource> uploaderRemoteMediaDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.uploaderRemoteMediaDataSourceProvider = uploaderRemoteMediaDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploaderMediaRepository get() {
    return newInstance(uploaderRemoteMediaDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static UploaderMediaRepository_Factory create(
      Provider<UploaderRemoteMediaDataSource> uploaderRemoteMediaDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UploaderMediaRepository_Factory(uploaderRemoteMediaDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that hold resolved values; the parameters are positional, data source
   * first and dispatcher second.
   */
  public static UploaderMediaRepository newInstance(
      UploaderRemoteMediaDataSource uploaderRemoteMediaDataSource, CoroutineDispatcher ioDispatcher) {
    return new UploaderMediaRepository(uploaderRemoteMediaDataSource, ioDispatcher);
  }
}
