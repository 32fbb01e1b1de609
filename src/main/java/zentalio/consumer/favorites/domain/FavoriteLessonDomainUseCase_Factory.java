/*
 * Builds FavoriteLessonDomainUseCase objects by pulling one value from each of four stored
 * providers and passing them to the use case constructor. The providers are kept from construction
 * and read only when get() runs, so each get() call makes a new use case and asks every provider
 * again; whether the dependencies are shared depends on how those providers were built. create()
 * wraps providers into a factory, while newInstance() skips providers for callers that already
 * hold the four dependencies.
 */
package zentalio.consumer.favorites.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.coursedetails.progress.ProgressFlagsLocalDataSource;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;
import zentalio.consumer.moduledetails.domain.LessonSubTitleUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteLessonDomainUseCase_Factory implements Factory<FavoriteLessonDomainUseCase> {
  private final Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider;

  private final Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider;

  // Supplies the ProgressFlagsLocalDataSource that newInstance receives under the parameter name
  // progressFlagsRepo.
  private final Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public FavoriteLessonDomainUseCase_Factory(
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
    this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    this.progressFlagsRepoProvider = progressFlagsRepoProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public FavoriteLessonDomainUseCase get() {
    // Arguments are fetched in constructor order (subtitle, thumbnail icon, progress flags,
    // branding); if any provider throws, no use case is built.
    return newInstance(lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get(), progressFlagsRepoProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static FavoriteLessonDomainUseCase_Factory create(
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    return new FavoriteLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, progressFlagsRepoProvider, isBrandedUseCaseProvider);
  }

  public static FavoriteLessonDomainUseCase newInstance(
      LessonSubTitleUseCase lessonSubTitleUseCase,
      LessonThumbnailIconUseCase lessonThumbnailIconUseCase,
      ProgressFlagsLocalDataSource progressFlagsRepo, IsBrandedUseCase isBrandedUseCase) {
    // No null checks are made here; whatever the caller or providers hand over reaches the
    // constructor unchanged.
    return new FavoriteLessonDomainUseCase(lessonSubTitleUseCase, lessonThumbnailIconUseCase, progressFlagsRepo, isBrandedUseCase);
  }
}
