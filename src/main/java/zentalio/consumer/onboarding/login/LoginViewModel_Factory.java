/*
 * Creates LoginViewModel objects for Dagger from sixteen providers. These cover the Context, email
 * and password validation, the welcome, login and site repositories, the site and site-id use
 * cases, stored auth info, bearer-token and site-settings updates, resources, two analytics
 * objects, shared preferences and a coroutine dispatcher. The constructor and create only store
 * the providers. get resolves each one and forwards the values by position to newInstance, which
 * calls the view-model constructor. Because nothing is resolved before get, building the factory
 * is cheap, and each view model receives whatever each provider returns at that moment.
 */
package zentalio.consumer.onboarding.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.site.repo.domain.SiteUseCase;
import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase;
import zentalio.consumer.onboarding.entercode.domain.UpdateSiteAndSettingsUseCase;
import zentalio.consumer.onboarding.login.domain.ValidateEmailUseCase;
import zentalio.consumer.onboarding.login.domain.ValidatePasswordUseCase;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The view model keeps whichever Context this provider returns; that Context's lifetime is
   * decided by the binding behind the provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private final Provider<WelcomeRepository> welcomeRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider;

  private final Provider<UpdateSiteAndSettingsUseCase> updateSiteAndSettingsUseCaseProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SiteUseCase> siteUseCaseProvider;

  /**
   * Named like the ResourceProvider type it supplies. Inside newInstance the same name refers to
   * the resolved ResourceProvider, not to this provider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MyAnalytics> myAnalyticsProvider;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  /**
   * Supplies the SharedPrefs that reaches the view model as its sp argument.
   */
  private final Provider<SharedPrefs> spProvider;

  /**
   * No qualifier is applied to this field, so which dispatcher the view model runs on is fixed by
   * the binding that supplies it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Argument order must match create, get and newInstance. The sixteen parameter types are all
   * distinct, so a misordered call fails to compile instead of silently swapping dependencies.
   */
  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<WelcomeRepository> welcomeRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider,
      Provider<UpdateSiteAndSettingsUseCase> updateSiteAndSettingsUseCaseProvider,
      Provider<SiteRepository> siteRepositoryProvider, Provider<SiteUseCase> siteUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MyAnalytics> myAnalyticsProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<SharedPrefs> spProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.updateBearerTokenUseCaseProvider = updateBearerTokenUseCaseProvider;
    this.updateSiteAndSettingsUseCaseProvider = updateSiteAndSettingsUseCaseProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteUseCaseProvider = siteUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.spProvider = spProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves all sixteen providers on every call, left to right in declaration order. If one
    // provider throws, the providers after it are never consulted and no view model is built.
    return newInstance(contextProvider.get(), validateEmailUseCaseProvider.get(), validatePasswordUseCaseProvider.get(), welcomeRepositoryProvider.get(), loginRepositoryProvider.get(), siteIdUseCaseProvider.get(), userAuthInfoProvider.get(), updateBearerTokenUseCaseProvider.get(), updateSiteAndSettingsUseCaseProvider.get(), siteRepositoryProvider.get(), siteUseCaseProvider.get(), resourceProvider.get(), myAnalyticsProvider.get(), authenticationAnalyticsProvider.get(), spProvider.get(), dispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<WelcomeRepository> welcomeRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider,
      Provider<UpdateSiteAndSettingsUseCase> updateSiteAndSettingsUseCaseProvider,
      Provider<SiteRepository> siteRepositoryProvider, Provider<SiteUseCase> siteUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MyAnalytics> myAnalyticsProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<SharedPrefs> spProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Static entry point with the same effect as the constructor. It adds no checks and simply
    // stores the sixteen providers.
    return new LoginViewModel_Factory(contextProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, welcomeRepositoryProvider, loginRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider, updateBearerTokenUseCaseProvider, updateSiteAndSettingsUseCaseProvider, siteRepositoryProvider, siteUseCaseProvider, resourceProvider, myAnalyticsProvider, authenticationAnalyticsProvider, spProvider, dispatcherProvider);
  }

  /**
   * Builds a view model directly from already-resolved dependencies, skipping every provider. The
   * argument order is the same as the constructor's.
   */
  public static LoginViewModel newInstance(Context context,
      ValidateEmailUseCase validateEmailUseCase,
      ValidatePasswordUseCase validatePasswordUseCase, WelcomeRepository welcomeRepository,
      LoginRepository loginRepository, SiteIdUseCase siteIdUseCase, UserAuthInfo userAuthInfo,
      UpdateBearerTokenUseCase updateBearerTokenUseCase,
      UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase, SiteRepository siteRepository,
      SiteUseCase siteUseCase, ResourceProvider resourceProvider, MyAnalytics myAnalytics,
      AuthenticationAnalytics authenticationAnalytics, SharedPrefs sp,
      CoroutineDispatcher dispatcher) {
    return new LoginViewModel(context, validateEmailUseCase, validatePasswordUseCase, welcomeRepository, loginRepository, siteIdUseCase, userAuthInfo, updateBearerTokenUseCase, updateSiteAndSettingsUseCase, siteRepository, siteUseCase, resourceProvider, myAnalytics, authenticationAnalytics, sp, dispatcher);
  }
}
