/*
 * Supplies SaveProgressUseCase objects from a LessonDetailsRepository, a SiteIdUseCase, a
 * DetailsChangedUseCase and a CoroutineDispatcher held under the name bgDispatcher. Like the other
 * factories, it stores providers, resolves them inside get() and passes the results through
 * newInstance() into the constructor. Each get() call produces a separate SaveProgressUseCase
 * built from whatever the four providers return at that time.
 */
package zentalio.consumer.lessondetails.domain.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveProgressUseCase_Factory implements Factory<SaveProgressUseCase> {
  private final Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * The provider is typed only as CoroutineDispatcher, with no qualifier annotation on it. Which
   * dispatcher lands here depends on the binding the graph supplies for that type, not on the
   * field name.
   */
  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public SaveProgressUseCase_Factory(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public SaveProgressUseCase get() {
    // The repository is resolved first. If its provider is LessonDetailsRepository_Factory, the
    // repository's remote data source and dispatcher are fetched before the site id,
    // details-changed and dispatcher providers run.
    return newInstance(lessonDetailsRepositoryProvider.get(), siteIdUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), bgDispatcherProvider.get());
  }

  public static SaveProgressUseCase_Factory create(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new SaveProgressUseCase_Factory(lessonDetailsRepositoryProvider, siteIdUseCaseProvider, detailsChangedUseCaseProvider, bgDispatcherProvider);
  }

  public static SaveProgressUseCase newInstance(LessonDetailsRepository lessonDetailsRepository,
      SiteIdUseCase siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher bgDispatcher) {
    return new SaveProgressUseCase(lessonDetailsRepository, siteIdUseCase, detailsChangedUseCase, bgDispatcher);
  }
}
