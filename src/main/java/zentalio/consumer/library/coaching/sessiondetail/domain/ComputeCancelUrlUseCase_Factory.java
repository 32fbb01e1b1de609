/*
 * Builds ComputeCancelUrlUseCase objects for Dagger out of two providers, one for
 * ComputeUrlUseCase and one for FormatCoachingUrlUseCase. create wraps the providers in a factory.
 * Each get call takes one value from each provider and passes both to newInstance. newInstance
 * calls the constructor directly, so code that already holds both dependencies can skip the
 * providers. Every get call constructs a new ComputeCancelUrlUseCase, while whether its
 * dependencies are shared depends on what the providers return.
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
public final class ComputeCancelUrlUseCase_Factory implements Factory<ComputeCancelUrlUseCase> {
  /**
   * The constructor stores both providers without checking them, so a null provider only surfaces
   * as a NullPointerException once get runs.
   */
  private final Provider<ComputeUrlUseCase> computeUrlUseCaseProvider;

  private final Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider;

  public ComputeCancelUrlUseCase_Factory(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public ComputeCancelUrlUseCase get() {
    // Java evaluates arguments left to right, so the ComputeUrlUseCase provider is queried before
    // the formatter provider, and an exception from it means the second provider is never asked.
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeCancelUrlUseCase_Factory create(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    return new ComputeCancelUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static ComputeCancelUrlUseCase newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
    return new ComputeCancelUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
