/*
 * Builds LogOutUseCase objects for Dagger from ten providers, one for each constructor input. The
 * constructor or create() stores the providers once. Each get() then asks every provider for a
 * value and hands the ten results, in a fixed order, to newInstance, which calls the LogOutUseCase
 * constructor. Nothing is cached here, so every get() yields a new LogOutUseCase.
 */
package zentalio.consumer.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.locale.AppLanguageUseCase;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  /**
   * The providers are assigned once and only read afterwards. Because each one is queried again on
   * every get(), whether LogOutUseCase objects share an input depends on how that provider is
   * bound.
   */
  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<FCMIDUseCase> fCMIDUseCaseProvider;

  private final Provider<SharedPrefs> spProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * LogOutUseCase takes both clearing use cases, so every get() also requests a ClearDataUseCase
   * and a LogoutClearAllUseCase from these two providers.
   */
  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  private final Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider;

  private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public LogOutUseCase get() {
    // Providers are queried left to right in constructor order. For example, two get() calls make
    // twenty provider requests and return two distinct LogOutUseCase objects.
    return newInstance(siteEmailUseCaseProvider.get(), synchronousDBWrapperProvider.get(), fCMIDUseCaseProvider.get(), spProvider.get(), siteIdUseCaseProvider.get(), devicesRepositoryProvider.get(), clearDataUseCaseProvider.get(), logoutClearAllUseCaseProvider.get(), appLanguageUseCaseProvider.get(), dispatcherProvider.get());
  }

  public LogOutUseCase_Factory(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider, Provider<SharedPrefs> spProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
    this.spProvider = spProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.logoutClearAllUseCaseProvider = logoutClearAllUseCaseProvider;
    this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Wraps the ten providers without calling any of them, so no dependency is requested until get()
   * runs.
   */
  public static LogOutUseCase_Factory create(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider, Provider<SharedPrefs> spProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogOutUseCase_Factory(siteEmailUseCaseProvider, synchronousDBWrapperProvider, fCMIDUseCaseProvider, spProvider, siteIdUseCaseProvider, devicesRepositoryProvider, clearDataUseCaseProvider, logoutClearAllUseCaseProvider, appLanguageUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds directly from values the caller already holds, bypassing the providers. The argument
   * order here must match the LogOutUseCase constructor, because values are passed by position.
   */
  public static LogOutUseCase newInstance(SiteEmailUseCase siteEmailUseCase,
      SynchronousDBWrapper synchronousDBWrapper, FCMIDUseCase fCMIDUseCase, SharedPrefs sp,
      SiteIdUseCase siteIdUseCase, DevicesRepository devicesRepository,
      ClearDataUseCase clearDataUseCase, LogoutClearAllUseCase logoutClearAllUseCase,
      AppLanguageUseCase appLanguageUseCase, CoroutineDispatcher dispatcher) {
    return new LogOutUseCase(siteEmailUseCase, synchronousDBWrapper, fCMIDUseCase, sp, siteIdUseCase, devicesRepository, clearDataUseCase, logoutClearAllUseCase, appLanguageUseCase, dispatcher);
  }
}
