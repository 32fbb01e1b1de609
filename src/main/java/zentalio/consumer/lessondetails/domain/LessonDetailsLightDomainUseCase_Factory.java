/*
 * Dagger factory for LessonDetailsLightDomainUseCase, which combines duration, lesson subtitle,
 * thumbnail icon and lesson progress use cases with two flag checks: whether the app is branded
 * and whether course thumbnails are enabled. The subtitle use case comes from the module-details
 * package, and the thumbnail check from the feature-flag package. Each get resolves all six
 * providers and passes them to newInstance in constructor order.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase;
import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.moduledetails.domain.LessonSubTitleUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LessonDetailsLightDomainUseCase_Factory implements Factory<LessonDetailsLightDomainUseCase> {
  private final Provider<DurationUseCase> durationUseCaseProvider;

  // Provides the subtitle use case shared with the module-details feature.
  private final Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider;

  private final Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider;

  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  // Provides the branding check that newInstance hands to the use case as isBrandedUseCase.
  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  // Provides the feature-flag check for course thumbnails; the use case receives the check itself
  // rather than its result, so the flag is read when the use case runs.
  private final Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider;

  public LessonDetailsLightDomainUseCase_Factory(Provider<DurationUseCase> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.courseThumbnailsEnabledUseCaseProvider = courseThumbnailsEnabledUseCaseProvider;
  }

  @Override
  public LessonDetailsLightDomainUseCase get() {
    // The providers are called left to right; if one throws, the providers after it are never
    // called and no use case is built.
    return newInstance(durationUseCaseProvider.get(), lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), isBrandedUseCaseProvider.get(), courseThumbnailsEnabledUseCaseProvider.get());
  }

  // Stores the six providers without resolving any of them.
  public static LessonDetailsLightDomainUseCase_Factory create(
      Provider<DurationUseCase> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    return new LessonDetailsLightDomainUseCase_Factory(durationUseCaseProvider, lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider, isBrandedUseCaseProvider, courseThumbnailsEnabledUseCaseProvider);
  }

  // The parameter order matches the LessonDetailsLightDomainUseCase constructor, and keeping it in
  // step lets get call this method directly.
  public static LessonDetailsLightDomainUseCase newInstance(DurationUseCase durationUseCase,
      LessonSubTitleUseCase lessonSubTitleUseCase,
      LessonThumbnailIconUseCase lessonThumbnailIconUseCase,
      LessonProgressUseCase lessonProgressUseCase, IsBrandedUseCase isBrandedUseCase,
      CourseThumbnailsEnabledUseCase courseThumbnailsEnabledUseCase) {
    return new LessonDetailsLightDomainUseCase(durationUseCase, lessonSubTitleUseCase, lessonThumbnailIconUseCase, lessonProgressUseCase, isBrandedUseCase, courseThumbnailsEnabledUseCase);
  }
}
