/*
 * Builds SessionDetailViewModel instances from fourteen providers, one for each constructor
 * dependency. The create method and the constructor only store the providers without resolving
 * them. Each get call then asks every provider for a value, in constructor order, and passes the
 * results to newInstance, which calls the view model constructor directly. Providers are queried
 * again on every get, so whether a dependency is shared or rebuilt between view models depends on
 * how that provider behaves, not on this class.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.coaching.CoachingAnalytics;
import zentalio.consumer.common.media.video.chapters.ChaptersRepository;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.time.ParseDateTimeUseCase;
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase;
import zentalio.consumer.library.coaching.action.CancelSessionUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract so the dependency graph can obtain a new view model through
 * get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionDetailViewModel_Factory implements Factory<SessionDetailViewModel> {
  /**
   * Provider fields are held unresolved; nothing is fetched from them until get runs.
   */
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<ChaptersRepository> chaptersRepositoryProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<SessionDetailDomainUseCase> sessionDetailDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider;

  private final Provider<JoinSessionUseCase> joinSessionUseCaseProvider;

  private final Provider<CancelSessionUseCase> cancelSessionUseCaseProvider;

  private final Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider;

  private final Provider<WatchRecordingUseCase> watchRecordingUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<CoachingAnalytics> coachingAnalyticsProvider;

  /**
   * Supplies the coroutine dispatcher that the view model receives as its last constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores references and does not check for null, so a null provider fails later with
   * NullPointerException when get calls it.
   */
  public SessionDetailViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<ChaptersRepository> chaptersRepositoryProvider,
      Provider<ResourceProvider> resProvider,
      Provider<SessionDetailDomainUseCase> sessionDetailDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<JoinSessionUseCase> joinSessionUseCaseProvider,
      Provider<CancelSessionUseCase> cancelSessionUseCaseProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<WatchRecordingUseCase> watchRecordingUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.chaptersRepositoryProvider = chaptersRepositoryProvider;
    this.resProvider = resProvider;
    this.sessionDetailDomainUseCaseProvider = sessionDetailDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.cancelSessionUseCaseProvider = cancelSessionUseCaseProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.watchRecordingUseCaseProvider = watchRecordingUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SessionDetailViewModel get() {
    // Resolves all fourteen providers left to right on each call and returns a newly constructed
    // view model, never a cached one. If a provider throws, the exception propagates before the
    // view model is created.
    return newInstance(coachingRepositoryProvider.get(), chaptersRepositoryProvider.get(), resProvider.get(), sessionDetailDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), scheduleSessionUseCaseProvider.get(), joinSessionUseCaseProvider.get(), cancelSessionUseCaseProvider.get(), addToCalendarUseCaseProvider.get(), watchRecordingUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), parseDateTimeUseCaseProvider.get(), coachingAnalyticsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Its parameter order matches the
   * constructor's, which in turn mirrors the view model constructor's order.
   */
  public static SessionDetailViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<ChaptersRepository> chaptersRepositoryProvider,
      Provider<ResourceProvider> resProvider,
      Provider<SessionDetailDomainUseCase> sessionDetailDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<JoinSessionUseCase> joinSessionUseCaseProvider,
      Provider<CancelSessionUseCase> cancelSessionUseCaseProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<WatchRecordingUseCase> watchRecordingUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SessionDetailViewModel_Factory(coachingRepositoryProvider, chaptersRepositoryProvider, resProvider, sessionDetailDomainUseCaseProvider, siteIdUseCaseProvider, scheduleSessionUseCaseProvider, joinSessionUseCaseProvider, cancelSessionUseCaseProvider, addToCalendarUseCaseProvider, watchRecordingUseCaseProvider, detailsChangedUseCaseProvider, parseDateTimeUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Skips the providers and constructs the view model from ready-made dependencies; get reaches
   * the constructor through this method.
   */
  public static SessionDetailViewModel newInstance(CoachingRepository coachingRepository,
      ChaptersRepository chaptersRepository, ResourceProvider res,
      SessionDetailDomainUseCase sessionDetailDomainUseCase, SiteIdUseCase siteIdUseCase,
      ScheduleSessionUseCase scheduleSessionUseCase, JoinSessionUseCase joinSessionUseCase,
      CancelSessionUseCase cancelSessionUseCase, AddToCalendarUseCase addToCalendarUseCase,
      WatchRecordingUseCase watchRecordingUseCase, DetailsChangedUseCase detailsChangedUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase, CoachingAnalytics coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    // Arguments pass through unchanged and in the order the view model constructor declares them.
    return new SessionDetailViewModel(coachingRepository, chaptersRepository, res, sessionDetailDomainUseCase, siteIdUseCase, scheduleSessionUseCase, joinSessionUseCase, cancelSessionUseCase, addToCalendarUseCase, watchRecordingUseCase, detailsChangedUseCase, parseDateTimeUseCase, coachingAnalytics, dispatcher);
  }
}
