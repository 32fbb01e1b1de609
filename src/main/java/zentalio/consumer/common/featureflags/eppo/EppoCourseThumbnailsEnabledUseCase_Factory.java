/*
 * Builds EppoCourseThumbnailsEnabledUseCase objects from one EppoFeatureEnabledUseCase supplier.
 * create wraps the supplier in a new factory, and get resolves it on each call before newInstance
 * runs the constructor.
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
public final class EppoCourseThumbnailsEnabledUseCase_Factory implements Factory<EppoCourseThumbnailsEnabledUseCase> {
  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  public EppoCourseThumbnailsEnabledUseCase_Factory(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider) {
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
  }

  @Override
  public EppoCourseThumbnailsEnabledUseCase get() {
    return newInstance(eppoFeatureEnabledUseCaseProvider.get());
  }

  public static EppoCourseThumbnailsEnabledUseCase_Factory create(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider) {
    return new EppoCourseThumbnailsEnabledUseCase_Factory(eppoFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so code that already holds an EppoFeatureEnabledUseCase can build the use case without
   * any supplier. get uses it the same way.
   */
  public static EppoCourseThumbnailsEnabledUseCase newInstance(
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase) {
    return new EppoCourseThumbnailsEnabledUseCase(eppoFeatureEnabledUseCase);
  }
}
