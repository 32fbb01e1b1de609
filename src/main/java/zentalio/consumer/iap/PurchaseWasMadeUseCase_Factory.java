/*
 * Builds PurchaseWasMadeUseCase objects for Dagger. Each one gets a CoroutineDispatcher that is
 * drawn from the held provider when get is called. create wraps a provider in a new factory, and
 * newInstance is the constructor path that get goes through.
 */
package zentalio.consumer.iap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PurchaseWasMadeUseCase_Factory implements Factory<PurchaseWasMadeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PurchaseWasMadeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseWasMadeUseCase get() {
    // A new use case is built on every call and the provider is asked each time, so this factory
    // caches no instance.
    return newInstance(dispatcherProvider.get());
  }

  public static PurchaseWasMadeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PurchaseWasMadeUseCase_Factory(dispatcherProvider);
  }

  public static PurchaseWasMadeUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new PurchaseWasMadeUseCase(dispatcher);
  }
}
