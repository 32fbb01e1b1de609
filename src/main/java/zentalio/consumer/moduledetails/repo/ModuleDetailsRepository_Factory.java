/*
 * Builds ModuleDetailsRepository objects for Dagger from two providers: one for the remote data
 * source and one for the coroutine dispatcher that the repository takes as its I/O dispatcher.
 * Nothing is resolved at construction or in create(). Each get() pulls both values and passes them
 * to newInstance in that order.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleDetailsRepository_Factory implements Factory<ModuleDetailsRepository> {
  private final Provider<ModuleDetailsRemoteDataSource> moduleDetailsRemoteDataSourceProvider;

  /**
   * Typed only as CoroutineDispatcher. Which dispatcher arrives depends on the binding behind this
   * provider, not on this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ModuleDetailsRepository_Factory(
      Provider<ModuleDetailsRemoteDataSource> moduleDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.moduleDetailsRemoteDataSourceProvider = moduleDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ModuleDetailsRepository get() {
    // The data source is resolved before the dispatcher. If resolving it throws, the dispatcher
    // provider is never called.
    return newInstance(moduleDetailsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ModuleDetailsRepository_Factory create(
      Provider<ModuleDetailsRemoteDataSource> moduleDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ModuleDetailsRepository_Factory(moduleDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static ModuleDetailsRepository newInstance(
      ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ModuleDetailsRepository(moduleDetailsRemoteDataSource, ioDispatcher);
  }
}
