/*
 * Builds CanJoinUseCase objects for Dagger from a ComputeJoinUrlUseCase provider. Each create()
 * returns a new factory, and each get() asks the provider for the dependency before constructing a
 * new use case around it.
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
public final class CanJoinUseCase_Factory implements Factory<CanJoinUseCase> {
  private final Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider;

  @Override
  public CanJoinUseCase get() {
    // The provider is consulted on every get(), so whether two use cases share a
    // ComputeJoinUrlUseCase depends on how that binding is scoped.
    return newInstance(computeJoinUrlUseCaseProvider.get());
  }

  public CanJoinUseCase_Factory(Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider) {
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
  }

  public static CanJoinUseCase_Factory create(
      Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider) {
    return new CanJoinUseCase_Factory(computeJoinUrlUseCaseProvider);
  }

  public static CanJoinUseCase newInstance(ComputeJoinUrlUseCase computeJoinUrlUseCase) {
    return new CanJoinUseCase(computeJoinUrlUseCase);
  }
}
