/*
 * Builds LibraryViewModel instances for Dagger from eleven Providers, one for each constructor
 * argument. The constructor or the static create method stores the providers once. Each call to
 * get asks every provider for a value and passes the values, in a fixed order, to newInstance,
 * which calls the LibraryViewModel constructor. The factory caches no view model, so each get
 * returns a new one. Whether the dependencies passed in are fresh or shared depends on how each
 * provider is bound.
 */
package zentalio.consumer.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.domain.BackstageNotificationPreferenceRepository;
import zentalio.consumer.common.analytics.navigation.NavigationAnalytics;
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache;
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomainUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.podcasts.domain.PodcastsDomainUseCase;
import zentalio.consumer.library.podcasts.repo.PodcastsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation:IncorrectProvidesMethodType"
})
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  // Each provider field is final: it is set once in the constructor and afterwards only read in
  // get, so a factory cannot be rewired after it is created.
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ObserveSelectedSiteInfoCache> observeSelectedSiteInfoCacheProvider;

  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<CoachingProgramsDomainUseCase> coachingProgramsDomainUseCaseProvider;

  private final Provider<PodcastsDomainUseCase> podcastsDomainUseCaseProvider;

  // Despite its name, this field is a Provider of ResourceProvider. get calls
  // resourceProvider.get() to obtain the ResourceProvider object itself, not a single resource.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NavigationAnalytics> navigationAnalyticsProvider;

  private final Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider;

  private final Provider<BackstageNotificationPreferenceRepository> backstageNotificationPreferenceRepositoryProvider;

  // Supplies the CoroutineDispatcher, which goes in as the view model's last constructor argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Every parameter has a different type argument, so passing the providers in the wrong order
  // fails to compile instead of wiring the wrong dependency into a slot.
  public LibraryViewModel_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ObserveSelectedSiteInfoCache> observeSelectedSiteInfoCacheProvider,
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CoachingProgramsDomainUseCase> coachingProgramsDomainUseCaseProvider,
      Provider<PodcastsDomainUseCase> podcastsDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider,
      Provider<BackstageNotificationPreferenceRepository> backstageNotificationPreferenceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.observeSelectedSiteInfoCacheProvider = observeSelectedSiteInfoCacheProvider;
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.coachingProgramsDomainUseCaseProvider = coachingProgramsDomainUseCaseProvider;
    this.podcastsDomainUseCaseProvider = podcastsDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.navigationAnalyticsProvider = navigationAnalyticsProvider;
    this.backstageMemberMessagesEnabledUseCaseProvider = backstageMemberMessagesEnabledUseCaseProvider;
    this.backstageNotificationPreferenceRepositoryProvider = backstageNotificationPreferenceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Java evaluates the provider calls left to right in argument order, and they run on every
    // get. If any provider throws, creation stops before the LibraryViewModel constructor runs,
    // and the values already fetched are discarded.
    return newInstance(siteIdUseCaseProvider.get(), observeSelectedSiteInfoCacheProvider.get(), coachingRepositoryProvider.get(), podcastsRepositoryProvider.get(), coachingProgramsDomainUseCaseProvider.get(), podcastsDomainUseCaseProvider.get(), resourceProvider.get(), navigationAnalyticsProvider.get(), backstageMemberMessagesEnabledUseCaseProvider.get(), backstageNotificationPreferenceRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Static entry point equivalent to the constructor. Unlike the no-dependency factories in the
  // coaching action package, it builds a new factory on each call, because each factory must hold
  // the providers it is given.
  public static LibraryViewModel_Factory create(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ObserveSelectedSiteInfoCache> observeSelectedSiteInfoCacheProvider,
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CoachingProgramsDomainUseCase> coachingProgramsDomainUseCaseProvider,
      Provider<PodcastsDomainUseCase> podcastsDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider,
      Provider<BackstageNotificationPreferenceRepository> backstageNotificationPreferenceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryViewModel_Factory(siteIdUseCaseProvider, observeSelectedSiteInfoCacheProvider, coachingRepositoryProvider, podcastsRepositoryProvider, coachingProgramsDomainUseCaseProvider, podcastsDomainUseCaseProvider, resourceProvider, navigationAnalyticsProvider, backstageMemberMessagesEnabledUseCaseProvider, backstageNotificationPreferenceRepositoryProvider, dispatcherProvider);
  }

  // Lets callers that already hold all eleven dependencies build the view model directly without
  // providers. get also goes through this method, so both paths share one constructor call.
  public static LibraryViewModel newInstance(SiteIdUseCase siteIdUseCase,
      ObserveSelectedSiteInfoCache observeSelectedSiteInfoCache,
      CoachingRepository coachingRepository, PodcastsRepository podcastsRepository,
      CoachingProgramsDomainUseCase coachingProgramsDomainUseCase,
      PodcastsDomainUseCase podcastsDomainUseCase, ResourceProvider resourceProvider,
      NavigationAnalytics navigationAnalytics,
      BackstageMemberMessagesEnabledUseCase backstageMemberMessagesEnabledUseCase,
      BackstageNotificationPreferenceRepository backstageNotificationPreferenceRepository,
      CoroutineDispatcher dispatcher) {
    return new LibraryViewModel(siteIdUseCase, observeSelectedSiteInfoCache, coachingRepository, podcastsRepository, coachingProgramsDomainUseCase, podcastsDomainUseCase, resourceProvider, navigationAnalytics, backstageMemberMessagesEnabledUseCase, backstageNotificationPreferenceRepository, dispatcher);
  }
}
