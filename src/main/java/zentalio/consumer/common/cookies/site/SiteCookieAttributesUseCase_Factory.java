/*
 * Supplies SiteCookieAttributesUseCase instances to Dagger by combining a
 * SiteCookieRemoteDataSource, a ParseCookieHeaderUseCase and a NowUseCase. The three providers are
 * captured once and read on every get(), which forwards the resolved objects to newInstance. No
 * result is kept, so repeated calls construct separate use cases. The remote data source and the
 * header parser are types with their own factories in this package.
 */
package zentalio.consumer.common.cookies.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.NowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteCookieAttributesUseCase_Factory implements Factory<SiteCookieAttributesUseCase> {
  private final Provider<SiteCookieRemoteDataSource> siteCookieRemoteDataSourceProvider;

  private final Provider<ParseCookieHeaderUseCase> parseCookieHeaderUseCaseProvider;

  private final Provider<NowUseCase> nowUseCaseProvider;

  public SiteCookieAttributesUseCase_Factory(
      Provider<SiteCookieRemoteDataSource> siteCookieRemoteDataSourceProvider,
      Provider<ParseCookieHeaderUseCase> parseCookieHeaderUseCaseProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    this.siteCookieRemoteDataSourceProvider = siteCookieRemoteDataSourceProvider;
    this.parseCookieHeaderUseCaseProvider = parseCookieHeaderUseCaseProvider;
    this.nowUseCaseProvider = nowUseCaseProvider;
  }

  @Override
  public SiteCookieAttributesUseCase get() {
    // The three provider calls run left to right before the constructor. If any provider throws,
    // construction stops and no use case is created.
    return newInstance(siteCookieRemoteDataSourceProvider.get(), parseCookieHeaderUseCaseProvider.get(), nowUseCaseProvider.get());
  }

  public static SiteCookieAttributesUseCase_Factory create(
      Provider<SiteCookieRemoteDataSource> siteCookieRemoteDataSourceProvider,
      Provider<ParseCookieHeaderUseCase> parseCookieHeaderUseCaseProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    return new SiteCookieAttributesUseCase_Factory(siteCookieRemoteDataSourceProvider, parseCookieHeaderUseCaseProvider, nowUseCaseProvider);
  }

  /**
   * Static helper that holds the only direct constructor call.
   */
  public static SiteCookieAttributesUseCase newInstance(
      SiteCookieRemoteDataSource siteCookieRemoteDataSource,
      ParseCookieHeaderUseCase parseCookieHeaderUseCase, NowUseCase nowUseCase) {
    return new SiteCookieAttributesUseCase(siteCookieRemoteDataSource, parseCookieHeaderUseCase, nowUseCase);
  }
}
