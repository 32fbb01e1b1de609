/*
 * Hands Dagger a CoursesAnalytics built from an Analytics value that the stored provider returns
 * each time get() runs. newInstance is the single construction step, and create is the static way
 * to obtain a factory.
 */
package zentalio.consumer.courses;

import analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesAnalytics_Factory implements Factory<CoursesAnalytics> {
  private final Provider<Analytics> myAnalyticsProvider;

  public CoursesAnalytics_Factory(Provider<Analytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CoursesAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static CoursesAnalytics_Factory create(Provider<Analytics> myAnalyticsProvider) {
    return new CoursesAnalytics_Factory(myAnalyticsProvider);
  }

  public static CoursesAnalytics newInstance(Analytics myAnalytics) {
    return new CoursesAnalytics(myAnalytics);
  }
}
