/*
 * Produces CoachingAnalytics on demand. A MyAnalytics provider is captured at construction and is
 * only resolved when get runs, which then delegates to newInstance.
 */
package zentalio.consumer.common.analytics.coaching;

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
public final class CoachingAnalytics_Factory implements Factory<CoachingAnalytics> {
  // Held unresolved and never checked for null, so a null provider surfaces as a
  // NullPointerException on the first get call.
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public CoachingAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CoachingAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static CoachingAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new CoachingAnalytics_Factory(myAnalyticsProvider);
  }

  // Lets callers that already have a MyAnalytics skip the provider.
  public static CoachingAnalytics newInstance(MyAnalytics myAnalytics) {
    return new CoachingAnalytics(myAnalytics);
  }
}
