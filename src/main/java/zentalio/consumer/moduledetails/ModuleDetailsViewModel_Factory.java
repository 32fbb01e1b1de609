/*
 * Builds ModuleDetailsViewModel instances from nine providers, one per constructor argument. The
 * factory keeps the providers unresolved. get() asks each one for a value at call time and passes
 * the results through newInstance, so every call yields a new view model built from whatever each
 * provider returns then. create() is the static way to build the factory, and newInstance() builds
 * a view model directly from already resolved values.
 */
package zentalio.consumer.moduledetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase;
import zentalio.consumer.coursedetails.domain.ToggleReadMoreOrLessUseCase;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomainUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleDetailsViewModel_Factory implements Factory<ModuleDetailsViewModel> {
  /**
   * Providers are stored, not resolved, so dependencies are looked up each time get() runs rather
   * than when the factory is built.
   */
  private final Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider;

  private final Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider;

  private final Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider;

  private final Provider<ToggleReadMoreOrLessUseCase> toggleReadMoreOrLessUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the coroutine dispatcher handed to the view model as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the nine providers as given, without resolving them or checking them for null. A null
   * provider fails only when get() calls it.
   */
  public ModuleDetailsViewModel_Factory(
      Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ToggleReadMoreOrLessUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.moduleDetailsRepositoryProvider = moduleDetailsRepositoryProvider;
    this.moduleDetailsDomainUseCaseProvider = moduleDetailsDomainUseCaseProvider;
    this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
    this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    // resourceProvider is itself a Provider<ResourceProvider>; its get() yields the
    // ResourceProvider, not a further provider.
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ModuleDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order. If one throws, the later ones are not called and no view model is built.
    return newInstance(moduleDetailsRepositoryProvider.get(), moduleDetailsDomainUseCaseProvider.get(), toggleMaxLinesUseCaseProvider.get(), toggleReadMoreOrLessUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), siteIdUseCaseProvider.get(), lastPlayedLessonTrackerProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart to the constructor that passes the same nine providers through unchanged.
   * It calls no get(), so no dependency is resolved here.
   */
  public static ModuleDetailsViewModel_Factory create(
      Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ToggleReadMoreOrLessUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ModuleDetailsViewModel_Factory(moduleDetailsRepositoryProvider, moduleDetailsDomainUseCaseProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, detailsChangedUseCaseProvider, siteIdUseCaseProvider, lastPlayedLessonTrackerProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers. Each of the nine
   * parameters has a distinct type, so passing arguments out of order against
   * ModuleDetailsViewModel's constructor shows up as a type error.
   */
  public static ModuleDetailsViewModel newInstance(
      ModuleDetailsRepository moduleDetailsRepository,
      ModuleDetailsDomainUseCase moduleDetailsDomainUseCase,
      ToggleMaxLinesUseCase toggleMaxLinesUseCase,
      ToggleReadMoreOrLessUseCase toggleReadMoreOrLessUseCase,
      DetailsChangedUseCase detailsChangedUseCase, SiteIdUseCase siteIdUseCase,
      LastPlayedLessonTracker lastPlayedLessonTracker, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    return new ModuleDetailsViewModel(moduleDetailsRepository, moduleDetailsDomainUseCase, toggleMaxLinesUseCase, toggleReadMoreOrLessUseCase, detailsChangedUseCase, siteIdUseCase, lastPlayedLessonTracker, resourceProvider, dispatcher);
  }
}
