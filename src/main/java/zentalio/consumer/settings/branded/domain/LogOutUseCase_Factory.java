/*
 * Builds LogOutUseCase instances from ten providers, including ClearDataUseCase,
 * LogoutClearAllUseCase and RemoveConnectivityListenerUseCase, whose own factories sit in this
 * package. The providers are stored at construction, through the constructor or create. Each get
 * call reads every provider once and passes the ten values to newInstance, which calls the
 * LogOutUseCase constructor. Several types here, such as the database wrapper, SharedPrefs, the
 * devices repository and the dispatcher, are also inputs of LogoutClearAllUseCase. Whether both
 * routes yield the same objects depends on how the providers are bound.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<FCMIDUseCase> fCMIDUseCaseProvider;

  private final Provider<SharedPrefs> spProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  private final Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider;

  private final Provider<RemoveConnectivityListenerUseCase> removeConnectivityListenerUseCaseProvider;

  /**
   * The dispatcher comes from the caller's provider; this factory does not choose a thread pool
   * itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This only assigns fields and invokes no provider, so building the factory creates none of the
   * dependencies.
   */
  public LogOutUseCase_Factory(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider,
      Provider<SharedPrefs> spProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<RemoveConnectivityListenerUseCase> removeConnectivityListenerUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
    this.spProvider = spProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.logoutClearAllUseCaseProvider = logoutClearAllUseCaseProvider;
    this.removeConnectivityListenerUseCaseProvider = removeConnectivityListenerUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Reads each provider exactly once per call, in constructor order, so every LogOutUseCase built
   * costs ten provider calls. Any exception from one of them propagates out of get and no instance
   * is returned.
   */
  @Override
  public LogOutUseCase get() {
    return newInstance(
        siteEmailUseCaseProvider.get(),
        synchronousDBWrapperProvider.get(),
        fCMIDUseCaseProvider.get(),
        spProvider.get(),
        siteIdUseCaseProvider.get(),
        devicesRepositoryProvider.get(),
        clearDataUseCaseProvider.get(),
        logoutClearAllUseCaseProvider.get(),
        removeConnectivityListenerUseCaseProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them, so no dependency is built until get runs.
   */
  public static LogOutUseCase_Factory create(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider,
      Provider<SharedPrefs> spProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<RemoveConnectivityListenerUseCase> removeConnectivityListenerUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogOutUseCase_Factory(
        siteEmailUseCaseProvider,
        synchronousDBWrapperProvider,
        fCMIDUseCaseProvider,
        spProvider,
        siteIdUseCaseProvider,
        devicesRepositoryProvider,
        clearDataUseCaseProvider,
        logoutClearAllUseCaseProvider,
        removeConnectivityListenerUseCaseProvider,
        dispatcherProvider);
  }

  /**
   * Takes already resolved values and forwards them unchanged and in the same order, so changing
   * the LogOutUseCase constructor means updating this method, get and create together.
   */
  public static LogOutUseCase newInstance(SiteEmailUseCase siteEmailUseCase,
      SynchronousDBWrapper synchronousDBWrapper, FCMIDUseCase fCMIDUseCase, SharedPrefs sp,
      SiteIdUseCase siteIdUseCase, DevicesRepository devicesRepository,
      ClearDataUseCase clearDataUseCase, LogoutClearAllUseCase logoutClearAllUseCase,
      RemoveConnectivityListenerUseCase removeConnectivityListenerUseCase,
      CoroutineDispatcher dispatcher) {
    return new LogOutUseCase(siteEmailUseCase, synchronousDBWrapper, fCMIDUseCase, sp,
        siteIdUseCase, devicesRepository, clearDataUseCase, logoutClearAllUseCase,
        removeConnectivityListenerUseCase, dispatcher);
  }
}
