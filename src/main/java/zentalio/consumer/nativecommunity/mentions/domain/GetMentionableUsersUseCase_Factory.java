/*
 * Dagger factory that assembles GetMentionableUsersUseCase from four dependencies: the GraphQL
 * repository, the mentionable-user domain use case, the permission check and the ranked-mentions
 * flag use case. create() wraps the four providers in a new factory. Each get() asks every
 * provider for its value and passes the results, in that fixed order, to newInstance(), which
 * calls the constructor.
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.RankedMentionsEnabledUseCase;
import zentalio.consumer.graphql.GraphQLRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMentionableUsersUseCase_Factory implements Factory<GetMentionableUsersUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<MentionableUserDomainUseCase> mentionableUserDomainUseCaseProvider;

  private final Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider;

  private final Provider<RankedMentionsEnabledUseCase> rankedMentionsEnabledUseCaseProvider;

  // Keeps providers rather than resolved values, so dependencies are fetched only when get() runs.
  public GetMentionableUsersUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<MentionableUserDomainUseCase> mentionableUserDomainUseCaseProvider,
      Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider,
      Provider<RankedMentionsEnabledUseCase> rankedMentionsEnabledUseCaseProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.mentionableUserDomainUseCaseProvider = mentionableUserDomainUseCaseProvider;
    this.checkMentionPermissionsUseCaseProvider = checkMentionPermissionsUseCaseProvider;
    this.rankedMentionsEnabledUseCaseProvider = rankedMentionsEnabledUseCaseProvider;
  }

  @Override
  public GetMentionableUsersUseCase get() {
    // Providers are queried left to right on every call, and nothing is cached here, so two get()
    // calls return two distinct use case objects.
    return newInstance(graphQLRepositoryProvider.get(), mentionableUserDomainUseCaseProvider.get(), checkMentionPermissionsUseCaseProvider.get(), rankedMentionsEnabledUseCaseProvider.get());
  }

  public static GetMentionableUsersUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<MentionableUserDomainUseCase> mentionableUserDomainUseCaseProvider,
      Provider<CheckMentionPermissionsUseCase> checkMentionPermissionsUseCaseProvider,
      Provider<RankedMentionsEnabledUseCase> rankedMentionsEnabledUseCaseProvider) {
    // Unlike the dependency-free factories, each create() call returns a new factory rather than a
    // shared one.
    return new GetMentionableUsersUseCase_Factory(graphQLRepositoryProvider, mentionableUserDomainUseCaseProvider, checkMentionPermissionsUseCaseProvider, rankedMentionsEnabledUseCaseProvider);
  }

  public static GetMentionableUsersUseCase newInstance(GraphQLRepository graphQLRepository,
      MentionableUserDomainUseCase mentionableUserDomainUseCase,
      CheckMentionPermissionsUseCase checkMentionPermissionsUseCase,
      RankedMentionsEnabledUseCase rankedMentionsEnabledUseCase) {
    // Arguments go straight to the constructor in its parameter order. Because the method is
    // public and static, it can also build the use case from dependencies supplied by hand.
    return new GetMentionableUsersUseCase(graphQLRepository, mentionableUserDomainUseCase, checkMentionPermissionsUseCase, rankedMentionsEnabledUseCase);
  }
}
