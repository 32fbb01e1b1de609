/*
 * Creates BillingUseCase objects for Dagger by combining a GooglePlayBillingWrapper with a
 * CoroutineDispatcher, both drawn from providers when get is called. create wraps a given pair of
 * providers in a new factory, and newInstance builds the use case from values already in hand.
 */
package zentalio.consumer.common.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillingUseCase_Factory implements Factory<BillingUseCase> {
  private final Provider<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider;

  /**
   * Dispatcher provider; it is read on every get, so each new BillingUseCase receives the
   * dispatcher the provider yields at that time.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillingUseCase_Factory(Provider<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.googlePlayBillingWrapperProvider = googlePlayBillingWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingUseCase get() {
    return newInstance(googlePlayBillingWrapperProvider.get(), dispatcherProvider.get());
  }

  public static BillingUseCase_Factory create(
      Provider<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillingUseCase_Factory(googlePlayBillingWrapperProvider, dispatcherProvider);
  }

  public static BillingUseCase newInstance(GooglePlayBillingWrapper googlePlayBillingWrapper,
      CoroutineDispatcher dispatcher) {
    return new BillingUseCase(googlePlayBillingWrapper, dispatcher);
  }
}
