/*
 * Wraps construction of CommunityAnalytics in a Dagger Factory. get pulls one MyAnalytics from the
 * stored provider and passes it straight to newInstance.
 */
package zentalio.consumer.common.analytics.community;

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
public final class CommunityAnalytics_Factory implements Factory<CommunityAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public CommunityAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CommunityAnalytics get() {
    // No instance is cached here, so two get calls yield two distinct CommunityAnalytics objects,
    // even if the provider returns the same MyAnalytics.
    return newInstance(myAnalyticsProvider.get());
  }

  // Static counterpart of the constructor, with the same effect.
  public static CommunityAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new CommunityAnalytics_Factory(myAnalyticsProvider);
  }

  public static CommunityAnalytics newInstance(MyAnalytics myAnalytics) {
    return new CommunityAnalytics(myAnalytics);
  }
}
