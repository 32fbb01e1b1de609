/*
 * Produces WelcomeCarouselsAnalytics objects that wrap an Analytics instance, drawn from the
 * stored provider on each get call; create is the entry point that builds the factory around that
 * provider.
 */
package zentalio.consumer.welcomecarousels;

import analytics.Analytics;

import dagger.internal.Factory;

public final class WelcomeCarouselsAnalytics_Factory implements Factory<WelcomeCarouselsAnalytics> {
  private final dagger.internal.Provider<Analytics> myAnalyticsProvider;

  public WelcomeCarouselsAnalytics_Factory(dagger.internal.Provider<Analytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public WelcomeCarouselsAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static WelcomeCarouselsAnalytics_Factory create(dagger.internal.Provider<Analytics> myAnalyticsProvider) {
    return new WelcomeCarouselsAnalytics_Factory(myAnalyticsProvider);
  }

  /**
   * Constructs directly from a ready Analytics value, without any provider.
   */
  public static WelcomeCarouselsAnalytics newInstance(Analytics myAnalytics) {
    return new WelcomeCarouselsAnalytics(myAnalytics);
  }
}
