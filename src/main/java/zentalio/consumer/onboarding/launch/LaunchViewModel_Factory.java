/*
 * Builds LaunchViewModel instances for Dagger from eleven providers, one for each constructor
 * argument. create and the constructor only store the providers. get resolves all eleven at call
 * time, in constructor order, and hands the results to newInstance, which calls the
 * LaunchViewModel constructor directly. No instance is cached, so every get call builds a new view
 * model. Whether the dependencies inside it are fresh or shared depends on how the component
 * scopes each binding. The fields are final and set once, so a single factory can be reused for
 * any number of builds.
 */
package zentalio.consumer.onboarding.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.IdentifyAnalyticsUseCase;
import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase;
import zentalio.consumer.common.persistence.legacy.db.ClearPushNotificationsUseCase;
import zentalio.consumer.common.persistence.legacy.db.DBMigrationUseCase;
import zentalio.consumer.common.site.LoginStatusUseCase;
import zentalio.consumer.onboarding.launch.domain.CheckForFirebaseTestingUseCase;
import zentalio.consumer.onboarding.launch.domain.IsLauncherButNotTaskRoot;
import zentalio.consumer.onboarding.launch.site.RefreshSiteDataUseCase;
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase;
import zentalio.consumer.onboarding.launch.version.CheckVersionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  /**
   * Stored as a provider, not an instance, so the login status use case is looked up anew on each
   * get, not when the factory is built.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final Provider<IsLauncherButNotTaskRoot> isLauncherButNotRootProvider;

  private final Provider<DBMigrationUseCase> dbMigrationUseCaseProvider;

  private final Provider<CheckForFirebaseTestingUseCase> checkForFirebaseTestingUseCaseProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider;

  private final Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider;

  private final Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider;

  private final Provider<RefreshSiteDataUseCase> refreshSiteDataUseCaseProvider;

  private final Provider<IdentifyAnalyticsUseCase> identifyAnalyticsUseCaseProvider;

  /**
   * The dispatcher is the eleventh and last constructor argument, so it is resolved after all ten
   * use cases.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor does no work beyond assignment. A null provider is accepted here and fails
   * only when get calls it.
   */
  public LaunchViewModel_Factory(Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<IsLauncherButNotTaskRoot> isLauncherButNotRootProvider,
      Provider<DBMigrationUseCase> dbMigrationUseCaseProvider,
      Provider<CheckForFirebaseTestingUseCase> checkForFirebaseTestingUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider,
      Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider,
      Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider,
      Provider<RefreshSiteDataUseCase> refreshSiteDataUseCaseProvider,
      Provider<IdentifyAnalyticsUseCase> identifyAnalyticsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.isLauncherButNotRootProvider = isLauncherButNotRootProvider;
    this.dbMigrationUseCaseProvider = dbMigrationUseCaseProvider;
    this.checkForFirebaseTestingUseCaseProvider = checkForFirebaseTestingUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.clearPushNotificationsUseCaseProvider = clearPushNotificationsUseCaseProvider;
    this.siteInfoVerificationUseCaseProvider = siteInfoVerificationUseCaseProvider;
    this.siteCookieAttributesUseCaseProvider = siteCookieAttributesUseCaseProvider;
    this.refreshSiteDataUseCaseProvider = refreshSiteDataUseCaseProvider;
    this.identifyAnalyticsUseCaseProvider = identifyAnalyticsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LaunchViewModel get() {
    // Providers are called left to right. If, for example, the fifth provider (the version check)
    // throws, the remaining six are never resolved and no view model is built. Each call returns a
    // separate LaunchViewModel, because newInstance always uses new.
    return newInstance(loginStatusUseCaseProvider.get(), isLauncherButNotRootProvider.get(), dbMigrationUseCaseProvider.get(), checkForFirebaseTestingUseCaseProvider.get(), checkVersionUseCaseProvider.get(), clearPushNotificationsUseCaseProvider.get(), siteInfoVerificationUseCaseProvider.get(), siteCookieAttributesUseCaseProvider.get(), refreshSiteDataUseCaseProvider.get(), identifyAnalyticsUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static path for building the factory; it wraps the same eleven providers without resolving any
   * of them.
   */
  public static LaunchViewModel_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<IsLauncherButNotTaskRoot> isLauncherButNotRootProvider,
      Provider<DBMigrationUseCase> dbMigrationUseCaseProvider,
      Provider<CheckForFirebaseTestingUseCase> checkForFirebaseTestingUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider,
      Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider,
      Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider,
      Provider<RefreshSiteDataUseCase> refreshSiteDataUseCaseProvider,
      Provider<IdentifyAnalyticsUseCase> identifyAnalyticsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LaunchViewModel_Factory(loginStatusUseCaseProvider, isLauncherButNotRootProvider, dbMigrationUseCaseProvider, checkForFirebaseTestingUseCaseProvider, checkVersionUseCaseProvider, clearPushNotificationsUseCaseProvider, siteInfoVerificationUseCaseProvider, siteCookieAttributesUseCaseProvider, refreshSiteDataUseCaseProvider, identifyAnalyticsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already built and calls the constructor with them in the same
   * order, without checks, so a null argument reaches LaunchViewModel as it is. All eleven
   * parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static LaunchViewModel newInstance(LoginStatusUseCase loginStatusUseCase,
      IsLauncherButNotTaskRoot isLauncherButNotRoot, DBMigrationUseCase dbMigrationUseCase,
      CheckForFirebaseTestingUseCase checkForFirebaseTestingUseCase,
      CheckVersionUseCase checkVersionUseCase,
      ClearPushNotificationsUseCase clearPushNotificationsUseCase,
      SiteInfoVerificationUseCase siteInfoVerificationUseCase,
      SiteCookieAttributesUseCase siteCookieAttributesUseCase,
      RefreshSiteDataUseCase refreshSiteDataUseCase, IdentifyAnalyticsUseCase identifyAnalyticsUseCase,
      CoroutineDispatcher dispatcher) {
    return new LaunchViewModel(loginStatusUseCase, isLauncherButNotRoot, dbMigrationUseCase, checkForFirebaseTestingUseCase, checkVersionUseCase, clearPushNotificationsUseCase, siteInfoVerificationUseCase, siteCookieAttributesUseCase, refreshSiteDataUseCase, identifyAnalyticsUseCase, dispatcher);
  }
}
