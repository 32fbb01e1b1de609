/*
 * Builds CookiesIncludingCommunityUrlUseCase, the widest of the cookie use cases here, from six
 * collaborators: CommunityRepository, SiteIdUseCase, InitialCommunityURLUseCase, SiteUrlUseCase,
 * ApiUrlUseCase and CookieAttributesFromResponseHeaderValueUseCase. The constructor or create()
 * captures one Provider per collaborator. get() asks each provider for a value in that order and
 * passes all six to newInstance, which constructs a new use case. Like the community access URL
 * variant, it takes the response-header attribute use case along with the site and API URL use
 * cases.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.domain.InitialCommunityURLUseCase;
import zentalio.consumer.common.site.access.ApiUrlUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.community.repo.CommunityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookiesIncludingCommunityUrlUseCase_Factory implements Factory<CookiesIncludingCommunityUrlUseCase> {
  /**
   * Among the factories shown, only this one depends directly on a repository from the community
   * package; the others take use cases from that package instead.
   */
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<InitialCommunityURLUseCase> initialCommunityURLUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  private final Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider;

  public CookiesIncludingCommunityUrlUseCase_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<InitialCommunityURLUseCase> initialCommunityURLUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.initialCommunityURLUseCaseProvider = initialCommunityURLUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromResponseHeaderValueUseCaseProvider = cookieAttributesFromResponseHeaderValueUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityUrlUseCase get() {
    // The six provider calls run left to right before construction. A failure in, say,
    // initialCommunityURLUseCaseProvider leaves the last three providers unasked and produces no
    // use case.
    return newInstance(communityRepositoryProvider.get(), siteIdUseCaseProvider.get(), initialCommunityURLUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromResponseHeaderValueUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityUrlUseCase_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<InitialCommunityURLUseCase> initialCommunityURLUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    return new CookiesIncludingCommunityUrlUseCase_Factory(communityRepositoryProvider, siteIdUseCaseProvider, initialCommunityURLUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromResponseHeaderValueUseCaseProvider);
  }

  /**
   * Arguments must follow the use case constructor's order; newInstance passes them straight
   * through with no checks of its own.
   */
  public static CookiesIncludingCommunityUrlUseCase newInstance(
      CommunityRepository communityRepository, SiteIdUseCase siteIdUseCase,
      InitialCommunityURLUseCase initialCommunityURLUseCase, SiteUrlUseCase siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase) {
    return new CookiesIncludingCommunityUrlUseCase(communityRepository, siteIdUseCase, initialCommunityURLUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromResponseHeaderValueUseCase);
  }
}
