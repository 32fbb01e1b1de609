/*
 * Builds CommunityImageZoomEnabledUseCase objects from an EppoFeatureFlagUseCase supplier, unlike
 * the sibling feature checks here, which take EppoFeatureEnabledUseCase. create wraps the
 * supplier, and get resolves it and hands it to newInstance.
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
public final class CommunityImageZoomEnabledUseCase_Factory implements Factory<CommunityImageZoomEnabledUseCase> {
  /**
   * Nothing is read from the supplier until get runs, so building this factory does not build the
   * flag use case.
   */
  private final Provider<EppoFeatureFlagUseCase> eppoFeatureFlagUseCaseProvider;

  public CommunityImageZoomEnabledUseCase_Factory(
      Provider<EppoFeatureFlagUseCase> eppoFeatureFlagUseCaseProvider) {
    this.eppoFeatureFlagUseCaseProvider = eppoFeatureFlagUseCaseProvider;
  }

  @Override
  public CommunityImageZoomEnabledUseCase get() {
    return newInstance(eppoFeatureFlagUseCaseProvider.get());
  }

  public static CommunityImageZoomEnabledUseCase_Factory create(
      Provider<EppoFeatureFlagUseCase> eppoFeatureFlagUseCaseProvider) {
    return new CommunityImageZoomEnabledUseCase_Factory(eppoFeatureFlagUseCaseProvider);
  }

  public static CommunityImageZoomEnabledUseCase newInstance(
      EppoFeatureFlagUseCase eppoFeatureFlagUseCase) {
    return new CommunityImageZoomEnabledUseCase(eppoFeatureFlagUseCase);
  }
}
