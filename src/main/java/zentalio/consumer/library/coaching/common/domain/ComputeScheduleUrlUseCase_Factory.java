/*
 * Supplies ComputeScheduleUrlUseCase objects to Dagger from a ComputeUrlUseCase provider and a
 * FormatCoachingUrlUseCase provider. Each get() draws one value from each provider and builds a
 * new use case. CanScheduleUseCase consumes the result, and both dependencies rest on further use
 * cases supplied by their own factories.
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
public final class ComputeScheduleUrlUseCase_Factory implements Factory<ComputeScheduleUrlUseCase> {
  /**
   * Unlike the join-URL factory, no ValidateUrlUseCase is passed directly. Validation reaches this
   * use case only through ComputeUrlUseCase.
   */
  private final Provider<ComputeUrlUseCase> computeUrlUseCaseProvider;

  private final Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider;

  @Override
  public ComputeScheduleUrlUseCase get() {
    // The compute provider is asked first, then the format provider, on every call.
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get());
  }

  public ComputeScheduleUrlUseCase_Factory(Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  public static ComputeScheduleUrlUseCase_Factory create(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    return new ComputeScheduleUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static ComputeScheduleUrlUseCase newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
    return new ComputeScheduleUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
