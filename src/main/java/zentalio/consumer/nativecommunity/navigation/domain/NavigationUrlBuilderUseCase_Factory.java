/*
 * Builds NavigationUrlBuilderUseCase objects for Dagger from a single SiteUrlUseCase provider. The
 * resulting builder is the only input NavigationRoutingUseCase takes. create() wraps the provider,
 * and each get() resolves it and constructs a new builder.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationUrlBuilderUseCase_Factory implements Factory<NavigationUrlBuilderUseCase> {
  /**
   * Held as a provider, so the site URL use case is obtained only when get() builds a URL builder.
   */
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  public NavigationUrlBuilderUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public NavigationUrlBuilderUseCase get() {
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static NavigationUrlBuilderUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new NavigationUrlBuilderUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static NavigationUrlBuilderUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new NavigationUrlBuilderUseCase(siteUrlUseCase);
  }
}
