/*
 * Builds NavigationMenuMappingUseCase objects for Dagger from five providers: navigation
 * permissions, the sidebar user and sidebar icon use cases, a resource provider and an
 * access-group feature check. NavigationPermissionsUseCase has a factory in this package and in
 * turn takes FeatureVisibilityUseCase. The mapping use case is itself one input of
 * GetNavigationMenuUseCase. The factory keeps providers, not values, so get() fetches all five
 * again for each new instance.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.AccessGroupFeaturesEnabledUseCase;
import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationMenuMappingUseCase_Factory implements Factory<NavigationMenuMappingUseCase> {
  /**
   * Permissions come from NavigationPermissionsUseCase, whose constructor takes feature
   * visibility, feature-flag and group id inputs.
   */
  private final Provider<NavigationPermissionsUseCase> permissionsUseCaseProvider;

  private final Provider<SidebarUserDomainUseCase> sidebarUserDomainUseCaseProvider;

  private final Provider<SidebarIconDomainUseCase> sidebarIconDomainUseCaseProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name, but it is still a
   * Provider, and get() must call .get() on it to obtain the ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AccessGroupFeaturesEnabledUseCase> accessGroupFeaturesEnabledUseCaseProvider;

  public NavigationMenuMappingUseCase_Factory(
      Provider<NavigationPermissionsUseCase> permissionsUseCaseProvider,
      Provider<SidebarUserDomainUseCase> sidebarUserDomainUseCaseProvider,
      Provider<SidebarIconDomainUseCase> sidebarIconDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AccessGroupFeaturesEnabledUseCase> accessGroupFeaturesEnabledUseCaseProvider) {
    this.permissionsUseCaseProvider = permissionsUseCaseProvider;
    this.sidebarUserDomainUseCaseProvider = sidebarUserDomainUseCaseProvider;
    this.sidebarIconDomainUseCaseProvider = sidebarIconDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.accessGroupFeaturesEnabledUseCaseProvider = accessGroupFeaturesEnabledUseCaseProvider;
  }

  @Override
  public NavigationMenuMappingUseCase get() {
    // Resolves the five providers in field order. The first one that throws aborts the build, and
    // the providers after it are never called.
    return newInstance(permissionsUseCaseProvider.get(), sidebarUserDomainUseCaseProvider.get(), sidebarIconDomainUseCaseProvider.get(), resourceProvider.get(), accessGroupFeaturesEnabledUseCaseProvider.get());
  }

  public static NavigationMenuMappingUseCase_Factory create(
      Provider<NavigationPermissionsUseCase> permissionsUseCaseProvider,
      Provider<SidebarUserDomainUseCase> sidebarUserDomainUseCaseProvider,
      Provider<SidebarIconDomainUseCase> sidebarIconDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AccessGroupFeaturesEnabledUseCase> accessGroupFeaturesEnabledUseCaseProvider) {
    return new NavigationMenuMappingUseCase_Factory(permissionsUseCaseProvider, sidebarUserDomainUseCaseProvider, sidebarIconDomainUseCaseProvider, resourceProvider, accessGroupFeaturesEnabledUseCaseProvider);
  }

  public static NavigationMenuMappingUseCase newInstance(
      NavigationPermissionsUseCase permissionsUseCase,
      SidebarUserDomainUseCase sidebarUserDomainUseCase,
      SidebarIconDomainUseCase sidebarIconDomainUseCase, ResourceProvider resourceProvider,
      AccessGroupFeaturesEnabledUseCase accessGroupFeaturesEnabledUseCase) {
    // Arguments pass through in the order they arrive, so the newInstance and constructor
    // parameter lists must stay aligned.
    return new NavigationMenuMappingUseCase(permissionsUseCase, sidebarUserDomainUseCase, sidebarIconDomainUseCase, resourceProvider, accessGroupFeaturesEnabledUseCase);
  }
}
