/*
 * Builds CoachingProgramsViewModel instances for Dagger. Seven providers are stored at
 * construction, and each get call takes one value from every provider and hands them, in a fixed
 * order, to the view model constructor through newInstance. The factory keeps no other state.
 * Whether view models share dependencies therefore depends entirely on the providers it was given.
 * The static create and the constructor are two equivalent ways to build the factory.
 */
package zentalio.consumer.library.coaching.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.coaching.CoachingAnalytics;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomainUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramsViewModel_Factory implements Factory<CoachingProgramsViewModel> {
  /**
   * Each provider field is final and read only inside get, once per call, so a provider that makes
   * new objects yields new ones for every view model built.
   */
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<CoachingProgramsDomainUseCase> coachingProgramsDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<JoinSessionUseCase> joinSessionUseCaseProvider;

  private final Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider;

  private final Provider<CoachingAnalytics> coachingAnalyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoachingProgramsViewModel_Factory(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<CoachingProgramsDomainUseCase> coachingProgramsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<JoinSessionUseCase> joinSessionUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.coachingProgramsDomainUseCaseProvider = coachingProgramsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoachingProgramsViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in declaration order;
    // if one throws, the later ones are never asked and no view model is created.
    return newInstance(coachingRepositoryProvider.get(), coachingProgramsDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), joinSessionUseCaseProvider.get(), scheduleSessionUseCaseProvider.get(), coachingAnalyticsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only forwards to the constructor and adds no
   * checks on the providers passed in.
   */
  public static CoachingProgramsViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<CoachingProgramsDomainUseCase> coachingProgramsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<JoinSessionUseCase> joinSessionUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoachingProgramsViewModel_Factory(coachingRepositoryProvider, coachingProgramsDomainUseCaseProvider, siteIdUseCaseProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, letting callers that hold the values
   * skip the providers. Every argument here is positional, so this order must match the view model
   * constructor's parameter order exactly.
   */
  public static CoachingProgramsViewModel newInstance(CoachingRepository coachingRepository,
      CoachingProgramsDomainUseCase coachingProgramsDomainUseCase, SiteIdUseCase siteIdUseCase,
      JoinSessionUseCase joinSessionUseCase, ScheduleSessionUseCase scheduleSessionUseCase,
      CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
    return new CoachingProgramsViewModel(coachingRepository, coachingProgramsDomainUseCase, siteIdUseCase, joinSessionUseCase, scheduleSessionUseCase, coachingAnalytics, dispatcher);
  }
}
