/*
 * Builds CoachingSessionsViewModel objects for Dagger from eight providers. They supply the
 * coaching repository, the sessions domain use case, the site-id use case, resources, the join and
 * schedule actions, analytics and a coroutine dispatcher. Creating the factory stores the
 * providers without resolving any of them. get() resolves all eight in constructor order and
 * passes them to newInstance, which calls the view model constructor. No instance is kept, so each
 * get() returns a new view model.
 */
package zentalio.consumer.library.coaching.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.coaching.CoachingAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.sessions.domain.CoachingSessionsDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoachingSessionsViewModel_Factory implements Factory<CoachingSessionsViewModel> {
  // Kept as providers so that none of the view model's dependencies is created until a view model
  // is actually requested.
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<CoachingSessionsDomainUseCase> coachingSessionsDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<JoinSessionUseCase> joinSessionUseCaseProvider;

  private final Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider;

  private final Provider<CoachingAnalytics> coachingAnalyticsProvider;

  // The dispatcher comes from the graph instead of being fixed here, so the view model's coroutine
  // work runs on whichever dispatcher is bound.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores references. A null provider goes unnoticed until get() dereferences it.
  public CoachingSessionsViewModel_Factory(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<CoachingSessionsDomainUseCase> coachingSessionsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resProvider,
      Provider<JoinSessionUseCase> joinSessionUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.coachingSessionsDomainUseCaseProvider = coachingSessionsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resProvider = resProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoachingSessionsViewModel get() {
    // All eight providers are consulted on every call, in the same order as the constructor's
    // parameters. The types all differ, so a reordering is a compile error rather than a silent
    // swap.
    return newInstance(coachingRepositoryProvider.get(), coachingSessionsDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), resProvider.get(), joinSessionUseCaseProvider.get(), scheduleSessionUseCaseProvider.get(), coachingAnalyticsProvider.get(), dispatcherProvider.get());
  }

  // Static equivalent of the constructor. It lets the factory be wired without naming its
  // constructor.
  public static CoachingSessionsViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<CoachingSessionsDomainUseCase> coachingSessionsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resProvider,
      Provider<JoinSessionUseCase> joinSessionUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoachingSessionsViewModel_Factory(coachingRepositoryProvider, coachingSessionsDomainUseCaseProvider, siteIdUseCaseProvider, resProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  // Bypasses the providers and forwards already built dependencies straight to the view model
  // constructor.
  public static CoachingSessionsViewModel newInstance(CoachingRepository coachingRepository,
      CoachingSessionsDomainUseCase coachingSessionsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider res, JoinSessionUseCase joinSessionUseCase,
      ScheduleSessionUseCase scheduleSessionUseCase, CoachingAnalytics coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    return new CoachingSessionsViewModel(coachingRepository, coachingSessionsDomainUseCase, siteIdUseCase, res, joinSessionUseCase, scheduleSessionUseCase, coachingAnalytics, dispatcher);
  }
}
