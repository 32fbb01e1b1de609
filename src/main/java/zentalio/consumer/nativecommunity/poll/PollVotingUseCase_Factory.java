/*
 * Gives Dagger a way to build PollVotingUseCase. The factory holds a GraphQLRepository provider,
 * and get resolves it and passes the repository to newInstance. The static create and newInstance
 * methods build the factory or the use case without going through get.
 */
package zentalio.consumer.nativecommunity.poll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollVotingUseCase_Factory implements Factory<PollVotingUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public PollVotingUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public PollVotingUseCase get() {
    // A new use case comes back on every call, built around whatever repository the provider
    // yields at that moment.
    return newInstance(graphQLRepositoryProvider.get());
  }

  public static PollVotingUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new PollVotingUseCase_Factory(graphQLRepositoryProvider);
  }

  public static PollVotingUseCase newInstance(GraphQLRepository graphQLRepository) {
    return new PollVotingUseCase(graphQLRepository);
  }
}
