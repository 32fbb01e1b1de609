/*
 * Builds MainViewModel objects from nineteen dependencies, each supplied by its own Provider
 * field: repositories, site, cookie, notification and profile use cases, navigation analytics, a
 * resource provider, auth info and a coroutine dispatcher. The constructor and create only store
 * the providers, so no dependency is requested until get() runs. get() resolves every provider in
 * one fixed order and forwards the values to newInstance, the single place the MainViewModel
 * constructor is called. That order is positional and is repeated in the field list, the
 * constructor, create, get() and newInstance, so adding or removing a dependency means editing all
 * five in step.
 */
package zentalio.consumer.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.navigation.NavigationAnalytics;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.LoginStatusUseCase;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarUseCase;
import zentalio.consumer.main.domain.MainDomainUseCase;
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.notifications.domain.NotificationsUseCase;
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * This is first in every argument list, so get() asks this provider before any other; if it
   * throws, none of the other eighteen providers are called.
   */
  private final Provider<ScreensRepository> screensRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  /**
   * Unlike the other fields it has no Provider suffix, yet it holds a Provider of
   * ResourceProvider, and get() must call resourceProvider.get() to obtain the ResourceProvider
   * itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  private final Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider;

  /**
   * This field and the next are two distinct cookie use cases that sit side by side, ninth and
   * tenth, in every argument list.
   */
  private final Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider;

  private final Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider;

  private final Provider<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider;

  private final Provider<NavigationAnalytics> navigationAnalyticsProvider;

  private final Provider<MainDomainUseCase> mainDomainUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<ProfileAvatarUseCase> profileAvatarUseCaseProvider;

  /**
   * Last in every argument list, so the dispatcher is the final value resolved by get() and the
   * final constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The parameter order here fixes the positions that get() relies on, and it must stay identical
   * to the order in create so that both ways of building the factory wire the same dependencies.
   */
  public MainViewModel_Factory(Provider<ScreensRepository> screensRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<MainDomainUseCase> mainDomainUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<ProfileAvatarUseCase> profileAvatarUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are stored without checks; a null one is only noticed when get() calls it, which
    // throws a NullPointerException.
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.cookiesIncludingCommunityUrlUseCaseProvider = cookiesIncludingCommunityUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessUrlUseCaseProvider = cookiesIncludingCommunityAccessUrlUseCaseProvider;
    this.navBarTabItemIdMemoryUseCaseProvider = navBarTabItemIdMemoryUseCaseProvider;
    this.navigationAnalyticsProvider = navigationAnalyticsProvider;
    this.mainDomainUseCaseProvider = mainDomainUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.profileAvatarUseCaseProvider = profileAvatarUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Because get() always ends in a new via newInstance, each call builds a separate view model,
   * and this factory keeps no reference to any view model it returns.
   */
  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, from screensRepositoryProvider to dispatcherProvider.
    // For example, if the eleventh, navBarTabItemIdMemoryUseCaseProvider, throws, the first ten
    // providers have already been asked for values, the last eight are never called, and no view
    // model is built. Whether dependencies are shared between view models depends only on what
    // each provider returns.
    return newInstance(screensRepositoryProvider.get(), productsRepositoryProvider.get(), loginStatusUseCaseProvider.get(), resourceProvider.get(), devicesRepositoryProvider.get(), siteIdUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), featureFlagsPersistenceUseCaseProvider.get(), cookiesIncludingCommunityUrlUseCaseProvider.get(), cookiesIncludingCommunityAccessUrlUseCaseProvider.get(), navBarTabItemIdMemoryUseCaseProvider.get(), navigationAnalyticsProvider.get(), mainDomainUseCaseProvider.get(), userAuthInfoProvider.get(), siteEmailUseCaseProvider.get(), notificationsUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), profileAvatarUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nineteen providers in the same order;
   * like the constructor it resolves nothing, so it can be called before any dependency has been
   * built.
   */
  public static MainViewModel_Factory create(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<MainDomainUseCase> mainDomainUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<ProfileAvatarUseCase> profileAvatarUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // userAuthInfoProvider and siteEmailUseCaseProvider share one parameter line above, but they
    // still pass as the fourteenth and fifteenth arguments, matching the constructor.
    return new MainViewModel_Factory(screensRepositoryProvider, productsRepositoryProvider, loginStatusUseCaseProvider, resourceProvider, devicesRepositoryProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, featureFlagsPersistenceUseCaseProvider, cookiesIncludingCommunityUrlUseCaseProvider, cookiesIncludingCommunityAccessUrlUseCaseProvider, navBarTabItemIdMemoryUseCaseProvider, navigationAnalyticsProvider, mainDomainUseCaseProvider, userAuthInfoProvider, siteEmailUseCaseProvider, notificationsUseCaseProvider, loggedInUserUseCaseProvider, profileAvatarUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a view model directly from nineteen already-resolved values, without providers; get()
   * delegates here so the constructor call is written only once.
   */
  public static MainViewModel newInstance(ScreensRepository screensRepository,
      ProductsRepository productsRepository, LoginStatusUseCase loginStatusUseCase,
      ResourceProvider resourceProvider, DevicesRepository devicesRepository,
      SiteIdUseCase siteIdUseCase, HandleExceptionUseCase handleExceptionUseCase,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase,
      CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase,
      CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase,
      NavBarTabItemIdMemoryUseCase navBarTabItemIdMemoryUseCase,
      NavigationAnalytics navigationAnalytics, MainDomainUseCase mainDomainUseCase,
      UserAuthInfo userAuthInfo, SiteEmailUseCase siteEmailUseCase,
      NotificationsUseCase notificationsUseCase, LoggedInUserUseCase loggedInUserUseCase,
      ProfileAvatarUseCase profileAvatarUseCase, CoroutineDispatcher dispatcher) {
    // Values pass straight through in declaration order, with resourceProvider fourth and
    // dispatcher last, and no checks or defaults are added.
    return new MainViewModel(screensRepository, productsRepository, loginStatusUseCase, resourceProvider, devicesRepository, siteIdUseCase, handleExceptionUseCase, featureFlagsPersistenceUseCase, cookiesIncludingCommunityUrlUseCase, cookiesIncludingCommunityAccessUrlUseCase, navBarTabItemIdMemoryUseCase, navigationAnalytics, mainDomainUseCase, userAuthInfo, siteEmailUseCase, notificationsUseCase, loggedInUserUseCase, profileAvatarUseCase, dispatcher);
  }
}
