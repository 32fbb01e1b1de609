/*
 * Builds NotificationsAnalytics for Dagger's Factory interface. get is the only path that resolves
 * the stored MyAnalytics provider before handing the value to newInstance.
 */
package zentalio.consumer.common.analytics.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.MyAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsAnalytics_Factory implements Factory<NotificationsAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public NotificationsAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public NotificationsAnalytics get() {
    // Each call asks the provider again, so whether instances share one MyAnalytics is decided by
    // that provider, not here.
    return newInstance(myAnalyticsProvider.get());
  }

  public static NotificationsAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new NotificationsAnalytics_Factory(myAnalyticsProvider);
  }

  // Static so that callers can construct with an existing MyAnalytics and no factory object.
  public static NotificationsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new NotificationsAnalytics(myAnalytics);
  }
}
