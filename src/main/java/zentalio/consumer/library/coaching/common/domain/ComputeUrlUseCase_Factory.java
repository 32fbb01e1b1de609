/*
 * Gives Dagger ComputeUrlUseCase objects, each built around a ValidateUrlUseCase from the stored
 * provider. create() returns a new factory per call, and each get() constructs a new use case,
 * which both the join-URL and schedule-URL factories then consume.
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
public final class ComputeUrlUseCase_Factory implements Factory<ComputeUrlUseCase> {
  private final Provider<ValidateUrlUseCase> validateUrlUseCaseProvider;

  @Override
  public ComputeUrlUseCase get() {
    // The validator is requested on every get(), so sharing between calls depends on that
    // provider's scope.
    return newInstance(validateUrlUseCaseProvider.get());
  }

  public ComputeUrlUseCase_Factory(Provider<ValidateUrlUseCase> validateUrlUseCaseProvider) {
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
  }

  public static ComputeUrlUseCase_Factory create(
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider) {
    return new ComputeUrlUseCase_Factory(validateUrlUseCaseProvider);
  }

  public static ComputeUrlUseCase newInstance(ValidateUrlUseCase validateUrlUseCase) {
    return new ComputeUrlUseCase(validateUrlUseCase);
  }
}
