/*
 * Dagger factory for CoursesViewModel that holds one provider per constructor dependency, fifteen
 * in all, covering repositories, use cases, persistence helpers, shared preferences and a
 * coroutine dispatcher. create wraps the providers in a factory, get asks every provider for a
 * value and passes them through newInstance, and newInstance is the single place the view model
 * constructor is called. The argument order is identical in all three methods and in the
 * constructor, so a reordering in one must be mirrored in the others.
 */
package zentalio.consumer.library.courses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.domain.LaunchAnnouncementUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.courses.CoursesRepository;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.courses.domain.CourseToProductDomainUseCase;
import zentalio.consumer.library.courses.domain.CoursesDomainUseCase;
import zentalio.consumer.library.courses.domain.CoursesItemsUseCase;
import zentalio.consumer.library.courses.domain.RecentlyViewedProductPersistenceUseCase;
import zentalio.consumer.products.domain.ValidateUrlUseCase;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  /**
   * Source of the courses repository; like every provider field here it is final and queried only
   * inside get.
   */
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  /**
   * Provider of the courses domain use case, second in every argument list.
   */
  private final Provider<CoursesDomainUseCase> coursesDomainUseCaseProvider;

  /**
   * Provider of the course-to-product use case, which get passes third.
   */
  private final Provider<CourseToProductDomainUseCase> courseToProductDomainUseCaseProvider;

  /**
   * Supplies the site id use case; a new view model receives whatever this provider returns at the
   * moment get runs.
   */
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider;

  /**
   * Provider of the cached selected-site observer, passed straight through to the view model.
   */
  private final Provider<ObserveSelectedSiteInfoCache> observeSelectedSiteInfoCacheProvider;

  private final Provider<CoursesItemsUseCase> coursesItemsUseCaseProvider;

  /**
   * dbUtilitiesProvider and spProvider supply the database helper and SharedPrefs; their short
   * names carry through to the newInstance parameters.
   */
  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  private final Provider<SharedPrefs> spProvider;

  /**
   * Provider for the recently viewed product persistence use case, tenth in every argument list.
   */
  private final Provider<RecentlyViewedProductPersistenceUseCase> recentlyViewedProductPersistenceUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * Providers for the launch announcement and url validation use cases, twelfth and thirteenth in
   * argument order.
   */
  private final Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider;

  private final Provider<ValidateUrlUseCase> validateUrlUseCaseProvider;

  /**
   * Provider for the exception handling use case the view model receives.
   */
  private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  /**
   * Dispatcher provider, last in every argument list; newInstance lets a caller pass any
   * CoroutineDispatcher without going through providers.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependencies;
   * the fifteen provider calls happen later, in get.
   */
  public CoursesViewModel_Factory(Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<CoursesDomainUseCase> coursesDomainUseCaseProvider,
      Provider<CourseToProductDomainUseCase> courseToProductDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider,
      Provider<ObserveSelectedSiteInfoCache> observeSelectedSiteInfoCacheProvider,
      Provider<CoursesItemsUseCase> coursesItemsUseCaseProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider, Provider<SharedPrefs> spProvider,
      Provider<RecentlyViewedProductPersistenceUseCase> recentlyViewedProductPersistenceUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.coursesDomainUseCaseProvider = coursesDomainUseCaseProvider;
    this.courseToProductDomainUseCaseProvider = courseToProductDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.launchAnnouncementRepositoryProvider = launchAnnouncementRepositoryProvider;
    this.observeSelectedSiteInfoCacheProvider = observeSelectedSiteInfoCacheProvider;
    this.coursesItemsUseCaseProvider = coursesItemsUseCaseProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.spProvider = spProvider;
    this.recentlyViewedProductPersistenceUseCaseProvider = recentlyViewedProductPersistenceUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.launchAnnouncementUseCaseProvider = launchAnnouncementUseCaseProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Each call resolves all fifteen providers left to right, then constructs a new view model;
    // nothing is cached, so two get calls give two distinct instances, and if any provider throws
    // no view model is built.
    return newInstance(coursesRepositoryProvider.get(), coursesDomainUseCaseProvider.get(), courseToProductDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), launchAnnouncementRepositoryProvider.get(), observeSelectedSiteInfoCacheProvider.get(), coursesItemsUseCaseProvider.get(), dbUtilitiesProvider.get(), spProvider.get(), recentlyViewedProductPersistenceUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), launchAnnouncementUseCaseProvider.get(), validateUrlUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; it does the same as the constructor
   * and resolves nothing.
   */
  public static CoursesViewModel_Factory create(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<CoursesDomainUseCase> coursesDomainUseCaseProvider,
      Provider<CourseToProductDomainUseCase> courseToProductDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider,
      Provider<ObserveSelectedSiteInfoCache> observeSelectedSiteInfoCacheProvider,
      Provider<CoursesItemsUseCase> coursesItemsUseCaseProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider, Provider<SharedPrefs> spProvider,
      Provider<RecentlyViewedProductPersistenceUseCase> recentlyViewedProductPersistenceUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoursesViewModel_Factory(coursesRepositoryProvider, coursesDomainUseCaseProvider, courseToProductDomainUseCaseProvider, siteIdUseCaseProvider, launchAnnouncementRepositoryProvider, observeSelectedSiteInfoCacheProvider, coursesItemsUseCaseProvider, dbUtilitiesProvider, spProvider, recentlyViewedProductPersistenceUseCaseProvider, detailsChangedUseCaseProvider, launchAnnouncementUseCaseProvider, validateUrlUseCaseProvider, handleExceptionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from already-resolved values, bypassing providers; the parameter order
   * here is the contract that get relies on.
   */
  public static CoursesViewModel newInstance(CoursesRepository coursesRepository,
      CoursesDomainUseCase coursesDomainUseCase,
      CourseToProductDomainUseCase courseToProductDomainUseCase, SiteIdUseCase siteIdUseCase,
      LaunchAnnouncementRepository launchAnnouncementRepository,
      ObserveSelectedSiteInfoCache observeSelectedSiteInfoCache, CoursesItemsUseCase coursesItemsUseCase,
      DatabaseUtilities dbUtilities, SharedPrefs sp,
      RecentlyViewedProductPersistenceUseCase recentlyViewedProductPersistenceUseCase,
      DetailsChangedUseCase detailsChangedUseCase, LaunchAnnouncementUseCase launchAnnouncementUseCase,
      ValidateUrlUseCase validateUrlUseCase, HandleExceptionUseCase handleExceptionUseCase,
      CoroutineDispatcher dispatcher) {
    // Arguments go to the constructor in the order received, with no null checks.
    return new CoursesViewModel(coursesRepository, coursesDomainUseCase, courseToProductDomainUseCase, siteIdUseCase, launchAnnouncementRepository, observeSelectedSiteInfoCache, coursesItemsUseCase, dbUtilities, sp, recentlyViewedProductPersistenceUseCase, detailsChangedUseCase, launchAnnouncementUseCase, validateUrlUseCase, handleExceptionUseCase, dispatcher);
  }
}
