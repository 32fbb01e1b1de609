/*
 * Supplies PushNotificationAnalytics objects by taking a MyAnalytics instance from its provider
 * and passing it to the constructor. get() delegates to newInstance(), so the constructor call
 * lives in one place. Each get() returns a fresh analytics object, while the MyAnalytics behind it
 * may be shared, depending on its binding.
 */
package zentalio.consumer.pushnotif.core.analytics;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PushNotificationAnalytics_Factory implements Factory<PushNotificationAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public PushNotificationAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public PushNotificationAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static PushNotificationAnalytics_Factory create(
      Provider<MyAnalytics> myAnalyticsProvider) {
    return new PushNotificationAnalytics_Factory(myAnalyticsProvider);
  }

  public static PushNotificationAnalytics newInstance(MyAnalytics myAnalytics) {
    return new PushNotificationAnalytics(myAnalytics);
  }
}
