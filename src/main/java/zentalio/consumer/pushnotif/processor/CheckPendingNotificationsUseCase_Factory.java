/*
 * Builds CheckPendingNotificationsUseCase objects from four suppliers: the notification state
 * manager, the system notification director, the destination use case and shared preferences. The
 * constructor and create only store providers, so building the factory resolves nothing. The work
 * happens in get, which asks every provider once per call and hands the four results to
 * newInstance. newInstance lets callers that already hold the dependencies build the use case
 * directly. Parameter order is the same in every method here, which keeps each argument lined up
 * with the use case constructor.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.pushnotif.core.NotificationStateManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckPendingNotificationsUseCase_Factory implements Factory<CheckPendingNotificationsUseCase> {
  // Providers are held rather than values, so each get may receive different instances depending
  // on how each provider is scoped.
  private final Provider<NotificationStateManager> notificationStateManagerProvider;

  private final Provider<SystemNotificationDirector> systemNotificationDirectorProvider;

  private final Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public CheckPendingNotificationsUseCase_Factory(
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<SystemNotificationDirector> systemNotificationDirectorProvider,
      Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.notificationStateManagerProvider = notificationStateManagerProvider;
    this.systemNotificationDirectorProvider = systemNotificationDirectorProvider;
    this.determineDestinationUseCaseProvider = determineDestinationUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CheckPendingNotificationsUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, state
    // manager first and preferences last.
    return newInstance(notificationStateManagerProvider.get(), systemNotificationDirectorProvider.get(), determineDestinationUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static CheckPendingNotificationsUseCase_Factory create(
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<SystemNotificationDirector> systemNotificationDirectorProvider,
      Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new CheckPendingNotificationsUseCase_Factory(notificationStateManagerProvider, systemNotificationDirectorProvider, determineDestinationUseCaseProvider, sharedPreferencesProvider);
  }

  public static CheckPendingNotificationsUseCase newInstance(
      NotificationStateManager notificationStateManager,
      SystemNotificationDirector systemNotificationDirector,
      DetermineDestinationUseCase determineDestinationUseCase,
      MySharedPreferences sharedPreferences) {
    return new CheckPendingNotificationsUseCase(notificationStateManager, systemNotificationDirector, determineDestinationUseCase, sharedPreferences);
  }
}
