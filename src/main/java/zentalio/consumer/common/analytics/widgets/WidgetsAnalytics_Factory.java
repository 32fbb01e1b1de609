/*
 * Creates WidgetsAnalytics through a Dagger Factory. create or the constructor keeps a MyAnalytics
 * provider, and get resolves it and passes it to newInstance.
 */
package zentalio.consumer.common.analytics.widgets;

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
public final class WidgetsAnalytics_Factory implements Factory<WidgetsAnalytics> {
  // Kept as a provider so that lookup waits until get, and nothing here rejects null.
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public WidgetsAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public WidgetsAnalytics get() {
    // Returns a distinct WidgetsAnalytics on every call, because newInstance always uses new.
    return newInstance(myAnalyticsProvider.get());
  }

  public static WidgetsAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new WidgetsAnalytics_Factory(myAnalyticsProvider);
  }

  public static WidgetsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new WidgetsAnalytics(myAnalytics);
  }
}
