/*
 * Supplies NavigationAnalytics on request by keeping a MyAnalytics provider and, in get, resolving
 * it and passing the result to newInstance.
 */
package zentalio.consumer.common.analytics.navigation;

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
public final class NavigationAnalytics_Factory implements Factory<NavigationAnalytics> {
  // Never resolved during construction, so a null here only shows up as a NullPointerException
  // when get runs.
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public NavigationAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public NavigationAnalytics get() {
    // A new NavigationAnalytics is built on every call, because the factory holds no instance of
    // its own.
    return newInstance(myAnalyticsProvider.get());
  }

  public static NavigationAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new NavigationAnalytics_Factory(myAnalyticsProvider);
  }

  public static NavigationAnalytics newInstance(MyAnalytics myAnalytics) {
    return new NavigationAnalytics(myAnalytics);
  }
}
