/*
 * Dagger factory that builds a CommentsViewModel from six dependencies, each held as a Provider.
 * get() asks every provider for a value and passes the results to newInstance, which calls the
 * constructor, so each get() yields a new view model. create() only wraps providers into a
 * factory, while newInstance() builds straight from already-resolved objects. Argument order is
 * fixed throughout: site-id use case, resources, single-comment use case, comments use case,
 * repository, dispatcher.
 */
package zentalio.consumer.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.comments.domain.CommentDomainUseCase;
import zentalio.consumer.comments.domain.CommentsDomainUseCase;
import zentalio.consumer.comments.repo.CommentsRepository;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommentDomainUseCase> commentDomainUseCaseProvider;

  private final Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  /**
   * Supplies the coroutine dispatcher, passed last to the view model's constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommentsViewModel_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommentDomainUseCase> commentDomainUseCaseProvider,
      Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.commentDomainUseCaseProvider = commentDomainUseCaseProvider;
    this.commentsDomainUseCaseProvider = commentsDomainUseCaseProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates the provider calls left to right, in declaration order; if one of them fails,
   * construction stops before any view model exists.
   */
  @Override
  public CommentsViewModel get() {
    return newInstance(siteIdUseCaseProvider.get(), resourceProvider.get(), commentDomainUseCaseProvider.get(), commentsDomainUseCaseProvider.get(), commentsRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only stores the six providers; no dependency is resolved here.
   */
  public static CommentsViewModel_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommentDomainUseCase> commentDomainUseCaseProvider,
      Provider<CommentsDomainUseCase> commentsDomainUseCaseProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommentsViewModel_Factory(siteIdUseCaseProvider, resourceProvider, commentDomainUseCaseProvider, commentsDomainUseCaseProvider, commentsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, in the same order as the
   * constructor takes them.
   */
  public static CommentsViewModel newInstance(SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, CommentDomainUseCase commentDomainUseCase,
      CommentsDomainUseCase commentsDomainUseCase, CommentsRepository commentsRepository,
      CoroutineDispatcher dispatcher) {
    return new CommentsViewModel(siteIdUseCase, resourceProvider, commentDomainUseCase, commentsDomainUseCase, commentsRepository, dispatcher);
  }
}
