/*
 * Builds LoadPostFromGraphQLUseCase objects for Dagger from four dependencies: a GraphQL
 * repository, a logged-in-user use case, a group-id use case and a channel post page use case. The
 * factory keeps one Provider for each constructor argument. get() resolves every provider when it
 * is called and passes the four values, in constructor order, to newInstance, which calls the
 * constructor directly. create() only wraps the providers in a new factory and resolves none of
 * them, so no dependency is fetched until get() runs.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.notifications.domain.ChannelPostPageDomainUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadPostFromGraphQLUseCase_Factory implements Factory<LoadPostFromGraphQLUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<ChannelPostPageDomainUseCase> channelPostPageDomainUseCaseProvider;

  public LoadPostFromGraphQLUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<ChannelPostPageDomainUseCase> channelPostPageDomainUseCaseProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.channelPostPageDomainUseCaseProvider = channelPostPageDomainUseCaseProvider;
  }

  @Override
  public LoadPostFromGraphQLUseCase get() {
    // Every call resolves all four providers again. Whether the use case gets shared or fresh
    // dependencies therefore depends on how those providers are scoped.
    return newInstance(graphQLRepositoryProvider.get(), loggedInUserUseCaseProvider.get(), groupIdUseCaseProvider.get(), channelPostPageDomainUseCaseProvider.get());
  }

  public static LoadPostFromGraphQLUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<ChannelPostPageDomainUseCase> channelPostPageDomainUseCaseProvider) {
    return new LoadPostFromGraphQLUseCase_Factory(graphQLRepositoryProvider, loggedInUserUseCaseProvider, groupIdUseCaseProvider, channelPostPageDomainUseCaseProvider);
  }

  /**
   * Static route for callers that already hold the four objects. It builds the use case the same
   * way get() does.
   */
  public static LoadPostFromGraphQLUseCase newInstance(GraphQLRepository graphQLRepository,
      LoggedInUserUseCase loggedInUserUseCase, GroupIdUseCase groupIdUseCase,
      ChannelPostPageDomainUseCase channelPostPageDomainUseCase) {
    return new LoadPostFromGraphQLUseCase(graphQLRepository, loggedInUserUseCase, groupIdUseCase, channelPostPageDomainUseCase);
  }
}
