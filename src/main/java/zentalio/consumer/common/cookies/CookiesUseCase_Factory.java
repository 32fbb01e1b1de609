/*
 * Builds the top-level CookiesUseCase from HasCommunitiesUseCase and the three cookie use cases
 * whose factories appear above: the community URL, community access URL and community access
 * cookies base URL variants. Each get() asks all four providers for a value before constructing
 * anything. Every variant is therefore obtained up front, regardless of how CookiesUseCase later
 * uses them.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.main.domain.HasCommunitiesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookiesUseCase_Factory implements Factory<CookiesUseCase> {
  /**
   * HasCommunitiesUseCase comes from the main domain package and is the only dependency here from
   * outside the cookies package.
   */
  private final Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider;

  private final Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider;

  private final Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider;

  private final Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider;

  public CookiesUseCase_Factory(Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider) {
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.cookiesIncludingCommunityUrlUseCaseProvider = cookiesIncludingCommunityUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessUrlUseCaseProvider = cookiesIncludingCommunityAccessUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider = cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider;
  }

  @Override
  public CookiesUseCase get() {
    // Providers are called in declaration order: HasCommunitiesUseCase first, then the community
    // URL, access URL and access cookies base URL variants. An exception from any of them stops
    // the chain, and no CookiesUseCase is built.
    return newInstance(hasCommunitiesUseCaseProvider.get(), cookiesIncludingCommunityUrlUseCaseProvider.get(), cookiesIncludingCommunityAccessUrlUseCaseProvider.get(), cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; keeping one factory and calling get() on it repeatedly
   * still yields a new CookiesUseCase every time.
   */
  public static CookiesUseCase_Factory create(
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider) {
    return new CookiesUseCase_Factory(hasCommunitiesUseCaseProvider, cookiesIncludingCommunityUrlUseCaseProvider, cookiesIncludingCommunityAccessUrlUseCaseProvider, cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider);
  }

  public static CookiesUseCase newInstance(HasCommunitiesUseCase hasCommunitiesUseCase,
      CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase,
      CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase,
      CookiesIncludingCommunityAccessCookiesBaseUrlUseCase cookiesIncludingCommunityAccessCookiesBaseUrlUseCase) {
    return new CookiesUseCase(hasCommunitiesUseCase, cookiesIncludingCommunityUrlUseCase, cookiesIncludingCommunityAccessUrlUseCase, cookiesIncludingCommunityAccessCookiesBaseUrlUseCase);
  }
}
