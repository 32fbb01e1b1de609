/*
 * Dagger factory that creates a new CreateWebViewClientUseCase on each get, passing it the
 * WebHandleLinkUseCase from its single provider. create wraps a provider in a new factory, and
 * newInstance builds the use case straight from a ready dependency.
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
public final class CreateWebViewClientUseCase_Factory implements Factory<CreateWebViewClientUseCase> {
    private final Provider<WebHandleLinkUseCase> webHandleLinkUseCaseProvider;

    public CreateWebViewClientUseCase_Factory(Provider<WebHandleLinkUseCase> webHandleLinkUseCaseProvider) {
        this.webHandleLinkUseCaseProvider = webHandleLinkUseCaseProvider;
    }

    @Override
    public CreateWebViewClientUseCase get() {
        // The provider is asked again on every call; nothing is cached here.
        return newInstance(this.webHandleLinkUseCaseProvider.get());
    }

    public static CreateWebViewClientUseCase_Factory create(Provider<WebHandleLinkUseCase> webHandleLinkUseCaseProvider) {
        return new CreateWebViewClientUseCase_Factory(webHandleLinkUseCaseProvider);
    }

    public static CreateWebViewClientUseCase newInstance(WebHandleLinkUseCase webHandleLinkUseCase) {
        return new CreateWebViewClientUseCase(webHandleLinkUseCase);
    }
}
