/*
 * Builds NavDrawerDomainUseCase objects for Dagger. The two providers are stored when the factory
 * is built. Each get() asks both providers for a value and passes a SiteIdUseCase and a
 * ResourceProvider to newInstance, which calls the constructor. create is the static way to wire
 * the factory, and newInstance builds the use case directly from dependencies that are already
 * resolved.
 */
package zentalio.consumer.navdrawer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavDrawerDomainUseCase_Factory implements Factory<NavDrawerDomainUseCase> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NavDrawerDomainUseCase_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NavDrawerDomainUseCase get() {
    // Both providers are asked again on every call, and each call makes a new use case object.
    return newInstance(siteIdUseCaseProvider.get(), resourceProvider.get());
  }

  public static NavDrawerDomainUseCase_Factory create(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NavDrawerDomainUseCase_Factory(siteIdUseCaseProvider, resourceProvider);
  }

  public static NavDrawerDomainUseCase newInstance(SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider) {
    return new NavDrawerDomainUseCase(siteIdUseCase, resourceProvider);
  }
}
