/*
 * Builds SearchLessonDomainUseCase objects from four providers: a lesson subtitle use case, a
 * lesson thumbnail icon use case, a progress flags local data source and a branding check use
 * case. The constructor and the static create method only store the providers, and nothing is
 * resolved at that point. Each get call asks every provider for a value and passes the four values
 * to newInstance, which calls the use case constructor. Callers that already hold the four
 * dependencies can call newInstance directly and skip the providers entirely.
 */
package zentalio.consumer.search.domain;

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
public final class SearchLessonDomainUseCase_Factory implements Factory<SearchLessonDomainUseCase> {
  private final Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider;

  private final Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider;

  /**
   * The field name says repo, but it holds a provider of ProgressFlagsLocalDataSource, and
   * newInstance's matching parameter keeps the same naming.
   */
  private final Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public SearchLessonDomainUseCase_Factory(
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
  public SearchLessonDomainUseCase get() {
    // The providers are queried in constructor order on every call, so each get builds a separate
    // use case. If any provider throws, no use case is built and the exception leaves get
    // unchanged.
    return newInstance(lessonSubTitleUseCaseProvider.get(), lessonThumbnailIconUseCaseProvider.get(), progressFlagsRepoProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static SearchLessonDomainUseCase_Factory create(
      Provider<LessonSubTitleUseCase> lessonSubTitleUseCaseProvider,
      Provider<LessonThumbnailIconUseCase> lessonThumbnailIconUseCaseProvider,
      Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    return new SearchLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider, progressFlagsRepoProvider, isBrandedUseCaseProvider);
  }

  public static SearchLessonDomainUseCase newInstance(LessonSubTitleUseCase lessonSubTitleUseCase,
      LessonThumbnailIconUseCase lessonThumbnailIconUseCase,
      ProgressFlagsLocalDataSource progressFlagsRepo, IsBrandedUseCase isBrandedUseCase) {
    return new SearchLessonDomainUseCase(lessonSubTitleUseCase, lessonThumbnailIconUseCase, progressFlagsRepo, isBrandedUseCase);
  }
}
