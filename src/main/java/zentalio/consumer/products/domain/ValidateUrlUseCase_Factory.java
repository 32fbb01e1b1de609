/*
 * Builds ValidateUrlUseCase objects, each wrapping a PatternsWebUrlWrapper taken from an injected
 * provider. The constructor or create stores the provider. get then asks the provider for a
 * wrapper and passes it to newInstance, which runs the use case's constructor.
 */
package zentalio.consumer.products.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateUrlUseCase_Factory implements Factory<ValidateUrlUseCase> {
  private final Provider<PatternsWebUrlWrapper> patternsWebUrlWrapperProvider;

  public ValidateUrlUseCase_Factory(
      Provider<PatternsWebUrlWrapper> patternsWebUrlWrapperProvider) {
    this.patternsWebUrlWrapperProvider = patternsWebUrlWrapperProvider;
  }

  @Override
  public ValidateUrlUseCase get() {
    // The provider is asked again on each call, so whether two use cases share one wrapper depends
    // on what that provider returns.
    return newInstance(patternsWebUrlWrapperProvider.get());
  }

  public static ValidateUrlUseCase_Factory create(
      Provider<PatternsWebUrlWrapper> patternsWebUrlWrapperProvider) {
    return new ValidateUrlUseCase_Factory(patternsWebUrlWrapperProvider);
  }

  public static ValidateUrlUseCase newInstance(PatternsWebUrlWrapper patternsWebUrlWrapper) {
    return new ValidateUrlUseCase(patternsWebUrlWrapper);
  }
}
