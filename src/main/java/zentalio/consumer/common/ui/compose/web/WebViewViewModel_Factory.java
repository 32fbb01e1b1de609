/*
 * Dagger factory that assembles a WebViewViewModel from four providers: the site URL use case, the
 * web view client creation use case, the custom chrome client handler and the link handling use
 * case. On each call, get takes one value from each provider and passes them to newInstance, which
 * calls the view model constructor in that same order. The constructor and create accept the
 * providers in that order as well.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
    /**
     * The providers are held for the factory's lifetime and only queried when get runs.
     */
    private final Provider<CreateWebViewClientUseCase> createWebViewClientUseCaseProvider;
    private final Provider<zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler> customWebChromeClientHandlerProvider;
    private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;
    private final Provider<WebHandleLinkUseCase> webHandleLinkUseCaseProvider;

    public WebViewViewModel_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<CreateWebViewClientUseCase> createWebViewClientUseCaseProvider, Provider<zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler> customWebChromeClientHandlerProvider, Provider<WebHandleLinkUseCase> webHandleLinkUseCaseProvider) {
        this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
        this.createWebViewClientUseCaseProvider = createWebViewClientUseCaseProvider;
        this.customWebChromeClientHandlerProvider = customWebChromeClientHandlerProvider;
        this.webHandleLinkUseCaseProvider = webHandleLinkUseCaseProvider;
    }

    @Override
    public WebViewViewModel get() {
        // Each call creates a new view model. The providers are read left to right, so any side
        // effects of their get calls happen in constructor order.
        return newInstance(this.siteUrlUseCaseProvider.get(), this.createWebViewClientUseCaseProvider.get(), this.customWebChromeClientHandlerProvider.get(), this.webHandleLinkUseCaseProvider.get());
    }

    public static WebViewViewModel_Factory create(Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<CreateWebViewClientUseCase> createWebViewClientUseCaseProvider, Provider<zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler> customWebChromeClientHandlerProvider, Provider<WebHandleLinkUseCase> webHandleLinkUseCaseProvider) {
        return new WebViewViewModel_Factory(siteUrlUseCaseProvider, createWebViewClientUseCaseProvider, customWebChromeClientHandlerProvider, webHandleLinkUseCaseProvider);
    }

    public static WebViewViewModel newInstance(SiteUrlUseCase siteUrlUseCase, CreateWebViewClientUseCase createWebViewClientUseCase, zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler customWebChromeClientHandler, WebHandleLinkUseCase webHandleLinkUseCase) {
        // Builds the view model directly from ready instances, without going through providers.
        return new WebViewViewModel(siteUrlUseCase, createWebViewClientUseCase, customWebChromeClientHandler, webHandleLinkUseCase);
    }
}
