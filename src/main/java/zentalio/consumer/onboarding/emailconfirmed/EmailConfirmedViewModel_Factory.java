/*
 * Builds EmailConfirmedViewModel for Dagger from fifteen dependency providers. The providers are
 * stored when the factory is built through the constructor or create. Each get() then asks every
 * provider for a value in constructor parameter order and hands the results to newInstance, which
 * calls the ViewModel constructor. Nothing is cached here, so each get() produces a separate
 * ViewModel with freshly requested dependencies. newInstance can also be called on its own when
 * the dependencies are already in hand.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.site.repo.domain.SiteUseCase;
import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase;
import zentalio.consumer.onboarding.entercode.domain.UpdateSiteAndSettingsUseCase;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUpdate;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmedViewModel_Factory implements Factory<EmailConfirmedViewModel> {
  /**
   * Each field holds a Provider, not an instance, so no dependency is created until get() runs.
   * The fields stay fixed for the factory's lifetime.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<SiteUseCase> siteUseCaseProvider;

  private final Provider<UpdateSiteAndSettingsUseCase> updateSiteAndSettingsUseCaseProvider;

  private final Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider;

  private final Provider<MyAnalytics> myAnalyticsProvider;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  /**
   * fCMIDUseCase and fCMIDUpdate are separate bindings, and each is requested through its own
   * provider.
   */
  private final Provider<FCMIDUseCase> fCMIDUseCaseProvider;

  private final Provider<FCMIDUpdate> fCMIDUpdateProvider;

  /**
   * Field names mirror the ViewModel constructor parameter names, including sp, so the argument
   * lists in get, create and newInstance line up one to one.
   */
  private final Provider<SharedPrefs> spProvider;

  /**
   * The dispatcher is requested like any other dependency, so the ViewModel runs its coroutines on
   * whichever CoroutineDispatcher the graph binds here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order must match the field order and the create and newInstance signatures, because
   * every call site passes the arguments by position. Two swapped providers of the same type would
   * still compile. The constructor only stores the providers and calls none of them, so building
   * the factory is cheap.
   */
  public EmailConfirmedViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<SiteUseCase> siteUseCaseProvider,
      Provider<UpdateSiteAndSettingsUseCase> updateSiteAndSettingsUseCaseProvider,
      Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<MyAnalytics> myAnalyticsProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider, Provider<FCMIDUpdate> fCMIDUpdateProvider,
      Provider<SharedPrefs> spProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteUseCaseProvider = siteUseCaseProvider;
    this.updateSiteAndSettingsUseCaseProvider = updateSiteAndSettingsUseCaseProvider;
    this.updateBearerTokenUseCaseProvider = updateBearerTokenUseCaseProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.fetchFeatureFlagsUseCaseProvider = fetchFeatureFlagsUseCaseProvider;
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
    this.fCMIDUpdateProvider = fCMIDUpdateProvider;
    this.spProvider = spProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmailConfirmedViewModel get() {
    // Provider.get() is called once per dependency, left to right in constructor parameter order,
    // on every call. If any provider throws, the exception escapes before the ViewModel
    // constructor runs, and no partly built ViewModel is returned. Whether two calls share, for
    // example, the same LoginRepository depends only on how that binding is scoped.
    return newInstance(loginRepositoryProvider.get(), siteIdUseCaseProvider.get(), userAuthInfoProvider.get(), siteUseCaseProvider.get(), updateSiteAndSettingsUseCaseProvider.get(), updateBearerTokenUseCaseProvider.get(), siteRepositoryProvider.get(), fetchFeatureFlagsUseCaseProvider.get(), myAnalyticsProvider.get(), authenticationAnalyticsProvider.get(), synchronousDBWrapperProvider.get(), fCMIDUseCaseProvider.get(), fCMIDUpdateProvider.get(), spProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wiring entry point that just forwards to the constructor. It checks nothing, so a null
   * provider shows up only later, as a NullPointerException when get() calls it.
   */
  public static EmailConfirmedViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<SiteUseCase> siteUseCaseProvider,
      Provider<UpdateSiteAndSettingsUseCase> updateSiteAndSettingsUseCaseProvider,
      Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<FetchFeatureFlagsUseCase> fetchFeatureFlagsUseCaseProvider,
      Provider<MyAnalytics> myAnalyticsProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider, Provider<FCMIDUpdate> fCMIDUpdateProvider,
      Provider<SharedPrefs> spProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EmailConfirmedViewModel_Factory(loginRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider, siteUseCaseProvider, updateSiteAndSettingsUseCaseProvider, updateBearerTokenUseCaseProvider, siteRepositoryProvider, fetchFeatureFlagsUseCaseProvider, myAnalyticsProvider, authenticationAnalyticsProvider, synchronousDBWrapperProvider, fCMIDUseCaseProvider, fCMIDUpdateProvider, spProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the ViewModel
   * constructor in the same order. No providers are involved, so callers can build the ViewModel
   * with any set of instances they choose.
   */
  public static EmailConfirmedViewModel newInstance(LoginRepository loginRepository,
      SiteIdUseCase siteIdUseCase, UserAuthInfo userAuthInfo, SiteUseCase siteUseCase,
      UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase,
      UpdateBearerTokenUseCase updateBearerTokenUseCase, SiteRepository siteRepository,
      FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase, MyAnalytics myAnalytics,
      AuthenticationAnalytics authenticationAnalytics, SynchronousDBWrapper synchronousDBWrapper,
      FCMIDUseCase fCMIDUseCase, FCMIDUpdate fCMIDUpdate, SharedPrefs sp,
      CoroutineDispatcher dispatcher) {
    return new EmailConfirmedViewModel(loginRepository, siteIdUseCase, userAuthInfo, siteUseCase, updateSiteAndSettingsUseCase, updateBearerTokenUseCase, siteRepository, fetchFeatureFlagsUseCase, myAnalytics, authenticationAnalytics, synchronousDBWrapper, fCMIDUseCase, fCMIDUpdate, sp, dispatcher);
  }
}
