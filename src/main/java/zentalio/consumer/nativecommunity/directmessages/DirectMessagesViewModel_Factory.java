/*
 * Builds DirectMessagesViewModel instances for the dependency graph. It keeps one Provider per
 * constructor dependency. create wraps ten providers in a factory. get pulls a value from each
 * provider and hands the values to newInstance, which calls the view-model constructor directly.
 * Providers are stored at construction but not called, so no dependency is obtained until get
 * runs. The parameter order is the same in the constructor, create, get and newInstance, and it
 * must match the DirectMessagesViewModel constructor.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.community.CommunityAnalytics;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessagesUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmInboxMergeUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.DmPollBackoffUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRelativeTimeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectMessagesViewModel_Factory implements Factory<DirectMessagesViewModel> {
  // Providers are held instead of resolved values, so every get call asks each provider again.
  // Whether that returns a shared or a new object depends on how the binding is scoped elsewhere
  // in the graph.
  private final Provider<DirectMessagesUseCase> directMessagesUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<FormatRelativeTimeUseCase> formatRelativeTimeUseCaseProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<DmPollBackoffUseCase> pollBackoffUseCaseProvider;

  private final Provider<DmInboxMergeUseCase> inboxMergeUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  // Supplies the coroutine dispatcher, which is passed as the last constructor argument, after the
  // use cases, repository, resource provider and analytics.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores each provider without calling it, so building the factory creates none of the view
  // model's dependencies.
  public DirectMessagesViewModel_Factory(
      Provider<DirectMessagesUseCase> directMessagesUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<FormatRelativeTimeUseCase> formatRelativeTimeUseCaseProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<DmPollBackoffUseCase> pollBackoffUseCaseProvider,
      Provider<DmInboxMergeUseCase> inboxMergeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.directMessagesUseCaseProvider = directMessagesUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.formatRelativeTimeUseCaseProvider = formatRelativeTimeUseCaseProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.pollBackoffUseCaseProvider = pollBackoffUseCaseProvider;
    this.inboxMergeUseCaseProvider = inboxMergeUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DirectMessagesViewModel get() {
    // Resolves the ten providers left to right in constructor order, so a provider that throws
    // stops construction before the later ones are asked. The factory caches nothing, so each call
    // returns a new view model.
    return newInstance(directMessagesUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), formatRelativeTimeUseCaseProvider.get(), graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), pollBackoffUseCaseProvider.get(), inboxMergeUseCaseProvider.get(), resourceProvider.get(), communityAnalyticsProvider.get(), dispatcherProvider.get());
  }

  // Static way to build the factory; it forwards the providers to the constructor without checks,
  // so a null provider only fails when get later calls it.
  public static DirectMessagesViewModel_Factory create(
      Provider<DirectMessagesUseCase> directMessagesUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<FormatRelativeTimeUseCase> formatRelativeTimeUseCaseProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<DmPollBackoffUseCase> pollBackoffUseCaseProvider,
      Provider<DmInboxMergeUseCase> inboxMergeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DirectMessagesViewModel_Factory(directMessagesUseCaseProvider, loggedInUserUseCaseProvider, formatRelativeTimeUseCaseProvider, graphQLRepositoryProvider, groupIdUseCaseProvider, pollBackoffUseCaseProvider, inboxMergeUseCaseProvider, resourceProvider, communityAnalyticsProvider, dispatcherProvider);
  }

  // Builds a view model from dependencies that are already resolved, bypassing the providers. The
  // argument order must follow the DirectMessagesViewModel constructor, which takes the same ten
  // values in the same order.
  public static DirectMessagesViewModel newInstance(DirectMessagesUseCase directMessagesUseCase,
      LoggedInUserUseCase loggedInUserUseCase, FormatRelativeTimeUseCase formatRelativeTimeUseCase,
      GraphQLRepository graphQLRepository, GroupIdUseCase groupIdUseCase,
      DmPollBackoffUseCase pollBackoffUseCase, DmInboxMergeUseCase inboxMergeUseCase,
      ResourceProvider resourceProvider, CommunityAnalytics communityAnalytics,
      CoroutineDispatcher dispatcher) {
    return new DirectMessagesViewModel(directMessagesUseCase, loggedInUserUseCase, formatRelativeTimeUseCase, graphQLRepository, groupIdUseCase, pollBackoffUseCase, inboxMergeUseCase, resourceProvider, communityAnalytics, dispatcher);
  }
}
