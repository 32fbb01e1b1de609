/*
 * Builds DynamicUrlForFetchingCookieUseCase objects from one injected SiteUrlUseCase supplier.
 * create wraps the supplier in a new factory. get pulls a SiteUrlUseCase from the supplier at call
 * time and hands it to newInstance, which runs the constructor.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicUrlForFetchingCookieUseCase_Factory implements Factory<DynamicUrlForFetchingCookieUseCase> {
  /**
   * Holds the supplier rather than its value, so each get call asks the supplier again. Whether
   * that yields a shared or a fresh SiteUrlUseCase is up to the supplier.
   */
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  public DynamicUrlForFetchingCookieUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public DynamicUrlForFetchingCookieUseCase get() {
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static DynamicUrlForFetchingCookieUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new DynamicUrlForFetchingCookieUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static DynamicUrlForFetchingCookieUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new DynamicUrlForFetchingCookieUseCase(siteUrlUseCase);
  }
}
