/*
 * Builds NavigationPermissionsUseCase objects for Dagger from three providers:
 * FeatureVisibilityUseCase, a feature-flag check and the group id use case.
 * FeatureVisibilityUseCase has its own dependency-free factory here, and the permissions use case
 * is an input to NavigationMenuMappingUseCase. get() resolves all three providers on every call,
 * and newInstance passes them to the constructor unchanged.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationPermissionsUseCase_Factory implements Factory<NavigationPermissionsUseCase> {
  /**
   * Yields a FeatureVisibilityUseCase, which needs no constructor arguments. Whether each call
   * gives a new one depends on how this provider is bound.
   */
  private final Provider<FeatureVisibilityUseCase> featureVisibilityUseCaseProvider;

  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  public NavigationPermissionsUseCase_Factory(
      Provider<FeatureVisibilityUseCase> featureVisibilityUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider) {
    this.featureVisibilityUseCaseProvider = featureVisibilityUseCaseProvider;
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
  }

  @Override
  public NavigationPermissionsUseCase get() {
    // The order of provider calls matches the constructor: feature visibility, then the flag
    // check, then the group id.
    return newInstance(featureVisibilityUseCaseProvider.get(), eppoFeatureEnabledUseCaseProvider.get(), groupIdUseCaseProvider.get());
  }

  public static NavigationPermissionsUseCase_Factory create(
      Provider<FeatureVisibilityUseCase> featureVisibilityUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider) {
    return new NavigationPermissionsUseCase_Factory(featureVisibilityUseCaseProvider, eppoFeatureEnabledUseCaseProvider, groupIdUseCaseProvider);
  }

  public static NavigationPermissionsUseCase newInstance(
      FeatureVisibilityUseCase featureVisibilityUseCase,
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase, GroupIdUseCase groupIdUseCase) {
    return new NavigationPermissionsUseCase(featureVisibilityUseCase, eppoFeatureEnabledUseCase, groupIdUseCase);
  }
}
