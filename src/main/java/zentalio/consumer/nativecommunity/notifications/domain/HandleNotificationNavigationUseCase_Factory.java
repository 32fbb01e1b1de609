/*
 * Dagger factory for HandleNotificationNavigationUseCase, built from four dependencies: the
 * notification URL parser and builder use cases, PostMemoryUseCase and LoadPostFromGraphQLUseCase.
 * The providers are stored at construction. Each get resolves all four in the order parser,
 * memory, builder, loader, then passes them to newInstance.
 */
package zentalio.consumer.nativecommunity.notifications.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.feed.domain.LoadPostFromGraphQLUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandleNotificationNavigationUseCase_Factory implements Factory<HandleNotificationNavigationUseCase> {
    private final Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider;
    /**
     * If these providers are backed by NotificationUrlBuilderUseCase_Factory and
     * NotificationUrlParserUseCase_Factory, resolving them also resolves SiteUrlUseCase,
     * LoggedInUserUseCase and UserAuthInfo.
     */
    private final Provider<NotificationUrlBuilderUseCase> notificationUrlBuilderUseCaseProvider;
    private final Provider<NotificationUrlParserUseCase> notificationUrlParserUseCaseProvider;
    private final Provider<PostMemoryUseCase> postMemoryUseCaseProvider;
    
    public HandleNotificationNavigationUseCase_Factory(Provider<NotificationUrlParserUseCase> notificationUrlParserUseCaseProvider, Provider<PostMemoryUseCase> postMemoryUseCaseProvider, Provider<NotificationUrlBuilderUseCase> notificationUrlBuilderUseCaseProvider, Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider) {
        this.notificationUrlParserUseCaseProvider = notificationUrlParserUseCaseProvider;
        this.postMemoryUseCaseProvider = postMemoryUseCaseProvider;
        this.notificationUrlBuilderUseCaseProvider = notificationUrlBuilderUseCaseProvider;
        this.loadPostFromGraphQLUseCaseProvider = loadPostFromGraphQLUseCaseProvider;
    }
    
    @Override
    public HandleNotificationNavigationUseCase get() {
        // Constructor order, not field order, decides the resolution order: parser, memory,
        // builder, loader. If the parser provider throws, none of the other three are asked.
        return newInstance((NotificationUrlParserUseCase) this.notificationUrlParserUseCaseProvider.get(), (PostMemoryUseCase) this.postMemoryUseCaseProvider.get(), (NotificationUrlBuilderUseCase) this.notificationUrlBuilderUseCaseProvider.get(), (LoadPostFromGraphQLUseCase) this.loadPostFromGraphQLUseCaseProvider.get());
    }
    
    /**
     * Static wrapper over the constructor, with the same argument order.
     */
    public static HandleNotificationNavigationUseCase_Factory create(Provider<NotificationUrlParserUseCase> notificationUrlParserUseCaseProvider, Provider<PostMemoryUseCase> postMemoryUseCaseProvider, Provider<NotificationUrlBuilderUseCase> notificationUrlBuilderUseCaseProvider, Provider<LoadPostFromGraphQLUseCase> loadPostFromGraphQLUseCaseProvider) {
        return new HandleNotificationNavigationUseCase_Factory(notificationUrlParserUseCaseProvider, postMemoryUseCaseProvider, notificationUrlBuilderUseCaseProvider, loadPostFromGraphQLUseCaseProvider);
    }
    
    /**
     * Constructs directly from resolved values; the argument order must match the use case
     * constructor.
     */
    public static HandleNotificationNavigationUseCase newInstance(NotificationUrlParserUseCase notificationUrlParserUseCase, PostMemoryUseCase postMemoryUseCase, NotificationUrlBuilderUseCase notificationUrlBuilderUseCase, LoadPostFromGraphQLUseCase loadPostFromGraphQLUseCase) {
        return new HandleNotificationNavigationUseCase(notificationUrlParserUseCase, postMemoryUseCase, notificationUrlBuilderUseCase, loadPostFromGraphQLUseCase);
    }
}
