/*
 * Creates ScreensRepository from its two remote data sources and a coroutine dispatcher. get
 * resolves the screens source, the widgets source and the dispatcher from their providers in that
 * order and passes them to newInstance, which calls the constructor. create only stores the three
 * providers. The factory holds no other state and builds a new repository on every get.
 */
package zentalio.consumer.sdui.common.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreensRepository_Factory implements Factory<ScreensRepository> {
  private final Provider<ScreensRemoteDataSource> screensRemoteDataSourceProvider;

  private final Provider<ScreenWidgetsRemoteDataSource> screenWidgetsRemoteDataSourceProvider;

  /**
   * Supplies the dispatcher passed to the repository as its ioDispatcher argument; which
   * dispatcher that is depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ScreensRepository_Factory(
      Provider<ScreensRemoteDataSource> screensRemoteDataSourceProvider,
      Provider<ScreenWidgetsRemoteDataSource> screenWidgetsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.screensRemoteDataSourceProvider = screensRemoteDataSourceProvider;
    this.screenWidgetsRemoteDataSourceProvider = screenWidgetsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ScreensRepository get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are never asked and no repository is built.
    return newInstance(screensRemoteDataSourceProvider.get(), screenWidgetsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ScreensRepository_Factory create(
      Provider<ScreensRemoteDataSource> screensRemoteDataSourceProvider,
      Provider<ScreenWidgetsRemoteDataSource> screenWidgetsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ScreensRepository_Factory(screensRemoteDataSourceProvider, screenWidgetsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static ScreensRepository newInstance(ScreensRemoteDataSource screensRemoteDataSource,
      ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ScreensRepository(screensRemoteDataSource, screenWidgetsRemoteDataSource, ioDispatcher);
  }
}
