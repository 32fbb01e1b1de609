/*
 * Creates LearningAnalytics for Dagger by deferring lookup of its single MyAnalytics dependency
 * until get, then building the object through newInstance.
 */
package zentalio.consumer.common.analytics.learning;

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
public final class LearningAnalytics_Factory implements Factory<LearningAnalytics> {
  // Only the provider is kept, so the dependency is looked up fresh on each get rather than once
  // at construction.
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public LearningAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public LearningAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static LearningAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new LearningAnalytics_Factory(myAnalyticsProvider);
  }

  // Builds directly from an already resolved MyAnalytics, without touching any provider.
  public static LearningAnalytics newInstance(MyAnalytics myAnalytics) {
    return new LearningAnalytics(myAnalytics);
  }
}
