/*
 * Supplies FcmMessageProcessorUseCase objects, resolving a PushNotificationAnalytics and a
 * ComputeNotificationTagUseCase from providers at the time get() is called. When analyticsProvider
 * is backed by the PushNotificationAnalytics factory, asking for a processor also pulls a
 * MyAnalytics through that chain. The two provider fields, create(), the constructor and
 * newInstance() all share one parameter order, which matches the processor's constructor.
 */
package zentalio.consumer.pushnotif.core.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.pushnotif.core.analytics.PushNotificationAnalytics;
import zentalio.consumer.pushnotif.processor.ComputeNotificationTagUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FcmMessageProcessorUseCase_Factory implements Factory<FcmMessageProcessorUseCase> {
  private final Provider<PushNotificationAnalytics> analyticsProvider;

  private final Provider<ComputeNotificationTagUseCase> computeNotificationTagProvider;

  public FcmMessageProcessorUseCase_Factory(Provider<PushNotificationAnalytics> analyticsProvider,
      Provider<ComputeNotificationTagUseCase> computeNotificationTagProvider) {
    this.analyticsProvider = analyticsProvider;
    this.computeNotificationTagProvider = computeNotificationTagProvider;
  }

  @Override
  public FcmMessageProcessorUseCase get() {
    // Analytics is resolved first and the tag use case second, matching the constructor's
    // parameter order, and a new processor is made on every call.
    return newInstance(analyticsProvider.get(), computeNotificationTagProvider.get());
  }

  public static FcmMessageProcessorUseCase_Factory create(
      Provider<PushNotificationAnalytics> analyticsProvider,
      Provider<ComputeNotificationTagUseCase> computeNotificationTagProvider) {
    return new FcmMessageProcessorUseCase_Factory(analyticsProvider, computeNotificationTagProvider);
  }

  // Takes dependencies that are already built, so it performs no provider lookups and needs no
  // factory instance.
  public static FcmMessageProcessorUseCase newInstance(PushNotificationAnalytics analytics,
      ComputeNotificationTagUseCase computeNotificationTag) {
    return new FcmMessageProcessorUseCase(analytics, computeNotificationTag);
  }
}
