/*
 * Builds AgendaViewModel instances from seven dependency providers. The constructor only stores
 * the providers. Each get() asks every provider for a value at that moment and passes them, in
 * constructor order, to newInstance, which calls the view model constructor. create is the static
 * entry point that wraps a set of providers. newInstance lets a caller that already holds the
 * seven objects skip the providers entirely.
 */
package zentalio.consumer.library.coaching.agenda;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomainUseCase;
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomainUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgendaViewModel_Factory implements Factory<AgendaViewModel> {
  // Providers are held instead of values, so each dependency is resolved on every get() and not
  // when the factory is built.
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<AgendaItemDomainUseCase> agendaItemDomainUseCaseProvider;

  private final Provider<AgendaItemsDomainUseCase> agendaItemsDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AgendaViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<AgendaItemDomainUseCase> agendaItemDomainUseCaseProvider,
      Provider<AgendaItemsDomainUseCase> agendaItemsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.agendaItemDomainUseCaseProvider = agendaItemDomainUseCaseProvider;
    this.agendaItemsDomainUseCaseProvider = agendaItemsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every call yields a new AgendaViewModel and nothing is cached here, so any reuse of one
  // instance must come from whatever holds the result.
  @Override
  public AgendaViewModel get() {
    // The argument order must match newInstance's parameter list exactly: repository, then the
    // single-item and item-list use cases, then site id, resources, details-changed and finally
    // the dispatcher.
    return newInstance(coachingRepositoryProvider.get(), agendaItemDomainUseCaseProvider.get(), agendaItemsDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), detailsChangedUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Wraps the providers without calling any of them, so no dependency is built until get() runs.
  public static AgendaViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<AgendaItemDomainUseCase> agendaItemDomainUseCaseProvider,
      Provider<AgendaItemsDomainUseCase> agendaItemsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AgendaViewModel_Factory(coachingRepositoryProvider, agendaItemDomainUseCaseProvider, agendaItemsDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  // Builds the view model from objects already in hand, with no provider lookups.
  public static AgendaViewModel newInstance(CoachingRepository coachingRepository,
      AgendaItemDomainUseCase agendaItemDomainUseCase,
      AgendaItemsDomainUseCase agendaItemsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher dispatcher) {
    return new AgendaViewModel(coachingRepository, agendaItemDomainUseCase, agendaItemsDomainUseCase, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}
