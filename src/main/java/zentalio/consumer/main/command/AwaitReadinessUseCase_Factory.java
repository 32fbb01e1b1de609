/*
 * Dagger factory that builds an AwaitReadinessUseCase from a CoroutineDispatcher supplied by a
 * provider. create only stores the provider, and the dispatcher is fetched on each get. Because
 * newInstance constructs a new use case each time, two get calls give two distinct objects.
 */
package zentalio.consumer.main.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AwaitReadinessUseCase_Factory implements Factory<AwaitReadinessUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AwaitReadinessUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AwaitReadinessUseCase get() {
    return newInstance(dispatcherProvider.get());
  }

  public static AwaitReadinessUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AwaitReadinessUseCase_Factory(dispatcherProvider);
  }

  /**
   * Plain constructor call, usable directly when a dispatcher is already at hand and no provider
   * is needed.
   */
  public static AwaitReadinessUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new AwaitReadinessUseCase(dispatcher);
  }
}
