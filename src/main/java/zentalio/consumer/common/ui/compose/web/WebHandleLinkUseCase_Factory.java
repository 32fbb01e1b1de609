/*
 * Dagger factory that produces a WebHandleLinkUseCase from a provider of UriUseCase. get fetches
 * the dependency and builds a new use case through newInstance on every call, and create wraps the
 * provider in a new factory.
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
public final class WebHandleLinkUseCase_Factory implements Factory<WebHandleLinkUseCase> {
    private final Provider<zentalio.consumer.common.resource.UriUseCase> uriUseCaseProvider;

    public WebHandleLinkUseCase_Factory(Provider<zentalio.consumer.common.resource.UriUseCase> uriUseCaseProvider) {
        this.uriUseCaseProvider = uriUseCaseProvider;
    }

    @Override
    public WebHandleLinkUseCase get() {
        // Nothing is cached, so each call returns a distinct use case instance.
        return newInstance(this.uriUseCaseProvider.get());
    }

    public static WebHandleLinkUseCase_Factory create(Provider<zentalio.consumer.common.resource.UriUseCase> uriUseCaseProvider) {
        return new WebHandleLinkUseCase_Factory(uriUseCaseProvider);
    }

    public static WebHandleLinkUseCase newInstance(zentalio.consumer.common.resource.UriUseCase uriUseCase) {
        return new WebHandleLinkUseCase(uriUseCase);
    }
}
