/*
 * Builds ComputeJoinUrlUseCase objects for Dagger from three providers: a ComputeUrlUseCase, a
 * FormatCoachingUrlUseCase and a ValidateUrlUseCase. Each get() pulls one value from every
 * provider and passes all three to the use case's constructor. This use case sits under
 * CanJoinUseCase, and its own dependencies in turn need SiteUrlUseCase and ValidateUrlUseCase.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.products.domain.ValidateUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComputeJoinUrlUseCase_Factory implements Factory<ComputeJoinUrlUseCase> {
  /**
   * ComputeUrlUseCase also takes a ValidateUrlUseCase, so the validator is reached both directly
   * and through this use case. Whether both are one object depends on the binding's scope.
   */
  private final Provider<ComputeUrlUseCase> computeUrlUseCaseProvider;

  private final Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider;

  private final Provider<ValidateUrlUseCase> validateUrlUseCaseProvider;

  @Override
  public ComputeJoinUrlUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order compute,
    // format, validate on every call.
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get(), validateUrlUseCaseProvider.get());
  }

  public ComputeJoinUrlUseCase_Factory(Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
  }

  public static ComputeJoinUrlUseCase_Factory create(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider) {
    return new ComputeJoinUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider, validateUrlUseCaseProvider);
  }

  public static ComputeJoinUrlUseCase newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase, ValidateUrlUseCase validateUrlUseCase) {
    return new ComputeJoinUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase, validateUrlUseCase);
  }
}
