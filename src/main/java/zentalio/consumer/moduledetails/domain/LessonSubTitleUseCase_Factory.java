/*
 * Builds LessonSubTitleUseCase instances from a ResourceProvider provider and a DurationUseCase
 * provider. get() resolves both providers on each call and hands the values to newInstance, so
 * each call builds a new use case. create() wraps the constructor with the same two providers.
 */
package zentalio.consumer.moduledetails.domain;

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
public final class LessonSubTitleUseCase_Factory implements Factory<LessonSubTitleUseCase> {
  /**
   * Provider of the ResourceProvider, resolved on each get() rather than at construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DurationUseCase> durationUseCaseProvider;

  public LessonSubTitleUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DurationUseCase> durationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.durationUseCaseProvider = durationUseCaseProvider;
  }

  @Override
  public LessonSubTitleUseCase get() {
    // resourceProvider is resolved before durationUseCaseProvider. An exception from the first
    // call means the second is never made.
    return newInstance(resourceProvider.get(), durationUseCaseProvider.get());
  }

  public static LessonSubTitleUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DurationUseCase> durationUseCaseProvider) {
    return new LessonSubTitleUseCase_Factory(resourceProvider, durationUseCaseProvider);
  }

  public static LessonSubTitleUseCase newInstance(ResourceProvider resourceProvider,
      DurationUseCase durationUseCase) {
    return new LessonSubTitleUseCase(resourceProvider, durationUseCase);
  }
}
