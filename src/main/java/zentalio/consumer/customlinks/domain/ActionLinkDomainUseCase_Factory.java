/*
 * Builds ActionLinkDomainUseCase instances for Dagger from a provider of CustomLinksIconUseCase.
 * The create method wraps the provider. The get method resolves it and passes the result to
 * newInstance, which calls the constructor directly.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionLinkDomainUseCase_Factory implements Factory<ActionLinkDomainUseCase> {
    private final Provider<CustomLinksIconUseCase> customLinksIconUseCaseProvider;

    /**
     * Asks the provider on every call, so each get returns a new use case built around whatever
     * instance the provider hands out.
     */
    @Override
    public ActionLinkDomainUseCase get() {
        return newInstance(this.customLinksIconUseCaseProvider.get());
    }

    public ActionLinkDomainUseCase_Factory(Provider<CustomLinksIconUseCase> provider) {
        this.customLinksIconUseCaseProvider = provider;
    }

    public static ActionLinkDomainUseCase_Factory create(Provider<CustomLinksIconUseCase> provider) {
        return new ActionLinkDomainUseCase_Factory(provider);
    }

    public static ActionLinkDomainUseCase newInstance(CustomLinksIconUseCase customLinksIconUseCase) {
        return new ActionLinkDomainUseCase(customLinksIconUseCase);
    }
}
