/*
 * Builds EppoFeatureFlagUseCase objects from one EppoClientWrapper supplier, which is resolved
 * each time get runs and passed to newInstance. The factories for EppoFeatureEnabledUseCase and
 * CommunityImageZoomEnabledUseCase in this package in turn take EppoFeatureFlagUseCase.
 */
package zentalio.consumer.common.featureflags.eppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EppoFeatureFlagUseCase_Factory implements Factory<EppoFeatureFlagUseCase> {
  private final Provider<EppoClientWrapper> eppoClientWrapperProvider;

  public EppoFeatureFlagUseCase_Factory(Provider<EppoClientWrapper> eppoClientWrapperProvider) {
    this.eppoClientWrapperProvider = eppoClientWrapperProvider;
  }

  @Override
  public EppoFeatureFlagUseCase get() {
    return newInstance(eppoClientWrapperProvider.get());
  }

  public static EppoFeatureFlagUseCase_Factory create(
      Provider<EppoClientWrapper> eppoClientWrapperProvider) {
    return new EppoFeatureFlagUseCase_Factory(eppoClientWrapperProvider);
  }

  /**
   * Takes an already resolved wrapper, so a caller that holds one can bypass the supplier.
   */
  public static EppoFeatureFlagUseCase newInstance(EppoClientWrapper eppoClientWrapper) {
    return new EppoFeatureFlagUseCase(eppoClientWrapper);
  }
}
