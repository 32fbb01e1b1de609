/*
 * Builds CourseDetailsViewModel instances from twelve dependency providers. The constructor, or
 * create, only stores the providers. Each get call then pulls one value from every provider in a
 * fixed order and hands them to newInstance, which calls the view model constructor. newInstance
 * can also be called directly with ready dependencies, which skips the providers entirely.
 */
package zentalio.consumer.coursedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.learning.LearningAnalytics;
import zentalio.consumer.common.domain.UpgradeNowUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.coursedetails.domain.CourseDetailsDomainUseCase;
import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase;
import zentalio.consumer.coursedetails.domain.ToggleReadMoreOrLessUseCase;
import zentalio.consumer.coursedetails.progress.ProgressFlagsLocalDataSource;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseDetailsViewModel_Factory implements Factory<CourseDetailsViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor, and these twelve fields are
   * the factory's only state.
   */
  private final Provider<CourseDetailsRepository> courseDetailsRepositoryProvider;

  private final Provider<CourseDetailsDomainUseCase> courseDetailsDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider;

  private final Provider<ToggleReadMoreOrLessUseCase> toggleReadMoreOrLessUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Despite its name, this field supplies a ProgressFlagsLocalDataSource, which becomes the
   * progressFlagsRepo argument of newInstance.
   */
  private final Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider;

  private final Provider<LearningAnalytics> learningAnalyticsProvider;

  private final Provider<UpgradeNowUseCase> upgradeNowUseCaseProvider;

  private final Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider;

  /**
   * Supplies the coroutine dispatcher that is passed last to the view model constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is created until get
   * runs. Every parameter has a distinct type, so passing two providers in the wrong order fails
   * to compile rather than silently mixing them up.
   */
  public CourseDetailsViewModel_Factory(
      Provider<CourseDetailsRepository> courseDetailsRepositoryProvider,
      Provider<CourseDetailsDomainUseCase> courseDetailsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ToggleReadMoreOrLessUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<UpgradeNowUseCase> upgradeNowUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.courseDetailsRepositoryProvider = courseDetailsRepositoryProvider;
    this.courseDetailsDomainUseCaseProvider = courseDetailsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
    this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.progressFlagsRepoProvider = progressFlagsRepoProvider;
    this.learningAnalyticsProvider = learningAnalyticsProvider;
    this.upgradeNowUseCaseProvider = upgradeNowUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CourseDetailsViewModel get() {
    // Calls get on all twelve providers left to right in constructor order on every call, so each
    // call yields a new view model. Whether the dependencies inside it are fresh or shared is up
    // to each provider. An exception from any provider propagates, and no view model is built.
    return newInstance(courseDetailsRepositoryProvider.get(), courseDetailsDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), toggleMaxLinesUseCaseProvider.get(), toggleReadMoreOrLessUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), resourceProvider.get(), progressFlagsRepoProvider.get(), learningAnalyticsProvider.get(), upgradeNowUseCaseProvider.get(), purchaseWasMadeUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the same twelve providers in the same order and
   * adds no checks.
   */
  public static CourseDetailsViewModel_Factory create(
      Provider<CourseDetailsRepository> courseDetailsRepositoryProvider,
      Provider<CourseDetailsDomainUseCase> courseDetailsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ToggleReadMoreOrLessUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProgressFlagsLocalDataSource> progressFlagsRepoProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<UpgradeNowUseCase> upgradeNowUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CourseDetailsViewModel_Factory(courseDetailsRepositoryProvider, courseDetailsDomainUseCaseProvider, siteIdUseCaseProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, progressFlagsRepoProvider, learningAnalyticsProvider, upgradeNowUseCaseProvider, purchaseWasMadeUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, and get routes through here
   * so the constructor call lives in one place.
   */
  public static CourseDetailsViewModel newInstance(
      CourseDetailsRepository courseDetailsRepository,
      CourseDetailsDomainUseCase courseDetailsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ToggleMaxLinesUseCase toggleMaxLinesUseCase,
      ToggleReadMoreOrLessUseCase toggleReadMoreOrLessUseCase,
      DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider,
      ProgressFlagsLocalDataSource progressFlagsRepo, LearningAnalytics learningAnalytics,
      UpgradeNowUseCase upgradeNowUseCase, PurchaseWasMadeUseCase purchaseWasMadeUseCase,
      CoroutineDispatcher dispatcher) {
    // The argument order must follow CourseDetailsViewModel's constructor. For example,
    // progressFlagsRepo comes eighth, after resourceProvider and before learningAnalytics.
    return new CourseDetailsViewModel(courseDetailsRepository, courseDetailsDomainUseCase, siteIdUseCase, toggleMaxLinesUseCase, toggleReadMoreOrLessUseCase, detailsChangedUseCase, resourceProvider, progressFlagsRepo, learningAnalytics, upgradeNowUseCase, purchaseWasMadeUseCase, dispatcher);
  }
}
