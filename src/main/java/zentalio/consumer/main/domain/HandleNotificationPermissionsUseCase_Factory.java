/*
 * Dagger factory that builds HandleNotificationPermissionsUseCase with a NotificationsAnalytics
 * dependency, looked up through a provider on every get, so each get yields a new use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.notifications.NotificationsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleNotificationPermissionsUseCase_Factory implements Factory<HandleNotificationPermissionsUseCase> {
    private final Provider<NotificationsAnalytics> notificationsAnalyticsProvider;

    @Override
    public HandleNotificationPermissionsUseCase get() {
        // The analytics object is taken from the provider per call. Whether it is shared across
        // use cases depends on the provider's binding.
        return newInstance(notificationsAnalyticsProvider.get());
    }

    public HandleNotificationPermissionsUseCase_Factory(
            Provider<NotificationsAnalytics> notificationsAnalyticsProvider) {
        this.notificationsAnalyticsProvider = notificationsAnalyticsProvider;
    }

    /**
     * Returns a new factory per call around the given provider.
     */
    public static HandleNotificationPermissionsUseCase_Factory create(
            Provider<NotificationsAnalytics> notificationsAnalyticsProvider) {
        return new HandleNotificationPermissionsUseCase_Factory(notificationsAnalyticsProvider);
    }

    /**
     * Constructs the use case directly from an analytics instance, without any provider.
     */
    public static HandleNotificationPermissionsUseCase newInstance(NotificationsAnalytics notificationsAnalytics) {
        return new HandleNotificationPermissionsUseCase(notificationsAnalytics);
    }
}
