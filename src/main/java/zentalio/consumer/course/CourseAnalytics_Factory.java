/*
 * Supplies CourseAnalytics objects to Dagger by wrapping one Analytics provider. Its value is
 * fetched on every get() call and passed to the CourseAnalytics constructor through newInstance.
 */
package zentalio.consumer.course;

import analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseAnalytics_Factory implements Factory<CourseAnalytics> {
  private final Provider<Analytics> myAnalyticsProvider;

  public CourseAnalytics_Factory(Provider<Analytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CourseAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static CourseAnalytics_Factory create(Provider<Analytics> myAnalyticsProvider) {
    return new CourseAnalytics_Factory(myAnalyticsProvider);
  }

  /**
   * Direct construction path that skips the provider entirely.
   */
  public static CourseAnalytics newInstance(Analytics myAnalytics) {
    return new CourseAnalytics(myAnalytics);
  }
}
