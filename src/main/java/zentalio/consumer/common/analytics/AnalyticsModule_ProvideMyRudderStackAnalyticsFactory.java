/*
 * Dagger Factory declared for MyRudderStackAnalytics, the first dependency that
 * MyAnalytics_Factory pulls. It has no provider fields, no constructor arguments and neither
 * create nor newInstance.
 */
package zentalio.consumer.common.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideMyRudderStackAnalyticsFactory implements Factory<MyRudderStackAnalytics> {
  @Override
  public final MyRudderStackAnalytics get() {
    throw null;
  }
}
