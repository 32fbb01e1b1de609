/*
 * Dagger factory that builds CourseDetailsDomainUseCase from the category domain use case, the
 * branding check and the course-thumbnail flag use case. create stores one provider for each. get
 * resolves all three on every call and passes them to newInstance, which calls the constructor.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase;
import zentalio.consumer.common.flags.IsBrandedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseDetailsDomainUseCase_Factory implements Factory<CourseDetailsDomainUseCase> {
  /**
   * Resolved first in get, so a failure here stops the other two providers from being asked.
   */
  private final Provider<CategoryDomainUseCase> categoryDomainUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  private final Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider;

  public CourseDetailsDomainUseCase_Factory(
      Provider<CategoryDomainUseCase> categoryDomainUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    this.categoryDomainUseCaseProvider = categoryDomainUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.courseThumbnailsEnabledUseCaseProvider = courseThumbnailsEnabledUseCaseProvider;
  }

  @Override
  public CourseDetailsDomainUseCase get() {
    // Every call to get produces a new CourseDetailsDomainUseCase; whether its dependencies are
    // new or shared depends on the providers.
    return newInstance(categoryDomainUseCaseProvider.get(), isBrandedUseCaseProvider.get(), courseThumbnailsEnabledUseCaseProvider.get());
  }

  public static CourseDetailsDomainUseCase_Factory create(
      Provider<CategoryDomainUseCase> categoryDomainUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    return new CourseDetailsDomainUseCase_Factory(categoryDomainUseCaseProvider, isBrandedUseCaseProvider, courseThumbnailsEnabledUseCaseProvider);
  }

  /**
   * Takes the dependencies in the same order as the constructor and the providers. Adding a
   * dependency therefore means updating create, the fields, get and this method together.
   */
  public static CourseDetailsDomainUseCase newInstance(
      CategoryDomainUseCase categoryDomainUseCase,
      IsBrandedUseCase isBrandedUseCase,
      CourseThumbnailsEnabledUseCase courseThumbnailsEnabledUseCase) {
    return new CourseDetailsDomainUseCase(categoryDomainUseCase, isBrandedUseCase, courseThumbnailsEnabledUseCase);
  }
}
