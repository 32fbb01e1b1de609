/*
 * Supplies DownloadsViewModel objects for Dagger from three providers: downloads analytics,
 * learning analytics and a resource provider. The constructor and create only keep the providers.
 * Each get call asks them for values in that order and passes the values to newInstance, which
 * always builds a new view model. The factory holds no other state, so sharing a view model across
 * callers is up to whatever calls get.
 */
package zentalio.consumer.downloads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.learning.LearningAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  // The three provider fields are final and never reassigned. Their order matches the parameter
  // order of newInstance and the view model constructor.
  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  private final Provider<LearningAnalytics> learningAnalyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DownloadsViewModel_Factory(Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.learningAnalyticsProvider = learningAnalyticsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // Each call asks all three providers again, so a new view model receives whatever each
    // provider currently returns. If one throws, no view model is built.
    return newInstance(downloadsAnalyticsProvider.get(), learningAnalyticsProvider.get(), resourceProvider.get());
  }

  // Wraps the three providers in a new factory without calling them.
  public static DownloadsViewModel_Factory create(
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DownloadsViewModel_Factory(downloadsAnalyticsProvider, learningAnalyticsProvider, resourceProvider);
  }

  // Constructs the view model directly from resolved dependencies, with no providers involved; get
  // relies on this method.
  public static DownloadsViewModel newInstance(DownloadsAnalytics downloadsAnalytics,
      LearningAnalytics learningAnalytics, ResourceProvider resourceProvider) {
    return new DownloadsViewModel(downloadsAnalytics, learningAnalytics, resourceProvider);
  }
}
