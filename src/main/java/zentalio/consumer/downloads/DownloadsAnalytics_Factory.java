/*
 * Supplies DownloadsAnalytics objects for Dagger from a single MyAnalytics provider. The
 * constructor and create only store that provider. Each get call asks it for a value and passes
 * the value to newInstance, which builds a new DownloadsAnalytics every time.
 */
package zentalio.consumer.downloads;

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
public final class DownloadsAnalytics_Factory implements Factory<DownloadsAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public DownloadsAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public DownloadsAnalytics get() {
    // The analytics provider is asked on every call, so whether the MyAnalytics value is shared
    // depends on that provider, not on this factory.
    return newInstance(myAnalyticsProvider.get());
  }

  public static DownloadsAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new DownloadsAnalytics_Factory(myAnalyticsProvider);
  }

  public static DownloadsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new DownloadsAnalytics(myAnalytics);
  }
}
