/*
 * Builds LogoutClearAllUseCase objects for Dagger from seven providers, one for each constructor
 * input. The providers are captured once through the constructor or create(). Each get() then
 * pulls a value from every provider and forwards them by position to newInstance, which calls the
 * LogoutClearAllUseCase constructor. No instance is kept, so two get() calls return two separate
 * objects.
 */
package zentalio.consumer.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutClearAllUseCase_Factory implements Factory<LogoutClearAllUseCase> {
  /**
   * Each field is assigned once and only read afterwards. Because it is queried anew on every
   * get(), any sharing of an input across instances comes from how its provider is bound.
   */
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<SharedPrefs> spProvider;

  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<FCMIDUseCase> fCMIDUseCaseProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public LogoutClearAllUseCase get() {
    // The seven providers are asked in constructor order, so one call makes seven requests and
    // three calls make twenty-one.
    return newInstance(synchronousDBWrapperProvider.get(), spProvider.get(), dbUtilitiesProvider.get(), devicesRepositoryProvider.get(), fCMIDUseCaseProvider.get(), siteEmailUseCaseProvider.get(), dispatcherProvider.get());
  }

  public LogoutClearAllUseCase_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SharedPrefs> spProvider, Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.spProvider = spProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Only wraps the providers. None of them is called until get() runs.
   */
  public static LogoutClearAllUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SharedPrefs> spProvider, Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogoutClearAllUseCase_Factory(synchronousDBWrapperProvider, spProvider, dbUtilitiesProvider, devicesRepositoryProvider, fCMIDUseCaseProvider, siteEmailUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes ready values instead of providers. Their order must match the LogoutClearAllUseCase
   * constructor, since they are passed by position.
   */
  public static LogoutClearAllUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper,
      SharedPrefs sp, DatabaseUtilities dbUtilities, DevicesRepository devicesRepository,
      FCMIDUseCase fCMIDUseCase, SiteEmailUseCase siteEmailUseCase,
      CoroutineDispatcher dispatcher) {
    return new LogoutClearAllUseCase(synchronousDBWrapper, sp, dbUtilities, devicesRepository, fCMIDUseCase, siteEmailUseCase, dispatcher);
  }
}
