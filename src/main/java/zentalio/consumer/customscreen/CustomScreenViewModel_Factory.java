/*
 * Builds CustomScreenViewModel instances for Dagger from four providers: the screen domain use
 * case, navigation analytics, the purchase-made use case and a coroutine dispatcher. The create
 * method and the constructor only store the providers. On each call, get resolves all four and
 * passes them to newInstance, which calls the view model constructor in that same order.
 */
package zentalio.consumer.customscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.navigation.NavigationAnalytics;
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomScreenViewModel_Factory implements Factory<CustomScreenViewModel> {
    /**
     * Declared first, but filled from the fourth constructor parameter and passed last to
     * newInstance.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider;
    private final Provider<NavigationAnalytics> navigationAnalyticsProvider;
    private final Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider;

    /**
     * Every call resolves each provider again and returns a new view model.
     */
    @Override
    public CustomScreenViewModel get() {
        return newInstance(this.customScreenDomainUseCaseProvider.get(), this.navigationAnalyticsProvider.get(), this.purchaseWasMadeUseCaseProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Providers are matched by position: the first feeds the domain use case and the fourth feeds
     * the dispatcher. The order here, in create and in newInstance must stay aligned.
     */
    public CustomScreenViewModel_Factory(Provider<CustomScreenDomainUseCase> provider, Provider<NavigationAnalytics> provider2, Provider<PurchaseWasMadeUseCase> provider3, Provider<CoroutineDispatcher> provider4) {
        this.customScreenDomainUseCaseProvider = provider;
        this.navigationAnalyticsProvider = provider2;
        this.purchaseWasMadeUseCaseProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    public static CustomScreenViewModel_Factory create(Provider<CustomScreenDomainUseCase> provider, Provider<NavigationAnalytics> provider2, Provider<PurchaseWasMadeUseCase> provider3, Provider<CoroutineDispatcher> provider4) {
        return new CustomScreenViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static CustomScreenViewModel newInstance(CustomScreenDomainUseCase customScreenDomainUseCase, NavigationAnalytics navigationAnalytics, PurchaseWasMadeUseCase purchaseWasMadeUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new CustomScreenViewModel(customScreenDomainUseCase, navigationAnalytics, purchaseWasMadeUseCase, coroutineDispatcher);
    }
}
