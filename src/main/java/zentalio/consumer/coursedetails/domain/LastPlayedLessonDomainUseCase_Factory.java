/*
 * Builds LastPlayedLessonDomainUseCase objects from five providers, one for each constructor
 * dependency. The constructor or create() stores the providers. Each get() then asks every
 * provider for one value and passes the five results to newInstance, which calls the use case
 * constructor in the same order. Nothing is cached in the factory, so every get() returns a new
 * use case object.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase;
import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastPlayedLessonDomainUseCase_Factory implements Factory<LastPlayedLessonDomainUseCase> {
  private final Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider;

  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  // LessonRemainingDurationUseCase lives in this same package, so it needs no import, unlike the
  // other four dependency types.
  private final Provider<LessonRemainingDurationUseCase> lessonRemainingDurationUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  private final Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider;

  public LastPlayedLessonDomainUseCase_Factory(
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<LessonRemainingDurationUseCase> lessonRemainingDurationUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.lessonRemainingDurationUseCaseProvider = lessonRemainingDurationUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.courseThumbnailsEnabledUseCaseProvider = courseThumbnailsEnabledUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so the providers run in field order: thumbnail
  // icon, progress, remaining duration, branding flag, course thumbnails flag. If one of them
  // throws, the later ones are not called and no use case is built.
  @Override
  public LastPlayedLessonDomainUseCase get() {
    return newInstance(lessonThumbnailIconUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), lessonRemainingDurationUseCaseProvider.get(), isBrandedUseCaseProvider.get(), courseThumbnailsEnabledUseCaseProvider.get());
  }

  // Works the same as the public constructor, with no extra checks and no shared instance, so two
  // calls give two separate factories.
  public static LastPlayedLessonDomainUseCase_Factory create(
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<LessonRemainingDurationUseCase> lessonRemainingDurationUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    return new LastPlayedLessonDomainUseCase_Factory(lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider, lessonRemainingDurationUseCaseProvider, isBrandedUseCaseProvider, courseThumbnailsEnabledUseCaseProvider);
  }

  // Builds the use case directly from ready objects without going through the providers. Callers
  // outside the graph must pass the values in this parameter order, which matches the constructor
  // call below.
  public static LastPlayedLessonDomainUseCase newInstance(
      LessonThumbnailIconUseCase lessonThumbnailIconUseCase,
      LessonProgressUseCase lessonProgressUseCase,
      LessonRemainingDurationUseCase lessonRemainingDurationUseCase, IsBrandedUseCase isBrandedUseCase,
      CourseThumbnailsEnabledUseCase courseThumbnailsEnabledUseCase) {
    return new LastPlayedLessonDomainUseCase(lessonThumbnailIconUseCase, lessonProgressUseCase, lessonRemainingDurationUseCase, isBrandedUseCase, courseThumbnailsEnabledUseCase);
  }
}
