/*
 * Builds LoadGroupThemeUseCase objects for Dagger from five injected providers: a GraphQL
 * repository, a group-id use case, the HSL color parser, the community theme store and an IO
 * coroutine dispatcher. The constructor and create() only store the providers, and nothing is
 * resolved until get(). get() pulls one value from each provider and passes them to newInstance(),
 * the single place that calls the use case's constructor.
 */
package zentalio.consumer.nativecommunity.theme.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadGroupThemeUseCase_Factory implements Factory<LoadGroupThemeUseCase> {
  /**
   * Stored unresolved, so building the factory creates none of the dependencies; each get() call
   * asks every provider again.
   */
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<HslColorParseUseCase> hslColorParseUseCaseProvider;

  private final Provider<CommunityThemeStore> communityThemeStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadGroupThemeUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<HslColorParseUseCase> hslColorParseUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.hslColorParseUseCaseProvider = hslColorParseUseCaseProvider;
    this.communityThemeStoreProvider = communityThemeStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadGroupThemeUseCase get() {
    // Argument order must match newInstance() and the LoadGroupThemeUseCase constructor; all five
    // types differ, so a mismatch fails to compile rather than miswiring.
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), hslColorParseUseCaseProvider.get(), communityThemeStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadGroupThemeUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<HslColorParseUseCase> hslColorParseUseCaseProvider,
      Provider<CommunityThemeStore> communityThemeStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadGroupThemeUseCase_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, hslColorParseUseCaseProvider, communityThemeStoreProvider, ioDispatcherProvider);
  }

  /**
   * Static so callers holding ready values can build the use case without providers or a factory
   * object.
   */
  public static LoadGroupThemeUseCase newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, HslColorParseUseCase hslColorParseUseCase,
      CommunityThemeStore communityThemeStore, CoroutineDispatcher ioDispatcher) {
    return new LoadGroupThemeUseCase(graphQLRepository, groupIdUseCase, hslColorParseUseCase, communityThemeStore, ioDispatcher);
  }
}
