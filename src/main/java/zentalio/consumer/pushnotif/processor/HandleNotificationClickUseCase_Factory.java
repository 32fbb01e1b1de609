/*
 * Builds HandleNotificationClickUseCase objects for Dagger from nine providers, one of which
 * supplies a kotlinx CoroutineDispatcher. create stores the providers untouched. get resolves all
 * nine on every call and forwards them to newInstance, which calls the use case constructor. One
 * of the nine is a DetermineDestinationUseCase provider, so building a click handler also requires
 * a destination use case.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.notifications.NotificationsAnalytics;
import zentalio.consumer.pushnotif.core.PendingNotificationStore;
import zentalio.consumer.pushnotif.core.analytics.PushNotificationAnalytics;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.consumer.pushnotif.entry.repo.PushNotificationsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleNotificationClickUseCase_Factory implements Factory<HandleNotificationClickUseCase> {
  /**
   * Providers are held rather than values, so nothing, not even the dispatcher, is obtained until
   * get is called.
   */
  private final Provider<PendingNotificationStore> pendingNotificationStoreProvider;

  private final Provider<SystemNotificationDirector> systemNotificationDirectorProvider;

  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<SwitchToNotificationSiteUseCase> switchToNotificationSiteUseCaseProvider;

  private final Provider<FCMIDUseCase> fcmidUseCaseProvider;

  private final Provider<PushNotificationAnalytics> analyticsProvider;

  private final Provider<NotificationsAnalytics> notificationsAnalyticsProvider;

  private final Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the use case. The binding behind this provider
   * decides which dispatcher arrives; this factory does not choose it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Assigns the nine providers as given. None is checked for null, so a missing one fails only
   * when get dereferences it.
   */
  public HandleNotificationClickUseCase_Factory(
      Provider<PendingNotificationStore> pendingNotificationStoreProvider,
      Provider<SystemNotificationDirector> systemNotificationDirectorProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<SwitchToNotificationSiteUseCase> switchToNotificationSiteUseCaseProvider,
      Provider<FCMIDUseCase> fcmidUseCaseProvider,
      Provider<PushNotificationAnalytics> analyticsProvider,
      Provider<NotificationsAnalytics> notificationsAnalyticsProvider,
      Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pendingNotificationStoreProvider = pendingNotificationStoreProvider;
    this.systemNotificationDirectorProvider = systemNotificationDirectorProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.switchToNotificationSiteUseCaseProvider = switchToNotificationSiteUseCaseProvider;
    this.fcmidUseCaseProvider = fcmidUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationsAnalyticsProvider = notificationsAnalyticsProvider;
    this.determineDestinationUseCaseProvider = determineDestinationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HandleNotificationClickUseCase get() {
    // Left-to-right argument evaluation means the providers are asked in field order, ending with
    // the dispatcher. If one throws, the later ones are never called and no use case is built.
    // Each successful call yields a new HandleNotificationClickUseCase.
    return newInstance(pendingNotificationStoreProvider.get(), systemNotificationDirectorProvider.get(), pushNotificationsRepositoryProvider.get(), switchToNotificationSiteUseCaseProvider.get(), fcmidUseCaseProvider.get(), analyticsProvider.get(), notificationsAnalyticsProvider.get(), determineDestinationUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving them. Unlike the shared factories for
   * the field-less use cases, this returns a new object on each call.
   */
  public static HandleNotificationClickUseCase_Factory create(
      Provider<PendingNotificationStore> pendingNotificationStoreProvider,
      Provider<SystemNotificationDirector> systemNotificationDirectorProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<SwitchToNotificationSiteUseCase> switchToNotificationSiteUseCaseProvider,
      Provider<FCMIDUseCase> fcmidUseCaseProvider,
      Provider<PushNotificationAnalytics> analyticsProvider,
      Provider<NotificationsAnalytics> notificationsAnalyticsProvider,
      Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HandleNotificationClickUseCase_Factory(pendingNotificationStoreProvider, systemNotificationDirectorProvider, pushNotificationsRepositoryProvider, switchToNotificationSiteUseCaseProvider, fcmidUseCaseProvider, analyticsProvider, notificationsAnalyticsProvider, determineDestinationUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct path for callers that hold already resolved collaborators. The nine arguments go
   * unchanged to the constructor in its parameter order, and no value is checked here.
   */
  public static HandleNotificationClickUseCase newInstance(
      PendingNotificationStore pendingNotificationStore,
      SystemNotificationDirector systemNotificationDirector,
      PushNotificationsRepository pushNotificationsRepository,
      SwitchToNotificationSiteUseCase switchToNotificationSiteUseCase, FCMIDUseCase fcmidUseCase,
      PushNotificationAnalytics analytics, NotificationsAnalytics notificationsAnalytics,
      DetermineDestinationUseCase determineDestinationUseCase, CoroutineDispatcher dispatcher) {
    return new HandleNotificationClickUseCase(pendingNotificationStore, systemNotificationDirector, pushNotificationsRepository, switchToNotificationSiteUseCase, fcmidUseCase, analytics, notificationsAnalytics, determineDestinationUseCase, dispatcher);
  }
}
