/*
 * Supplies LessonRemainingDurationUseCase objects from a DurationUseCase provider and a
 * ResourceProvider provider. get() pulls one value from each and passes both through newInstance,
 * so every call returns a new use case.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.lessondetails.domain.DurationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonRemainingDurationUseCase_Factory implements Factory<LessonRemainingDurationUseCase> {
  private final Provider<DurationUseCase> durationUseCaseProvider;

  // The name refers to the Provider wrapper that is stored here, not to a ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  public LessonRemainingDurationUseCase_Factory(Provider<DurationUseCase> durationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LessonRemainingDurationUseCase get() {
    return newInstance(durationUseCaseProvider.get(), resourceProvider.get());
  }

  public static LessonRemainingDurationUseCase_Factory create(
      Provider<DurationUseCase> durationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LessonRemainingDurationUseCase_Factory(durationUseCaseProvider, resourceProvider);
  }

  // The parameters arrive duration first and resources second, but the constructor takes them in
  // the opposite order, so this method swaps them. If either signature changes, this mapping has
  // to change with it.
  public static LessonRemainingDurationUseCase newInstance(DurationUseCase durationUseCase,
      ResourceProvider resourceProvider) {
    return new LessonRemainingDurationUseCase(resourceProvider, durationUseCase);
  }
}
