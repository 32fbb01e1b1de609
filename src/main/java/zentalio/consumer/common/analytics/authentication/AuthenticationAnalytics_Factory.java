/*
 * Supplies AuthenticationAnalytics through Dagger's Factory interface. The constructor or create
 * only stores a MyAnalytics provider, and get later resolves it and hands the value to
 * newInstance.
 */
package zentalio.consumer.common.analytics.authentication;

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
public final class AuthenticationAnalytics_Factory implements Factory<AuthenticationAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public AuthenticationAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public AuthenticationAnalytics get() {
    // Every call resolves the provider anew and builds a fresh object with new. The factory caches
    // nothing, so any sharing depends on the provider.
    return newInstance(myAnalyticsProvider.get());
  }

  public static AuthenticationAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new AuthenticationAnalytics_Factory(myAnalyticsProvider);
  }

  public static AuthenticationAnalytics newInstance(MyAnalytics myAnalytics) {
    return new AuthenticationAnalytics(myAnalytics);
  }
}
