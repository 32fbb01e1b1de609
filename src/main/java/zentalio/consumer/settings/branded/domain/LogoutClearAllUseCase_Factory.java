/*
 * Builds LogoutClearAllUseCase instances from seven providers: the database wrapper, SharedPrefs,
 * DatabaseUtilities, the devices repository, FCMIDUseCase, the site email use case and a coroutine
 * dispatcher. The constructor and the static create method only store the providers. Each get call
 * resolves all seven and passes them to newInstance, which calls the use case constructor.
 * LogOutUseCase_Factory takes a provider of this use case as one of its inputs.
 */
package zentalio.consumer.settings.branded.domain;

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
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<SharedPrefs> spProvider;

  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<FCMIDUseCase> fCMIDUseCaseProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them; the parameter order differs from
   * LogOutUseCase_Factory's, so argument lists cannot be copied across between the two.
   */
  public LogoutClearAllUseCase_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<SharedPrefs> spProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider,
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
   * Each call pulls one value from every provider and builds a new LogoutClearAllUseCase; an
   * exception from any provider escapes get.
   */
  @Override
  public LogoutClearAllUseCase get() {
    return newInstance(
        synchronousDBWrapperProvider.get(),
        spProvider.get(),
        dbUtilitiesProvider.get(),
        devicesRepositoryProvider.get(),
        fCMIDUseCaseProvider.get(),
        siteEmailUseCaseProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Behaves like the constructor: no provider is read until get is called.
   */
  public static LogoutClearAllUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<SharedPrefs> spProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogoutClearAllUseCase_Factory(
        synchronousDBWrapperProvider,
        spProvider,
        dbUtilitiesProvider,
        devicesRepositoryProvider,
        fCMIDUseCaseProvider,
        siteEmailUseCaseProvider,
        dispatcherProvider);
  }

  /**
   * Forwards its seven arguments in order to the LogoutClearAllUseCase constructor, so a change
   * there needs matching changes here, in get and in create.
   */
  public static LogoutClearAllUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper,
      SharedPrefs sp, DatabaseUtilities dbUtilities, DevicesRepository devicesRepository,
      FCMIDUseCase fCMIDUseCase, SiteEmailUseCase siteEmailUseCase,
      CoroutineDispatcher dispatcher) {
    return new LogoutClearAllUseCase(synchronousDBWrapper, sp, dbUtilities, devicesRepository,
        fCMIDUseCase, siteEmailUseCase, dispatcher);
  }
}
