/*
 * Builds ScreenWidgetsRemoteDataSource objects from two providers. Each get call pulls a
 * ScreenWidgetsService and a SiteIdUseCase from the providers and passes both to newInstance,
 * which calls the constructor. create only wraps the two providers in a new factory, and
 * newInstance builds the object straight from dependencies that are already resolved.
 */
package zentalio.consumer.sdui.common.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.sdui.ScreenWidgetsService;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenWidgetsRemoteDataSource_Factory implements Factory<ScreenWidgetsRemoteDataSource> {
  private final Provider<ScreenWidgetsService> serviceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ScreenWidgetsRemoteDataSource_Factory(Provider<ScreenWidgetsService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ScreenWidgetsRemoteDataSource get() {
    // Both providers are asked again on every call and nothing is cached here, so whether
    // instances are shared depends only on the providers passed in.
    return newInstance(serviceProvider.get(), siteIdUseCaseProvider.get());
  }

  public static ScreenWidgetsRemoteDataSource_Factory create(
      Provider<ScreenWidgetsService> serviceProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ScreenWidgetsRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  public static ScreenWidgetsRemoteDataSource newInstance(ScreenWidgetsService service,
      SiteIdUseCase siteIdUseCase) {
    return new ScreenWidgetsRemoteDataSource(service, siteIdUseCase);
  }
}
