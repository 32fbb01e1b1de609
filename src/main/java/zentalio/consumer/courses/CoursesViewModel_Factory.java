/*
 * Supplies CoursesViewModel instances to Dagger from ten providers: a product repository, product
 * and adapter-item use cases, site id, two preference stores, analytics, database utilities,
 * exception handling and a coroutine dispatcher. The constructor only stores them. get() resolves
 * all ten in one expression, in declaration order, and forwards them to newInstance, which calls
 * the view-model constructor with the same order. create mirrors the constructor so callers can
 * build the factory with a static call.
 */
package zentalio.consumer.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.products.ProductRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

import preferences.MySharedPreferences;

import site.SiteIdUseCase;

public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  private final Provider<ProductRepository> productsRepositoryProvider;

  private final Provider<ProductDomainUseCase> productDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoursesAdapterItemsUseCase> coursesAdapterItemsUseCaseProvider;

  /**
   * Two preference-related dependencies are wired here, MySharedPreferences and SharedPrefs, and
   * they are passed through in separate argument slots.
   */
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<CoursesAnalytics> coursesAnalyticsProvider;

  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  private final Provider<SharedPrefs> spProvider;

  private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  /**
   * The dispatcher comes from the graph like any other dependency, so the binding decides which
   * dispatcher the view model gets, not this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order here, in create, in get() and in newInstance must all stay aligned with the
   * CoursesViewModel constructor, since every hand-off is positional.
   */
  public CoursesViewModel_Factory(Provider<ProductRepository> productsRepositoryProvider,
      Provider<ProductDomainUseCase> productDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoursesAdapterItemsUseCase> coursesAdapterItemsUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<CoursesAnalytics> coursesAnalyticsProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider, Provider<SharedPrefs> spProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.productDomainUseCaseProvider = productDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.coursesAdapterItemsUseCaseProvider = coursesAdapterItemsUseCaseProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.coursesAnalyticsProvider = coursesAnalyticsProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.spProvider = spProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Java evaluates the ten get() calls left to right, so dependencies are resolved in the listed
    // order. A provider that throws stops the remaining ones from being resolved, and no view
    // model is built.
    return newInstance(productsRepositoryProvider.get(), productDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), coursesAdapterItemsUseCaseProvider.get(), mySharedPreferencesProvider.get(), coursesAnalyticsProvider.get(), dbUtilitiesProvider.get(), spProvider.get(), handleExceptionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CoursesViewModel_Factory create(
      Provider<ProductRepository> productsRepositoryProvider,
      Provider<ProductDomainUseCase> productDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoursesAdapterItemsUseCase> coursesAdapterItemsUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<CoursesAnalytics> coursesAnalyticsProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider, Provider<SharedPrefs> spProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoursesViewModel_Factory(productsRepositoryProvider, productDomainUseCaseProvider, siteIdUseCaseProvider, coursesAdapterItemsUseCaseProvider, mySharedPreferencesProvider, coursesAnalyticsProvider, dbUtilitiesProvider, spProvider, handleExceptionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers entirely; get() routes through here so that construction lives in one
   * place.
   */
  public static CoursesViewModel newInstance(ProductRepository productsRepository,
      ProductDomainUseCase productDomainUseCase, SiteIdUseCase siteIdUseCase,
      CoursesAdapterItemsUseCase coursesAdapterItemsUseCase,
      MySharedPreferences mySharedPreferences, CoursesAnalytics coursesAnalytics,
      DatabaseUtilities dbUtilities, SharedPrefs sp, HandleExceptionUseCase handleExceptionUseCase,
      CoroutineDispatcher dispatcher) {
    return new CoursesViewModel(productsRepository, productDomainUseCase, siteIdUseCase, coursesAdapterItemsUseCase, mySharedPreferences, coursesAnalytics, dbUtilities, sp, handleExceptionUseCase, dispatcher);
  }
}
