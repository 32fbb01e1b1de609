/*
 * Supplies LessonDetailsMarkAsCompleteUseCase objects to a Dagger graph. It keeps one Provider for
 * each of the five constructor dependencies and asks them for values only when an object is
 * requested. The graph builds the factory through create, then calls get, which pulls a lesson
 * details repository, a site id use case, learning analytics, a details changed use case and a
 * coroutine dispatcher, and hands them to newInstance to run the constructor. The only state is
 * the five final provider references, and the factory resolves none of them while it is being
 * constructed.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.learning.LearningAnalytics;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonDetailsMarkAsCompleteUseCase_Factory implements Factory<LessonDetailsMarkAsCompleteUseCase> {
  private final Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<LearningAnalytics> learningAnalyticsProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public LessonDetailsMarkAsCompleteUseCase_Factory(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    // These assignments only store references. A null provider is not rejected here and would only
    // throw a NullPointerException once get runs.
    this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.learningAnalyticsProvider = learningAnalyticsProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public LessonDetailsMarkAsCompleteUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // repository first and dispatcher last. Every call builds a new use case around whatever those
    // providers return at that moment.
    return newInstance(lessonDetailsRepositoryProvider.get(), siteIdUseCaseProvider.get(), learningAnalyticsProvider.get(), detailsChangedUseCaseProvider.get(), bgDispatcherProvider.get());
  }

  public static LessonDetailsMarkAsCompleteUseCase_Factory create(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    // The factory does no work when it is created, so creating it never touches the dependencies
    // behind the providers.
    return new LessonDetailsMarkAsCompleteUseCase_Factory(lessonDetailsRepositoryProvider, siteIdUseCaseProvider, learningAnalyticsProvider, detailsChangedUseCaseProvider, bgDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the use case without providers.
   * The argument order must match the constructor's parameter order.
   */
  public static LessonDetailsMarkAsCompleteUseCase newInstance(
      LessonDetailsRepository lessonDetailsRepository, SiteIdUseCase siteIdUseCase,
      LearningAnalytics learningAnalytics, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher bgDispatcher) {
    return new LessonDetailsMarkAsCompleteUseCase(lessonDetailsRepository, siteIdUseCase, learningAnalytics, detailsChangedUseCase, bgDispatcher);
  }
}
