/*
 * Creates ScheduleSessionUseCase objects for Dagger in the same way as the cancel-session factory.
 * It holds one provider of ResourceProvider, stored at construction and resolved on every get,
 * before newInstance calls the use case constructor.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation:IncorrectProvidesMethodType"
})
public final class ScheduleSessionUseCase_Factory implements Factory<ScheduleSessionUseCase> {
  private final Provider<ResourceProvider> resProvider;

  public ScheduleSessionUseCase_Factory(Provider<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ScheduleSessionUseCase get() {
    // Nothing is cached, so two get calls return two distinct use cases even when the provider
    // returns the same ResourceProvider both times.
    return newInstance(resProvider.get());
  }

  public static ScheduleSessionUseCase_Factory create(Provider<ResourceProvider> resProvider) {
    return new ScheduleSessionUseCase_Factory(resProvider);
  }

  public static ScheduleSessionUseCase newInstance(ResourceProvider res) {
    return new ScheduleSessionUseCase(res);
  }
}
