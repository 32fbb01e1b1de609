/*
 * Produces CanScheduleUseCase objects for Dagger, each wrapping a ComputeScheduleUrlUseCase taken
 * from the stored provider. A new factory comes from each create() call, and each get() builds a
 * new use case.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanScheduleUseCase_Factory implements Factory<CanScheduleUseCase> {
  private final Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider;

  @Override
  public CanScheduleUseCase get() {
    // The dependency is fetched per call rather than once in the constructor, so the provider's
    // own scoping decides whether instances repeat.
    return newInstance(computeScheduleUrlUseCaseProvider.get());
  }

  public CanScheduleUseCase_Factory(
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider) {
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
  }

  public static CanScheduleUseCase_Factory create(
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider) {
    // Unlike the no-argument factories, no shared instance is kept, because each factory is bound
    // to the provider it was given.
    return new CanScheduleUseCase_Factory(computeScheduleUrlUseCaseProvider);
  }

  public static CanScheduleUseCase newInstance(ComputeScheduleUrlUseCase computeScheduleUrlUseCase) {
    return new CanScheduleUseCase(computeScheduleUrlUseCase);
  }
}
