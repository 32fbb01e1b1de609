/*
 * Builds LoadChannelDropdownForUserUseCase objects from four providers: a GraphQLRepository, a
 * ChannelDropdownDomainUseCase, a FilterChannelDropdownToTargetUserMembershipUseCase and a kotlinx
 * CoroutineDispatcher. The two use case types are the ones built by the no-argument factories in
 * this package. The result is in turn the type that
 * AuthorHasMultipleMembershipChannelsUseCase_Factory asks for. Providers are stored at
 * construction and resolved only inside get().
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadChannelDropdownForUserUseCase_Factory implements Factory<LoadChannelDropdownForUserUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<ChannelDropdownDomainUseCase> channelDropdownDomainUseCaseProvider;

  private final Provider<FilterChannelDropdownToTargetUserMembershipUseCase> filterChannelDropdownToTargetUserMembershipUseCaseProvider;

  /**
   * The provider type carries no qualifier here, and the field name alone does not choose which
   * dispatcher is supplied.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadChannelDropdownForUserUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<ChannelDropdownDomainUseCase> channelDropdownDomainUseCaseProvider,
      Provider<FilterChannelDropdownToTargetUserMembershipUseCase> filterChannelDropdownToTargetUserMembershipUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.channelDropdownDomainUseCaseProvider = channelDropdownDomainUseCaseProvider;
    this.filterChannelDropdownToTargetUserMembershipUseCaseProvider = filterChannelDropdownToTargetUserMembershipUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadChannelDropdownForUserUseCase get() {
    // Arguments evaluate left to right, so the repository is requested first and the dispatcher
    // last. If any provider fails, the call aborts before the use case is built.
    return newInstance(graphQLRepositoryProvider.get(), channelDropdownDomainUseCaseProvider.get(), filterChannelDropdownToTargetUserMembershipUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadChannelDropdownForUserUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<ChannelDropdownDomainUseCase> channelDropdownDomainUseCaseProvider,
      Provider<FilterChannelDropdownToTargetUserMembershipUseCase> filterChannelDropdownToTargetUserMembershipUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadChannelDropdownForUserUseCase_Factory(graphQLRepositoryProvider, channelDropdownDomainUseCaseProvider, filterChannelDropdownToTargetUserMembershipUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Offers direct construction for callers that already hold all four dependencies. Argument order
   * follows the constructor, and each call makes a new object.
   */
  public static LoadChannelDropdownForUserUseCase newInstance(
      GraphQLRepository graphQLRepository,
      ChannelDropdownDomainUseCase channelDropdownDomainUseCase,
      FilterChannelDropdownToTargetUserMembershipUseCase filterChannelDropdownToTargetUserMembershipUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new LoadChannelDropdownForUserUseCase(graphQLRepository, channelDropdownDomainUseCase, filterChannelDropdownToTargetUserMembershipUseCase, ioDispatcher);
  }
}
