/*
 * Builds ModuleDetailsLessonDomainUseCase objects for Dagger from seven providers that cover
 * lesson duration, subtitle, thumbnail icon, progress, background colour and two feature flags.
 * The constructor and create() only hold the providers. Each get() draws one value from every
 * provider and hands them to newInstance, which calls the use case constructor in the same
 * parameter order.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase;
import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.lessondetails.domain.DurationUseCase;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleDetailsLessonDomainUseCase_Factory implements Factory<ModuleDetailsLessonDomainUseCase> {
  /**
   * Each provider field is read on every get(). None may be null, since get() dereferences all
   * seven without a check and would throw a NullPointerException.
   */
  private final Provider<DurationUseCase> durationUseCaseProvider;

  private final Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider;

  private final Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider;

  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  private final Provider<ModuleDetailsLessonBackgroundColorUseCase> moduleDetailsLessonBackgroundColorUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  private final Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency. The parameter order here is the order in which get() later resolves them.
   */
  public ModuleDetailsLessonDomainUseCase_Factory(Provider<DurationUseCase> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ModuleDetailsLessonBackgroundColorUseCase> moduleDetailsLessonBackgroundColorUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.moduleDetailsLessonBackgroundColorUseCaseProvider = moduleDetailsLessonBackgroundColorUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.courseThumbnailsEnabledUseCaseProvider = courseThumbnailsEnabledUseCaseProvider;
  }

  @Override
  public ModuleDetailsLessonDomainUseCase get() {
    // Java evaluates arguments left to right, so the duration provider is asked first and the
    // course-thumbnails flag provider last. If one provider throws, the providers after it are not
    // asked and no use case is built. Otherwise each call returns a newly constructed use case.
    return newInstance(durationUseCaseProvider.get(), lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), moduleDetailsLessonBackgroundColorUseCaseProvider.get(), isBrandedUseCaseProvider.get(), courseThumbnailsEnabledUseCaseProvider.get());
  }

  /**
   * Same result as the constructor: it returns a new factory on each call and does not check the
   * providers.
   */
  public static ModuleDetailsLessonDomainUseCase_Factory create(
      Provider<DurationUseCase> durationUseCaseProvider,
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ModuleDetailsLessonBackgroundColorUseCase> moduleDetailsLessonBackgroundColorUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    return new ModuleDetailsLessonDomainUseCase_Factory(durationUseCaseProvider, lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider, moduleDetailsLessonBackgroundColorUseCaseProvider, isBrandedUseCaseProvider, courseThumbnailsEnabledUseCaseProvider);
  }

  /**
   * Skips the providers, so code that already holds resolved dependencies can build the use case
   * directly. get() uses it the same way.
   */
  public static ModuleDetailsLessonDomainUseCase newInstance(DurationUseCase durationUseCase,
      LessonSubTitleUseCase lessonSubTitleUseCase,
      LessonThumbnailIconUseCase lessonThumbnailIconUseCase,
      LessonProgressUseCase lessonProgressUseCase,
      ModuleDetailsLessonBackgroundColorUseCase moduleDetailsLessonBackgroundColorUseCase,
      IsBrandedUseCase isBrandedUseCase, CourseThumbnailsEnabledUseCase courseThumbnailsEnabledUseCase) {
    return new ModuleDetailsLessonDomainUseCase(durationUseCase, lessonSubTitleUseCase, lessonThumbnailIconUseCase, lessonProgressUseCase, moduleDetailsLessonBackgroundColorUseCase, isBrandedUseCase, courseThumbnailsEnabledUseCase);
  }
}
