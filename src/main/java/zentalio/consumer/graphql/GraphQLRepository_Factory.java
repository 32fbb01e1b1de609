/*
 * Builds GraphQLRepository instances for dependency injection from seven providers: the remote
 * data source, user auth info, group and site id use cases, a JWT token helper, the focus post
 * fallback mapper and an I/O coroutine dispatcher. get reads every provider and passes the values
 * to newInstance, which calls the repository constructor by position.
 */
package zentalio.consumer.graphql;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GraphQLRepository_Factory implements Factory<GraphQLRepository> {
  // Providers are stored in constructor order and read only in get, so building the factory
  // resolves none of the repository's dependencies.
  private final Provider<GraphQLRemoteDataSource> graphQLRemoteDataSourceProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<JwtTokenHelper> jwtTokenHelperProvider;

  private final Provider<FocusPostFallbackMapper> focusPostFallbackMapperProvider;

  // Supplies the dispatcher that becomes the repository's last constructor argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GraphQLRepository_Factory(
      Provider<GraphQLRemoteDataSource> graphQLRemoteDataSourceProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<JwtTokenHelper> jwtTokenHelperProvider,
      Provider<FocusPostFallbackMapper> focusPostFallbackMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRemoteDataSourceProvider = graphQLRemoteDataSourceProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.jwtTokenHelperProvider = jwtTokenHelperProvider;
    this.focusPostFallbackMapperProvider = focusPostFallbackMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GraphQLRepository get() {
    // Each get builds a new repository and asks all seven providers again in argument order; if
    // one throws, the providers after it are never asked.
    return newInstance(graphQLRemoteDataSourceProvider.get(), userAuthInfoProvider.get(), groupIdUseCaseProvider.get(), siteIdUseCaseProvider.get(), jwtTokenHelperProvider.get(), focusPostFallbackMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GraphQLRepository_Factory create(
      Provider<GraphQLRemoteDataSource> graphQLRemoteDataSourceProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<JwtTokenHelper> jwtTokenHelperProvider,
      Provider<FocusPostFallbackMapper> focusPostFallbackMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GraphQLRepository_Factory(graphQLRemoteDataSourceProvider, userAuthInfoProvider, groupIdUseCaseProvider, siteIdUseCaseProvider, jwtTokenHelperProvider, focusPostFallbackMapperProvider, ioDispatcherProvider);
  }

  // Values go to the repository constructor by position, so this parameter list has to stay in the
  // same order as that constructor's.
  public static GraphQLRepository newInstance(GraphQLRemoteDataSource graphQLRemoteDataSource,
      UserAuthInfo userAuthInfo, GroupIdUseCase groupIdUseCase, SiteIdUseCase siteIdUseCase,
      JwtTokenHelper jwtTokenHelper, FocusPostFallbackMapper focusPostFallbackMapper,
      CoroutineDispatcher ioDispatcher) {
    return new GraphQLRepository(graphQLRemoteDataSource, userAuthInfo, groupIdUseCase, siteIdUseCase, jwtTokenHelper, focusPostFallbackMapper, ioDispatcher);
  }
}
