/*
 * Builds GetNavigationMenuUseCase objects for Dagger from nine providers. These are the GraphQL
 * and community repositories, the group id, logged-in user and site id use cases, stored user auth
 * info, an IO dispatcher, and two use cases from this package, NavigationMenuMappingUseCase and
 * LoadDemonymDataUseCase. If those two providers are backed by the factories here, each build also
 * creates the chain beneath them: the mapping use case needs NavigationPermissionsUseCase, which
 * needs FeatureVisibilityUseCase. create() only stores the providers. get() resolves them and
 * calls newInstance, which forwards them in the same order.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNavigationMenuUseCase_Factory implements Factory<GetNavigationMenuUseCase> {
  /**
   * Providers are held unresolved, and nothing is fetched until get() runs, so building the
   * factory never creates a dependency.
   */
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  /**
   * Supplies the mapping use case, which takes permission, sidebar user, sidebar icon, resource
   * and access-group feature inputs in its own constructor.
   */
  private final Provider<NavigationMenuMappingUseCase> mappingUseCaseProvider;

  /**
   * Supplies the demonym loader, whose constructor takes a group id use case, a GraphQL repository
   * and a dispatcher.
   */
  private final Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetNavigationMenuUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NavigationMenuMappingUseCase> mappingUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.mappingUseCaseProvider = mappingUseCaseProvider;
    this.loadDemonymDataUseCaseProvider = loadDemonymDataUseCaseProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetNavigationMenuUseCase get() {
    // Calls get() on all nine providers on every call, left to right in field order. A provider
    // that throws stops the build before the constructor runs, and later providers are never
    // called.
    return newInstance(graphQLRepositoryProvider.get(), groupIdUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), mappingUseCaseProvider.get(), loadDemonymDataUseCaseProvider.get(), communityRepositoryProvider.get(), siteIdUseCaseProvider.get(), userAuthInfoProvider.get(), ioDispatcherProvider.get());
  }

  public static GetNavigationMenuUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NavigationMenuMappingUseCase> mappingUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetNavigationMenuUseCase_Factory(graphQLRepositoryProvider, groupIdUseCaseProvider, loggedInUserUseCaseProvider, mappingUseCaseProvider, loadDemonymDataUseCaseProvider, communityRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider, ioDispatcherProvider);
  }

  public static GetNavigationMenuUseCase newInstance(GraphQLRepository graphQLRepository,
      GroupIdUseCase groupIdUseCase, LoggedInUserUseCase loggedInUserUseCase,
      NavigationMenuMappingUseCase mappingUseCase, LoadDemonymDataUseCase loadDemonymDataUseCase,
      CommunityRepository communityRepository, SiteIdUseCase siteIdUseCase,
      UserAuthInfo userAuthInfo, CoroutineDispatcher ioDispatcher) {
    // Arguments reach the constructor in exactly the order received. Unlike the live-room presence
    // and demonym factories, nothing is reordered here.
    return new GetNavigationMenuUseCase(graphQLRepository, groupIdUseCase, loggedInUserUseCase, mappingUseCase, loadDemonymDataUseCase, communityRepository, siteIdUseCase, userAuthInfo, ioDispatcher);
  }
}
