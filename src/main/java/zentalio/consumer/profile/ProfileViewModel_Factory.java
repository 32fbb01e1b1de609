/*
 * Builds ProfileViewModel instances from nine injected providers. They supply a settings
 * repository, the profile and log-out use cases, a site id use case, user auth info, a resource
 * provider, authentication analytics, an app theme use case and a coroutine dispatcher. The
 * constructor or create stores the providers. Each get call pulls one value from every provider
 * and hands them to newInstance, which calls the ViewModel's constructor. newInstance can also be
 * called directly with ready-made dependencies, without any providers.
 */
package zentalio.consumer.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.theme.AppThemeUseCase;
import zentalio.consumer.profile.domain.LogOutUseCase;
import zentalio.consumer.profile.domain.ProfileUseCase;
import zentalio.consumer.profile.repo.SettingsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider field is set once in the constructor and never checked for null here, so a null
   * provider fails only when get calls it.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<AppThemeUseCase> appThemeUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Arguments are forwarded by position, in the same order that create and newInstance use. Every
   * parameter type differs, so a reordering shows up as a compile error.
   */
  public ProfileViewModel_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AppThemeUseCase> appThemeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.resourceProvider = resourceProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.appThemeUseCaseProvider = appThemeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call repeats all nine provider lookups in a fixed order: settings, profile, log-out,
    // site id, auth info, resources, analytics, theme, dispatcher. The ViewModel gets whatever
    // those providers return at that moment.
    return newInstance(settingsRepositoryProvider.get(), profileUseCaseProvider.get(), logOutUseCaseProvider.get(), siteIdUseCaseProvider.get(), userAuthInfoProvider.get(), resourceProvider.get(), authenticationAnalyticsProvider.get(), appThemeUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same nine providers.
   */
  public static ProfileViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AppThemeUseCase> appThemeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileViewModel_Factory(settingsRepositoryProvider, profileUseCaseProvider, logOutUseCaseProvider, siteIdUseCaseProvider, userAuthInfoProvider, resourceProvider, authenticationAnalyticsProvider, appThemeUseCaseProvider, dispatcherProvider);
  }

  /**
   * Calls the ProfileViewModel constructor with its nine dependencies, in the same order as the
   * fields.
   */
  public static ProfileViewModel newInstance(SettingsRepository settingsRepository,
      ProfileUseCase profileUseCase, LogOutUseCase logOutUseCase, SiteIdUseCase siteIdUseCase,
      UserAuthInfo userAuthInfo, ResourceProvider resourceProvider,
      AuthenticationAnalytics authenticationAnalytics, AppThemeUseCase appThemeUseCase,
      CoroutineDispatcher dispatcher) {
    return new ProfileViewModel(settingsRepository, profileUseCase, logOutUseCase, siteIdUseCase, userAuthInfo, resourceProvider, authenticationAnalytics, appThemeUseCase, dispatcher);
  }
}
