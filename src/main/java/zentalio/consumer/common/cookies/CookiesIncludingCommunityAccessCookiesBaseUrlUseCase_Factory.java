/*
 * Builds CookiesIncludingCommunityAccessCookiesBaseUrlUseCase from four collaborators:
 * CommunityAccessCookiesUseCase, SiteUrlUseCase, ApiUrlUseCase and
 * CookieAttributesFromCommunityAccessCookiesDomainUseCase. The last of these is the
 * dependency-free use case whose own factory appears in this package. The constructor or create()
 * stores the providers once. get() resolves all four in the constructor's parameter order and
 * hands them to newInstance, which builds a new use case each time. create() and the constructor
 * take the providers by position, so callers must keep that order.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory implements Factory<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> {
  private final Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  private final Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider;

  public CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory(
      Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider) {
    this.communityAccessCookiesUseCaseProvider = communityAccessCookiesUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider = cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityAccessCookiesBaseUrlUseCase get() {
    // Each call resolves every provider afresh, in this order: community access cookies, site URL,
    // API URL, cookie attributes. If any one throws, construction stops before the later providers
    // are touched.
    return newInstance(communityAccessCookiesUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory create(
      Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider) {
    return new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory(communityAccessCookiesUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider);
  }

  /**
   * The parameter order here mirrors the use case constructor, and newInstance adds no checks of
   * its own, so the order must stay in step with that constructor.
   */
  public static CookiesIncludingCommunityAccessCookiesBaseUrlUseCase newInstance(
      CommunityAccessCookiesUseCase communityAccessCookiesUseCase, SiteUrlUseCase siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromCommunityAccessCookiesDomainUseCase cookieAttributesFromCommunityAccessCookiesDomainUseCase) {
    return new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(communityAccessCookiesUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromCommunityAccessCookiesDomainUseCase);
  }
}
