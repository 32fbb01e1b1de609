/*
 * Builds AgendaAddViewModel instances from seven dependencies, keeping one provider per
 * constructor argument. get asks every provider for a value in constructor-parameter order and
 * passes the results to newInstance, which calls the constructor. create makes a factory from the
 * providers without resolving any of them. newInstance can be used on its own when the arguments
 * are already at hand. Nothing is cached here, so each get call constructs a new view model.
 */
package zentalio.consumer.library.coaching.agenda.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.coaching.CoachingAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomainUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgendaAddViewModel_Factory implements Factory<AgendaAddViewModel> {
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  // Unlike the other fields, this name drops the Provider suffix, yet it holds a Provider of
  // ResourceProvider, not the ResourceProvider itself; get unwraps it before the constructor call.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<AgendaAddItemDomainUseCase> agendaAddItemDomainUseCaseProvider;

  private final Provider<CoachingAnalytics> coachingAnalyticsProvider;

  // Supplies the dispatcher passed last to the view model constructor; which dispatcher this is
  // depends on the provider given to create or the constructor.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AgendaAddViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<AgendaAddItemDomainUseCase> agendaAddItemDomainUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.agendaAddItemDomainUseCaseProvider = agendaAddItemDomainUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves all seven providers again on every call, in the order the constructor expects them,
  // so a provider that returns new objects gives each view model its own instances.
  @Override
  public AgendaAddViewModel get() {
    return newInstance(coachingRepositoryProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), detailsChangedUseCaseProvider.get(), agendaAddItemDomainUseCaseProvider.get(), coachingAnalyticsProvider.get(), dispatcherProvider.get());
  }

  // Only wraps the providers; none of them is called until get runs, so dependencies are resolved
  // per view model rather than when the factory is made.
  public static AgendaAddViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<AgendaAddItemDomainUseCase> agendaAddItemDomainUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AgendaAddViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, agendaAddItemDomainUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  // Forwards already-resolved values, unchanged and in the same order, to the AgendaAddViewModel
  // constructor; get goes through here, so construction happens in one place.
  public static AgendaAddViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase,
      AgendaAddItemDomainUseCase agendaAddItemDomainUseCase,
      CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
    return new AgendaAddViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, agendaAddItemDomainUseCase, coachingAnalytics, dispatcher);
  }
}
