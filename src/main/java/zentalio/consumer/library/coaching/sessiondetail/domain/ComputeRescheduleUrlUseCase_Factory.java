/*
 * Supplies ComputeRescheduleUrlUseCase instances for Dagger from a ComputeUrlUseCase provider and
 * a FormatCoachingUrlUseCase provider captured at construction. create and the constructor only
 * store the providers. get resolves both dependencies on each call and forwards them to
 * newInstance, which runs the use case constructor. The dependency pair is the same one the cancel
 * factory takes, but this factory produces a different type.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.library.coaching.common.domain.ComputeUrlUseCase;
import zentalio.consumer.library.coaching.common.domain.FormatCoachingUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComputeRescheduleUrlUseCase_Factory implements Factory<ComputeRescheduleUrlUseCase> {
  private final Provider<ComputeUrlUseCase> computeUrlUseCaseProvider;

  private final Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider;

  public ComputeRescheduleUrlUseCase_Factory(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public ComputeRescheduleUrlUseCase get() {
    // A new ComputeRescheduleUrlUseCase is built per call, and the URL provider is queried first
    // because arguments are evaluated left to right.
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeRescheduleUrlUseCase_Factory create(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    return new ComputeRescheduleUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. The argument order
   * must stay matched to the ComputeRescheduleUrlUseCase constructor's parameter order.
   */
  public static ComputeRescheduleUrlUseCase newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
    return new ComputeRescheduleUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
