/*
 * Dagger factory that builds a NotificationsViewModel from seven dependencies held as providers.
 * The constructor or create only stores the providers. Each get asks every provider for a value
 * and passes the results, in view-model parameter order, to newInstance, which calls the view
 * model constructor directly. Because providers are asked on every get, each dependency is fresh
 * or shared as its own provider decides.
 */
package zentalio.consumer.nativecommunity.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.community.CommunityAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRelativeTimeUseCase;
import zentalio.consumer.nativecommunity.notifications.domain.HandleNotificationNavigationUseCase;
import zentalio.consumer.nativecommunity.notifications.domain.NotificationsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor, create and newInstance all take
     * them in the view model's parameter order. Keep those three lists in step when a dependency
     * is added.
     */
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<FormatRelativeTimeUseCase> formatRelativeTimeUseCaseProvider;
    private final Provider<HandleNotificationNavigationUseCase> handleNotificationNavigationUseCaseProvider;
    private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;
    private final Provider<NotificationsUseCase> notificationsUseCaseProvider;
    /**
     * Holds a Provider of ResourceProvider, not a ResourceProvider itself; call get to obtain the
     * instance.
     */
    private final Provider<ResourceProvider> resourceProvider;
    
    /**
     * Stores the providers without calling them, so no dependency is built until get runs.
     */
    public NotificationsViewModel_Factory(Provider<NotificationsUseCase> notificationsUseCaseProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider, Provider<FormatRelativeTimeUseCase> formatRelativeTimeUseCaseProvider, Provider<HandleNotificationNavigationUseCase> handleNotificationNavigationUseCaseProvider, Provider<ResourceProvider> resourceProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.notificationsUseCaseProvider = notificationsUseCaseProvider;
        this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
        this.formatRelativeTimeUseCaseProvider = formatRelativeTimeUseCaseProvider;
        this.handleNotificationNavigationUseCaseProvider = handleNotificationNavigationUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    
    @Override
    public NotificationsViewModel get() {
        // Providers are resolved in parameter order, so if one throws, the build stops before
        // later providers are asked.
        return newInstance((NotificationsUseCase) this.notificationsUseCaseProvider.get(), (LoggedInUserUseCase) this.loggedInUserUseCaseProvider.get(), (FormatRelativeTimeUseCase) this.formatRelativeTimeUseCaseProvider.get(), (HandleNotificationNavigationUseCase) this.handleNotificationNavigationUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (CommunityAnalytics) this.communityAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
    
    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static NotificationsViewModel_Factory create(Provider<NotificationsUseCase> notificationsUseCaseProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider, Provider<FormatRelativeTimeUseCase> formatRelativeTimeUseCaseProvider, Provider<HandleNotificationNavigationUseCase> handleNotificationNavigationUseCaseProvider, Provider<ResourceProvider> resourceProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new NotificationsViewModel_Factory(notificationsUseCaseProvider, loggedInUserUseCaseProvider, formatRelativeTimeUseCaseProvider, handleNotificationNavigationUseCaseProvider, resourceProvider, communityAnalyticsProvider, dispatcherProvider);
    }
    
    /**
     * Takes already-resolved values, so no provider is consulted. The argument order matches the
     * NotificationsViewModel constructor exactly.
     */
    public static NotificationsViewModel newInstance(NotificationsUseCase notificationsUseCase, LoggedInUserUseCase loggedInUserUseCase, FormatRelativeTimeUseCase formatRelativeTimeUseCase, HandleNotificationNavigationUseCase handleNotificationNavigationUseCase, ResourceProvider resourceProvider, CommunityAnalytics communityAnalytics, CoroutineDispatcher dispatcher) {
        return new NotificationsViewModel(notificationsUseCase, loggedInUserUseCase, formatRelativeTimeUseCase, handleNotificationNavigationUseCase, resourceProvider, communityAnalytics, dispatcher);
    }
}
