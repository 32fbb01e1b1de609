/*
 * Builds ThreadPanelViewModel instances from 23 dependency providers. Callers obtain the factory
 * through create, which only runs the constructor to store each provider, so nothing is resolved
 * at that point. Every get() call resolves all 23 providers in a fixed order and passes the
 * results to newInstance, which invokes the ViewModel constructor directly. Because newInstance is
 * static and takes plain values, it can also build a ViewModel without any providers. All three
 * parameter lists and the ViewModel constructor's argument list share one order, and it must stay
 * in step when a dependency is added or removed.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoadReactionCustomizationsUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.common.domain.PostLinkCopyUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomainUseCase;
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase;
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsWithNewRepliesUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.FindCommentByIdUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.RemoveCommentUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.RepliesDomainUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithNewRepliesUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithReactionsUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.UpdatePostCommentCountUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that builds {@link zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel}
 * from its dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ThreadPanelViewModel_Factory implements Factory<ThreadPanelViewModel> {
  // This provider is resolved only inside get(), so each ViewModel receives whatever it returns at
  // that moment; whether that is a shared or a fresh repository depends on how the provider is
  // bound.
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<AppendCommentsUseCase> appendCommentsUseCaseProvider;

  // Despite its name, this field is a Provider, and its get() yields the ResourceProvider that
  // becomes the fifth ViewModel argument.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider;

  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<RepliesDomainUseCase> repliesDomainUseCaseProvider;

  private final Provider<UpdateCommentsWithNewRepliesUseCase> updateCommentsWithNewRepliesUseCaseProvider;

  private final Provider<AppendCommentsWithNewRepliesUseCase> appendCommentsWithNewRepliesUseCaseProvider;

  private final Provider<FindCommentByIdUseCase> findCommentByIdUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider;

  // This field and the next hold two different use case types, in positions 15 and 16 of every
  // list, so keep their places distinct when editing.
  private final Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider;

  private final Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider;

  private final Provider<UpdateCommentsWithReactionsUseCase> updateCommentsWithReactionsUseCaseProvider;

  private final Provider<RemoveCommentUseCase> removeCommentUseCaseProvider;

  private final Provider<UpdatePostCommentCountUseCase> updatePostCommentCountUseCaseProvider;

  private final Provider<PostMemoryUseCase> postMemoryUseCaseProvider;

  private final Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider;

  private final Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider;

  // This provider comes last in every parameter and argument list, so the dispatcher it yields is
  // the 23rd argument to the ViewModel constructor.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the providers and resolves none of them, so building the factory does no
  // dependency work.
  public ThreadPanelViewModel_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<AppendCommentsUseCase> appendCommentsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<RepliesDomainUseCase> repliesDomainUseCaseProvider,
      Provider<UpdateCommentsWithNewRepliesUseCase> updateCommentsWithNewRepliesUseCaseProvider,
      Provider<AppendCommentsWithNewRepliesUseCase> appendCommentsWithNewRepliesUseCaseProvider,
      Provider<FindCommentByIdUseCase> findCommentByIdUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider,
      Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider,
      Provider<UpdateCommentsWithReactionsUseCase> updateCommentsWithReactionsUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<UpdatePostCommentCountUseCase> updatePostCommentCountUseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // No null checks are made here; a null provider is noticed only when get() calls it, as a
    // NullPointerException.
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.commentsDomainUseCaseProvider = commentsDomainUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.appendCommentsUseCaseProvider = appendCommentsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.loadReactionCustomizationsUseCaseProvider = loadReactionCustomizationsUseCaseProvider;
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.repliesDomainUseCaseProvider = repliesDomainUseCaseProvider;
    this.updateCommentsWithNewRepliesUseCaseProvider = updateCommentsWithNewRepliesUseCaseProvider;
    this.appendCommentsWithNewRepliesUseCaseProvider = appendCommentsWithNewRepliesUseCaseProvider;
    this.findCommentByIdUseCaseProvider = findCommentByIdUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.reactionTypeUseCaseProvider = reactionTypeUseCaseProvider;
    this.channelPostReactionDomainUseCaseProvider = channelPostReactionDomainUseCaseProvider;
    this.channelPostReactionDomain2UseCaseProvider = channelPostReactionDomain2UseCaseProvider;
    this.updateCommentsWithReactionsUseCaseProvider = updateCommentsWithReactionsUseCaseProvider;
    this.removeCommentUseCaseProvider = removeCommentUseCaseProvider;
    this.updatePostCommentCountUseCaseProvider = updatePostCommentCountUseCaseProvider;
    this.postMemoryUseCaseProvider = postMemoryUseCaseProvider;
    this.postLinkCopyUseCaseProvider = postLinkCopyUseCaseProvider;
    this.loadDemonymDataUseCaseProvider = loadDemonymDataUseCaseProvider;
    // Each field is independent of the others, so the order of these assignments has no effect on
    // behaviour.
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call builds a separate ViewModel, because the factory caches nothing.
  @Override
  public ThreadPanelViewModel get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are not called and no ViewModel is created.
    return newInstance(graphQLRepositoryProvider.get(), commentsDomainUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), appendCommentsUseCaseProvider.get(), resourceProvider.get(), loadReactionCustomizationsUseCaseProvider.get(), eppoFeatureEnabledUseCaseProvider.get(), groupIdUseCaseProvider.get(), repliesDomainUseCaseProvider.get(), updateCommentsWithNewRepliesUseCaseProvider.get(), appendCommentsWithNewRepliesUseCaseProvider.get(), findCommentByIdUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), reactionTypeUseCaseProvider.get(), channelPostReactionDomainUseCaseProvider.get(), channelPostReactionDomain2UseCaseProvider.get(), updateCommentsWithReactionsUseCaseProvider.get(), removeCommentUseCaseProvider.get(), updatePostCommentCountUseCaseProvider.get(), postMemoryUseCaseProvider.get(), postLinkCopyUseCaseProvider.get(), loadDemonymDataUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Static entry point that does the same as the constructor, with no extra checks or caching.
  public static ThreadPanelViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<AppendCommentsUseCase> appendCommentsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoadReactionCustomizationsUseCase> loadReactionCustomizationsUseCaseProvider,
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<RepliesDomainUseCase> repliesDomainUseCaseProvider,
      Provider<UpdateCommentsWithNewRepliesUseCase> updateCommentsWithNewRepliesUseCaseProvider,
      Provider<AppendCommentsWithNewRepliesUseCase> appendCommentsWithNewRepliesUseCaseProvider,
      Provider<FindCommentByIdUseCase> findCommentByIdUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<ReactionTypeUseCase> reactionTypeUseCaseProvider,
      Provider<ChannelPostReactionDomainUseCase> channelPostReactionDomainUseCaseProvider,
      Provider<ChannelPostReactionDomain2UseCase> channelPostReactionDomain2UseCaseProvider,
      Provider<UpdateCommentsWithReactionsUseCase> updateCommentsWithReactionsUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<UpdatePostCommentCountUseCase> updatePostCommentCountUseCaseProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<PostLinkCopyUseCase> postLinkCopyUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Arguments must follow the constructor's parameter order; since each parameter is a Provider
    // of a different type, a swapped pair would be rejected by the compiler.
    return new ThreadPanelViewModel_Factory(graphQLRepositoryProvider, commentsDomainUseCaseProvider, loggedInUserUseCaseProvider, appendCommentsUseCaseProvider, resourceProvider, loadReactionCustomizationsUseCaseProvider, eppoFeatureEnabledUseCaseProvider, groupIdUseCaseProvider, repliesDomainUseCaseProvider, updateCommentsWithNewRepliesUseCaseProvider, appendCommentsWithNewRepliesUseCaseProvider, findCommentByIdUseCaseProvider, detailsChangedUseCaseProvider, reactionTypeUseCaseProvider, channelPostReactionDomainUseCaseProvider, channelPostReactionDomain2UseCaseProvider, updateCommentsWithReactionsUseCaseProvider, removeCommentUseCaseProvider, updatePostCommentCountUseCaseProvider, postMemoryUseCaseProvider, postLinkCopyUseCaseProvider, loadDemonymDataUseCaseProvider, dispatcherProvider);
  }

  // Takes dependencies that are already resolved and so bypasses all providers; get() also goes
  // through here, so both paths build the ViewModel the same way.
  public static ThreadPanelViewModel newInstance(GraphQLRepository graphQLRepository,
      CommentsDomainUseCase commentsDomainUseCase, LoggedInUserUseCase loggedInUserUseCase,
      AppendCommentsUseCase appendCommentsUseCase, ResourceProvider resourceProvider,
      LoadReactionCustomizationsUseCase loadReactionCustomizationsUseCase,
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase, GroupIdUseCase groupIdUseCase,
      RepliesDomainUseCase repliesDomainUseCase,
      UpdateCommentsWithNewRepliesUseCase updateCommentsWithNewRepliesUseCase,
      AppendCommentsWithNewRepliesUseCase appendCommentsWithNewRepliesUseCase,
      FindCommentByIdUseCase findCommentByIdUseCase, DetailsChangedUseCase detailsChangedUseCase,
      ReactionTypeUseCase reactionTypeUseCase,
      ChannelPostReactionDomainUseCase channelPostReactionDomainUseCase,
      ChannelPostReactionDomain2UseCase channelPostReactionDomain2UseCase,
      UpdateCommentsWithReactionsUseCase updateCommentsWithReactionsUseCase,
      RemoveCommentUseCase removeCommentUseCase,
      UpdatePostCommentCountUseCase updatePostCommentCountUseCase,
      PostMemoryUseCase postMemoryUseCase, PostLinkCopyUseCase postLinkCopyUseCase,
      LoadDemonymDataUseCase loadDemonymDataUseCase, CoroutineDispatcher dispatcher) {
    // Arguments are passed by position in the same order as the parameters above, for example
    // resourceProvider fifth and dispatcher twenty-third, matching their places in get().
    return new ThreadPanelViewModel(graphQLRepository, commentsDomainUseCase, loggedInUserUseCase, appendCommentsUseCase, resourceProvider, loadReactionCustomizationsUseCase, eppoFeatureEnabledUseCase, groupIdUseCase, repliesDomainUseCase, updateCommentsWithNewRepliesUseCase, appendCommentsWithNewRepliesUseCase, findCommentByIdUseCase, detailsChangedUseCase, reactionTypeUseCase, channelPostReactionDomainUseCase, channelPostReactionDomain2UseCase, updateCommentsWithReactionsUseCase, removeCommentUseCase, updatePostCommentCountUseCase, postMemoryUseCase, postLinkCopyUseCase, loadDemonymDataUseCase, dispatcher);
  }
}
