/*
 * Builds OnPlayingVideoTracker objects for Dagger, taking the WidgetsAnalytics dependency from a
 * provider when a tracker is requested. create wraps the provider, and get resolves it and hands
 * the result to newInstance, which calls the tracker constructor.
 */
package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnPlayingVideoTracker_Factory implements Factory<OnPlayingVideoTracker> {
  // This provider is asked again on every get call, so each tracker receives whatever the provider
  // returns at that moment.
  private final Provider<WidgetsAnalytics> widgetsAnalyticsProvider;

  public OnPlayingVideoTracker_Factory(Provider<WidgetsAnalytics> widgetsAnalyticsProvider) {
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
  }

  @Override
  public OnPlayingVideoTracker get() {
    return newInstance(widgetsAnalyticsProvider.get());
  }

  public static OnPlayingVideoTracker_Factory create(
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider) {
    return new OnPlayingVideoTracker_Factory(widgetsAnalyticsProvider);
  }

  // Calls the constructor directly, for callers that already hold the analytics object and need no
  // provider.
  public static OnPlayingVideoTracker newInstance(WidgetsAnalytics widgetsAnalytics) {
    return new OnPlayingVideoTracker(widgetsAnalytics);
  }
}
