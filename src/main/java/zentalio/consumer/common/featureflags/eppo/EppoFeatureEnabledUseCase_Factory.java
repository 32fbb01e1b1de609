/*
 * Builds EppoFeatureEnabledUseCase objects from one EppoFeatureFlagUseCase supplier. It sits
 * between the flag use case and the feature checks whose factories in this package take
 * EppoFeatureEnabledUseCase. get resolves the supplier on each call and passes the result to
 * newInstance.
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
public final class EppoFeatureEnabledUseCase_Factory implements Factory<EppoFeatureEnabledUseCase> {
  private final Provider<EppoFeatureFlagUseCase> eppoFeatureFlagUseCaseProvider;

  public EppoFeatureEnabledUseCase_Factory(
      Provider<EppoFeatureFlagUseCase> eppoFeatureFlagUseCaseProvider) {
    this.eppoFeatureFlagUseCaseProvider = eppoFeatureFlagUseCaseProvider;
  }

  @Override
  public EppoFeatureEnabledUseCase get() {
    // Resolved on each call, so two get calls may share or differ in their flag use case, as the
    // supplier decides.
    return newInstance(eppoFeatureFlagUseCaseProvider.get());
  }

  public static EppoFeatureEnabledUseCase_Factory create(
      Provider<EppoFeatureFlagUseCase> eppoFeatureFlagUseCaseProvider) {
    return new EppoFeatureEnabledUseCase_Factory(eppoFeatureFlagUseCaseProvider);
  }

  public static EppoFeatureEnabledUseCase newInstance(
      EppoFeatureFlagUseCase eppoFeatureFlagUseCase) {
    return new EppoFeatureEnabledUseCase(eppoFeatureFlagUseCase);
  }
}
