package zentalio.consumer.home;

import analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link HomeAnalytics}.
 *
 * It uses dependency injection to provide the necessary {@link
 * Analytics} dependency.
 *
 */
public final class HomeAnalytics_Factory implements Factory<HomeAnalytics> {
  private final Provider<Analytics> myAnalyticsProvider;

  /**
   * Creates a factory that takes the {@link Analytics} from the given provider
   * to create a {@link HomeAnalytics}.
   */
  public HomeAnalytics_Factory(Provider<Analytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public HomeAnalytics get() {
    // The analytics dependency is resolved anew on every call.
    return newInstance(myAnalyticsProvider.get());
  }

  public static HomeAnalytics_Factory create(Provider<Analytics> myAnalyticsProvider) {
    return new HomeAnalytics_Factory(myAnalyticsProvider);
  }

  /**
   * This builds the analytics wrapper from a given instance, without going through a provider.
   */
  public static HomeAnalytics newInstance(Analytics myAnalytics) {
    return new HomeAnalytics(myAnalytics);
  }
}
