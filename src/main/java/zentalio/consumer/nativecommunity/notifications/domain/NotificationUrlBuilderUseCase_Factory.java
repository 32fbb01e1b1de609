/*
 * Dagger factory that builds a NotificationUrlBuilderUseCase from SiteUrlUseCase and
 * LoggedInUserUseCase providers. get resolves both, site URL first, and newInstance passes them to
 * the constructor in that order.
 */
package zentalio.consumer.nativecommunity.notifications.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationUrlBuilderUseCase_Factory implements Factory<NotificationUrlBuilderUseCase> {
    /**
     * Fields are declared alphabetically; the constructor, create and newInstance all take the
     * site URL provider first.
     */
    private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;
    private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;
    
    public NotificationUrlBuilderUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider) {
        this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
        this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    }
    
    @Override
    public NotificationUrlBuilderUseCase get() {
        // Each call resolves both providers again and returns a new use case. If
        // siteUrlUseCaseProvider throws, the logged-in user provider is never called.
        return newInstance((SiteUrlUseCase) this.siteUrlUseCaseProvider.get(), (LoggedInUserUseCase) this.loggedInUserUseCaseProvider.get());
    }
    
    /**
     * Returns a fresh factory, not a cached one, unlike the dependency-free factory in this
     * package.
     */
    public static NotificationUrlBuilderUseCase_Factory create(Provider<SiteUrlUseCase> siteUrlUseCaseProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider) {
        return new NotificationUrlBuilderUseCase_Factory(siteUrlUseCaseProvider, loggedInUserUseCaseProvider);
    }
    
    public static NotificationUrlBuilderUseCase newInstance(SiteUrlUseCase siteUrlUseCase, LoggedInUserUseCase loggedInUserUseCase) {
        return new NotificationUrlBuilderUseCase(siteUrlUseCase, loggedInUserUseCase);
    }
}
