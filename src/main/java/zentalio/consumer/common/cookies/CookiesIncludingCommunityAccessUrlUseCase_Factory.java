/*
 * Builds CookiesIncludingCommunityAccessUrlUseCase from CommunityAccessUrlUseCase, SiteUrlUseCase,
 * ApiUrlUseCase and CookieAttributesFromResponseHeaderValueUseCase. It has the same shape as the
 * community-access-cookies factory. The differences are that it takes a URL use case for community
 * access and the response-header attribute use case, whose factory appears above. get() resolves
 * the four providers in order and passes them to newInstance, and each call constructs a new use
 * case.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookiesIncludingCommunityAccessUrlUseCase_Factory implements Factory<CookiesIncludingCommunityAccessUrlUseCase> {
  private final Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  /**
   * This is the type that CookieAttributesFromResponseHeaderValueUseCase_Factory above builds from
   * an ApiRepository and a DynamicUrlForFetchingCookieUseCase.
   */
  private final Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider;

  public CookiesIncludingCommunityAccessUrlUseCase_Factory(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromResponseHeaderValueUseCaseProvider = cookieAttributesFromResponseHeaderValueUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityAccessUrlUseCase get() {
    // No value is cached between calls: two get() calls give two separate use case objects, each
    // holding whatever the providers return at that moment.
    return newInstance(communityAccessUrlUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromResponseHeaderValueUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityAccessUrlUseCase_Factory create(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    return new CookiesIncludingCommunityAccessUrlUseCase_Factory(communityAccessUrlUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromResponseHeaderValueUseCaseProvider);
  }

  /**
   * Can be called directly with hand-built dependencies; the argument order must follow the use
   * case constructor.
   */
  public static CookiesIncludingCommunityAccessUrlUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase, SiteUrlUseCase siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase) {
    return new CookiesIncludingCommunityAccessUrlUseCase(communityAccessUrlUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromResponseHeaderValueUseCase);
  }
}
