/*
 * Builds SettingsViewModel instances from six dependency providers. The providers are stored at
 * construction, through the constructor or the static create method. Each get call pulls one value
 * from every provider and hands them to newInstance, which calls the view model constructor
 * directly. Callers that already hold the six dependencies can use newInstance without any
 * providers.
 */
package zentalio.consumer.settings.branded;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.settings.branded.domain.LogOutUseCase;
import zentalio.consumer.settings.branded.repo.SettingsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The factory holds each provider rather than its value, so dependencies are resolved on each
   * get call and not when the factory is built.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SettingsViewModel_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls the six providers in constructor parameter order; whether two calls return the same
   * repository or dispatcher depends on how those providers are bound, not on this class.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(
        settingsRepositoryProvider.get(),
        resourceProvider.get(),
        siteIdUseCaseProvider.get(),
        logOutUseCaseProvider.get(),
        authenticationAnalyticsProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the same parameter order and does no caching,
   * so each call returns a new factory.
   */
  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SettingsViewModel_Factory(
        settingsRepositoryProvider,
        resourceProvider,
        siteIdUseCaseProvider,
        logOutUseCaseProvider,
        authenticationAnalyticsProvider,
        dispatcherProvider);
  }

  /**
   * Passes its arguments straight through in the same order, so a change to the SettingsViewModel
   * constructor needs the same change here, in get and in create.
   */
  public static SettingsViewModel newInstance(
      SettingsRepository settingsRepository,
      ResourceProvider resourceProvider,
      SiteIdUseCase siteIdUseCase,
      LogOutUseCase logOutUseCase,
      AuthenticationAnalytics authenticationAnalytics,
      CoroutineDispatcher dispatcher) {
    return new SettingsViewModel(
        settingsRepository,
        resourceProvider,
        siteIdUseCase,
        logOutUseCase,
        authenticationAnalytics,
        dispatcher);
  }
}
