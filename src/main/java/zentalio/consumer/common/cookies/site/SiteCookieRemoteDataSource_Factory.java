/*
 * Produces SiteCookieRemoteDataSource objects for Dagger from a single AppCookieService provider.
 * The provider is stored at construction and resolved only inside get(). get() hands the service
 * to newInstance and returns a new data source each time.
 */
package zentalio.consumer.common.cookies.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.appcookie.AppCookieService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteCookieRemoteDataSource_Factory implements Factory<SiteCookieRemoteDataSource> {
  private final Provider<AppCookieService> appCookieServiceProvider;

  public SiteCookieRemoteDataSource_Factory(
      Provider<AppCookieService> appCookieServiceProvider) {
    this.appCookieServiceProvider = appCookieServiceProvider;
  }

  @Override
  public SiteCookieRemoteDataSource get() {
    // The service is looked up here rather than in the constructor, so creating the factory never
    // triggers the building of an AppCookieService.
    return newInstance(appCookieServiceProvider.get());
  }

  public static SiteCookieRemoteDataSource_Factory create(
      Provider<AppCookieService> appCookieServiceProvider) {
    return new SiteCookieRemoteDataSource_Factory(appCookieServiceProvider);
  }

  public static SiteCookieRemoteDataSource newInstance(AppCookieService appCookieService) {
    return new SiteCookieRemoteDataSource(appCookieService);
  }
}
