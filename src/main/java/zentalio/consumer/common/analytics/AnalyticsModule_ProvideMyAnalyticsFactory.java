/*
 * Dagger Factory declared for MyAnalytics that holds no dependency providers and offers neither
 * create nor newInstance, unlike MyAnalytics_Factory.
 */
package zentalio.consumer.common.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideMyAnalyticsFactory implements Factory<MyAnalytics> {
  @Override
  public final MyAnalytics get() {
    throw null;
  }
}
