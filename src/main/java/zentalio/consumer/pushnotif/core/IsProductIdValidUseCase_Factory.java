/*
 * Supplies IsProductIdValidUseCase objects, each built around a SynchronousDBWrapper taken from
 * the injected provider at the moment get() is called. Holding a provider instead of the wrapper
 * itself defers resolving the database dependency until a use case is actually requested.
 */
package zentalio.consumer.pushnotif.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class IsProductIdValidUseCase_Factory implements Factory<IsProductIdValidUseCase> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public IsProductIdValidUseCase_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public IsProductIdValidUseCase get() {
    // Nothing is cached here: each get() queries the provider and constructs a new use case, so
    // whether the wrapper is shared depends on its own binding.
    return newInstance(synchronousDBWrapperProvider.get());
  }

  public static IsProductIdValidUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new IsProductIdValidUseCase_Factory(synchronousDBWrapperProvider);
  }

  public static IsProductIdValidUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper) {
    return new IsProductIdValidUseCase(synchronousDBWrapper);
  }
}
