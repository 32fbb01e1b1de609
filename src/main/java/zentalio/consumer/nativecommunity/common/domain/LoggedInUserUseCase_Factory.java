/*
 * Dagger factory that builds LoggedInUserUseCase from five providers: a GraphQL repository, a
 * site-id use case, a logged-in-user domain use case, user auth info and a coroutine dispatcher.
 * create() and the constructor only store the providers. Nothing is resolved until get(), which
 * reads all five and hands them to newInstance() in unchanged order.
 */
package zentalio.consumer.nativecommunity.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggedInUserUseCase_Factory implements Factory<LoggedInUserUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<LoggedInUserDomainUseCase> loggedInUserDomainUseCaseProvider;

  /**
   * UserAuthInfo comes from a provider like the other dependencies, so each get() receives
   * whatever instance that provider yields at the time of the call.
   */
  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoggedInUserUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LoggedInUserDomainUseCase> loggedInUserDomainUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.loggedInUserDomainUseCaseProvider = loggedInUserDomainUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves all five providers and builds a new use case; this factory keeps no cached
   * instance.
   */
  @Override
  public LoggedInUserUseCase get() {
    return newInstance(graphQLRepositoryProvider.get(), siteIdUseCaseProvider.get(), loggedInUserDomainUseCaseProvider.get(), userAuthInfoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no argument is checked for null here.
   */
  public static LoggedInUserUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<LoggedInUserDomainUseCase> loggedInUserDomainUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoggedInUserUseCase_Factory(graphQLRepositoryProvider, siteIdUseCaseProvider, loggedInUserDomainUseCaseProvider, userAuthInfoProvider, dispatcherProvider);
  }

  /**
   * Takes plain values instead of providers, so the use case can be built from values already in
   * hand.
   */
  public static LoggedInUserUseCase newInstance(GraphQLRepository graphQLRepository,
      SiteIdUseCase siteIdUseCase, LoggedInUserDomainUseCase loggedInUserDomainUseCase,
      UserAuthInfo userAuthInfo, CoroutineDispatcher dispatcher) {
    return new LoggedInUserUseCase(graphQLRepository, siteIdUseCase, loggedInUserDomainUseCase, userAuthInfo, dispatcher);
  }
}
