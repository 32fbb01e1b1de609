/*
 * Builds CheckPaywallOpenUseCase objects from three inputs: a SiteIdUseCase, a
 * PurchaseWasMadeUseCase from the iap package and a CoroutineDispatcher. create() or the
 * constructor stores the three providers. Each get() resolves them and passes the values through
 * newInstance to the use case constructor.
 */
package zentalio.consumer.pushnotif.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckPaywallOpenUseCase_Factory implements Factory<CheckPaywallOpenUseCase> {
  // Providers are kept instead of values, so each dependency is looked up when get() runs.
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckPaywallOpenUseCase_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckPaywallOpenUseCase get() {
    // Providers are read in parameter order: the site id use case first, then the purchase use
    // case, then the dispatcher. A new CheckPaywallOpenUseCase is returned on every call.
    return newInstance(siteIdUseCaseProvider.get(), purchaseWasMadeUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CheckPaywallOpenUseCase_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckPaywallOpenUseCase_Factory(siteIdUseCaseProvider, purchaseWasMadeUseCaseProvider, dispatcherProvider);
  }

  // Passes values through by position, so any change to the constructor's parameter order needs
  // the same change here.
  public static CheckPaywallOpenUseCase newInstance(SiteIdUseCase siteIdUseCase,
      PurchaseWasMadeUseCase purchaseWasMadeUseCase, CoroutineDispatcher dispatcher) {
    return new CheckPaywallOpenUseCase(siteIdUseCase, purchaseWasMadeUseCase, dispatcher);
  }
}
