/*
 * Hands out MonetizationAnalytics objects via Dagger's Factory. The stored MyAnalytics provider is
 * resolved inside get, and the value goes to newInstance, which calls the constructor.
 */
package zentalio.consumer.common.analytics.monetization;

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
public final class MonetizationAnalytics_Factory implements Factory<MonetizationAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public MonetizationAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public MonetizationAnalytics get() {
    // The provider is resolved before construction, so an exception from the provider means no
    // MonetizationAnalytics is built.
    return newInstance(myAnalyticsProvider.get());
  }

  // Same effect as calling the public constructor.
  public static MonetizationAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new MonetizationAnalytics_Factory(myAnalyticsProvider);
  }

  public static MonetizationAnalytics newInstance(MyAnalytics myAnalytics) {
    return new MonetizationAnalytics(myAnalytics);
  }
}
