/*
 * Dagger factory for LessonDetailsDomainUseCase, the use case with the most dependencies in this
 * package. It takes nine collaborators: duration, download, light lesson details, media, dripped
 * date, lesson progress, the progress-flags data source, the begin button and resources. Providers
 * are stored at construction and resolved only when get runs, so nothing is built until a
 * LessonDetailsDomainUseCase is actually requested. Each of these collaborators except the
 * dripped-date use case and the progress-flags data source comes from a factory in this package or
 * is itself a resource provider.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.coursedetails.domain.DrippedDateUseCase;
import zentalio.consumer.coursedetails.progress.ProgressFlagsLocalDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LessonDetailsDomainUseCase_Factory implements Factory<LessonDetailsDomainUseCase> {
  // DurationUseCase is also a dependency of LessonDetailsLightDomainUseCase, so one get can reach
  // it through two paths; whether both paths yield the same instance depends on how the providers
  // are bound.
  private final Provider<DurationUseCase> durationUseCaseProvider;

  private final Provider<DownloadDomainUseCase> downloadDomainUseCaseProvider;

  // Resolving this provider builds the light use case along with its own six dependencies.
  private final Provider<LessonDetailsLightDomainUseCase> lessonDetailsLightDomainUseCaseProvider;

  private final Provider<MediaDomainUseCase> mediaDomainUseCaseProvider;

  private final Provider<DrippedDateUseCase> drippedDateUseCaseProvider;

  // LessonProgressUseCase is also needed by the light use case, so, as with duration, one get may
  // obtain it twice.
  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  // Supplies the ProgressFlagsLocalDataSource that newInstance passes on as progressFlagsRepo.
  private final Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider;

  private final Provider<BeginButtonDomainUseCase> beginButtonDomainUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // The nine providers are kept in the same order as the use-case constructor's parameters; get
  // and newInstance both rely on that order.
  public LessonDetailsDomainUseCase_Factory(Provider<DurationUseCase> durationUseCaseProvider,
      Provider<DownloadDomainUseCase> downloadDomainUseCaseProvider,
      Provider<LessonDetailsLightDomainUseCase> lessonDetailsLightDomainUseCaseProvider,
      Provider<MediaDomainUseCase> mediaDomainUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider,
      Provider<BeginButtonDomainUseCase> beginButtonDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.downloadDomainUseCaseProvider = downloadDomainUseCaseProvider;
    this.lessonDetailsLightDomainUseCaseProvider = lessonDetailsLightDomainUseCaseProvider;
    this.mediaDomainUseCaseProvider = mediaDomainUseCaseProvider;
    this.drippedDateUseCaseProvider = drippedDateUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.progressFlagsRepoProvider = progressFlagsRepoProvider;
    this.beginButtonDomainUseCaseProvider = beginButtonDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LessonDetailsDomainUseCase get() {
    // The providers are resolved left to right in argument order, so a failure in one provider
    // stops the providers after it from being called.
    return newInstance(durationUseCaseProvider.get(), downloadDomainUseCaseProvider.get(), lessonDetailsLightDomainUseCaseProvider.get(), mediaDomainUseCaseProvider.get(), drippedDateUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), progressFlagsRepoProvider.get(), beginButtonDomainUseCaseProvider.get(), resourceProvider.get());
  }

  // Wraps the nine providers without calling any of them; the use case is built only when get
  // runs.
  public static LessonDetailsDomainUseCase_Factory create(
      Provider<DurationUseCase> durationUseCaseProvider,
      Provider<DownloadDomainUseCase> downloadDomainUseCaseProvider,
      Provider<LessonDetailsLightDomainUseCase> lessonDetailsLightDomainUseCaseProvider,
      Provider<MediaDomainUseCase> mediaDomainUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider,
      Provider<BeginButtonDomainUseCase> beginButtonDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LessonDetailsDomainUseCase_Factory(durationUseCaseProvider, downloadDomainUseCaseProvider, lessonDetailsLightDomainUseCaseProvider, mediaDomainUseCaseProvider, drippedDateUseCaseProvider, lessonProgressUseCaseProvider, progressFlagsRepoProvider, beginButtonDomainUseCaseProvider, resourceProvider);
  }

  // Builds the use case from instances the caller already holds. The arguments are passed to the
  // constructor in this exact order, so swapping two that share a type would compile and still be
  // wrong.
  public static LessonDetailsDomainUseCase newInstance(DurationUseCase durationUseCase,
      DownloadDomainUseCase downloadDomainUseCase,
      LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase,
      MediaDomainUseCase mediaDomainUseCase, DrippedDateUseCase drippedDateUseCase,
      LessonProgressUseCase lessonProgressUseCase,
      ProgressFlagsLocalDataSource progressFlagsRepo,
      BeginButtonDomainUseCase beginButtonDomainUseCase, ResourceProvider resourceProvider) {
    return new LessonDetailsDomainUseCase(durationUseCase, downloadDomainUseCase, lessonDetailsLightDomainUseCase, mediaDomainUseCase, drippedDateUseCase, lessonProgressUseCase, progressFlagsRepo, beginButtonDomainUseCase, resourceProvider);
  }
}
