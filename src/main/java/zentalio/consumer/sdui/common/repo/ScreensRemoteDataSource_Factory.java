/*
 * Builds ScreensRemoteDataSource objects from a ScreensService provider and a SiteIdUseCase
 * provider. get resolves both and hands them to newInstance, which calls the constructor. create
 * only wraps the providers in a new factory, and the factory keeps no state beyond them.
 */
package zentalio.consumer.sdui.common.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreensRemoteDataSource_Factory implements Factory<ScreensRemoteDataSource> {
  private final Provider<ScreensService> serviceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ScreensRemoteDataSource_Factory(Provider<ScreensService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ScreensRemoteDataSource get() {
    // The service goes first and the site id use case second, matching newInstance and the
    // constructor; a new data source is built on each call.
    return newInstance(serviceProvider.get(), siteIdUseCaseProvider.get());
  }

  public static ScreensRemoteDataSource_Factory create(Provider<ScreensService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ScreensRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  public static ScreensRemoteDataSource newInstance(ScreensService service,
      SiteIdUseCase siteIdUseCase) {
    return new ScreensRemoteDataSource(service, siteIdUseCase);
  }
}
