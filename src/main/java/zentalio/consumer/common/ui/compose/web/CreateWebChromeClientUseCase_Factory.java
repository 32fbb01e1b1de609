/*
 * Dagger factory that builds a new CreateWebChromeClientUseCase from two providers: the custom web
 * chrome client handler and the web view client use case. On each call, get takes one instance
 * from each provider and hands both to newInstance, which passes the handler first to the
 * constructor. The constructor and create also take the handler provider first, although the
 * fields are declared in the other order.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreateWebChromeClientUseCase_Factory implements Factory<CreateWebChromeClientUseCase> {
    private final Provider<CreateWebViewClientUseCase> createWebViewClientUseCaseProvider;
    private final Provider<zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler> customWebChromeClientHandlerProvider;

    public CreateWebChromeClientUseCase_Factory(Provider<zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler> customWebChromeClientHandlerProvider, Provider<CreateWebViewClientUseCase> createWebViewClientUseCaseProvider) {
        this.customWebChromeClientHandlerProvider = customWebChromeClientHandlerProvider;
        this.createWebViewClientUseCaseProvider = createWebViewClientUseCaseProvider;
    }

    @Override
    public CreateWebChromeClientUseCase get() {
        // Both providers are queried on every call, so whether the two dependencies are shared
        // depends on how the providers are scoped, not on this factory.
        return newInstance(this.customWebChromeClientHandlerProvider.get(), this.createWebViewClientUseCaseProvider.get());
    }

    public static CreateWebChromeClientUseCase_Factory create(Provider<zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler> customWebChromeClientHandlerProvider, Provider<CreateWebViewClientUseCase> createWebViewClientUseCaseProvider) {
        return new CreateWebChromeClientUseCase_Factory(customWebChromeClientHandlerProvider, createWebViewClientUseCaseProvider);
    }

    public static CreateWebChromeClientUseCase newInstance(zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler customWebChromeClientHandler, CreateWebViewClientUseCase createWebViewClientUseCase) {
        return new CreateWebChromeClientUseCase(customWebChromeClientHandler, createWebViewClientUseCase);
    }
}
