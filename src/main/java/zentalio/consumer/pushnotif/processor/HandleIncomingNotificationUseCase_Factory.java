/*
 * Builds HandleIncomingNotificationUseCase objects for Dagger from five providers. create stores
 * the providers without resolving them. get resolves every provider on each call and passes the
 * values to newInstance, which invokes the use case constructor.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.notifications.NotificationsAnalytics;
import zentalio.consumer.pushnotif.core.IsProductIdValidUseCase;
import zentalio.consumer.pushnotif.core.PendingNotificationStore;
import zentalio.consumer.pushnotif.core.domain.FcmMessageProcessorUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleIncomingNotificationUseCase_Factory implements Factory<HandleIncomingNotificationUseCase> {
  /**
   * The factory holds providers rather than values, so the store, the director and the other
   * collaborators are looked up only when get runs.
   */
  private final Provider<PendingNotificationStore> pendingNotificationStoreProvider;

  private final Provider<SystemNotificationDirector> systemNotificationDirectorProvider;

  private final Provider<FcmMessageProcessorUseCase> fcmMessageProcessorProvider;

  private final Provider<IsProductIdValidUseCase> isProductIdValidUseCaseProvider;

  private final Provider<NotificationsAnalytics> notificationsAnalyticsProvider;

  /**
   * No null checks here, so a missing provider fails later, inside get.
   */
  public HandleIncomingNotificationUseCase_Factory(
      Provider<PendingNotificationStore> pendingNotificationStoreProvider,
      Provider<SystemNotificationDirector> systemNotificationDirectorProvider,
      Provider<FcmMessageProcessorUseCase> fcmMessageProcessorProvider,
      Provider<IsProductIdValidUseCase> isProductIdValidUseCaseProvider,
      Provider<NotificationsAnalytics> notificationsAnalyticsProvider) {
    this.pendingNotificationStoreProvider = pendingNotificationStoreProvider;
    this.systemNotificationDirectorProvider = systemNotificationDirectorProvider;
    this.fcmMessageProcessorProvider = fcmMessageProcessorProvider;
    this.isProductIdValidUseCaseProvider = isProductIdValidUseCaseProvider;
    this.notificationsAnalyticsProvider = notificationsAnalyticsProvider;
  }

  @Override
  public HandleIncomingNotificationUseCase get() {
    // Arguments are evaluated left to right, so the pending-notification store provider is asked
    // first. A provider that throws stops the build before any later provider runs, and nothing is
    // cached between calls.
    return newInstance(pendingNotificationStoreProvider.get(), systemNotificationDirectorProvider.get(), fcmMessageProcessorProvider.get(), isProductIdValidUseCaseProvider.get(), notificationsAnalyticsProvider.get());
  }

  /**
   * Returns a new factory on every call, since each call may bring different providers. No
   * provider is invoked yet.
   */
  public static HandleIncomingNotificationUseCase_Factory create(
      Provider<PendingNotificationStore> pendingNotificationStoreProvider,
      Provider<SystemNotificationDirector> systemNotificationDirectorProvider,
      Provider<FcmMessageProcessorUseCase> fcmMessageProcessorProvider,
      Provider<IsProductIdValidUseCase> isProductIdValidUseCaseProvider,
      Provider<NotificationsAnalytics> notificationsAnalyticsProvider) {
    return new HandleIncomingNotificationUseCase_Factory(pendingNotificationStoreProvider, systemNotificationDirectorProvider, fcmMessageProcessorProvider, isProductIdValidUseCaseProvider, notificationsAnalyticsProvider);
  }

  /**
   * Lets callers that already hold the five collaborators skip the providers. The argument order
   * mirrors the use case constructor.
   */
  public static HandleIncomingNotificationUseCase newInstance(
      PendingNotificationStore pendingNotificationStore,
      SystemNotificationDirector systemNotificationDirector,
      FcmMessageProcessorUseCase fcmMessageProcessor,
      IsProductIdValidUseCase isProductIdValidUseCase,
      NotificationsAnalytics notificationsAnalytics) {
    return new HandleIncomingNotificationUseCase(pendingNotificationStore, systemNotificationDirector, fcmMessageProcessor, isProductIdValidUseCase, notificationsAnalytics);
  }
}
