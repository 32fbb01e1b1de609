/*
 * Builds CommentDomainUseCase for Dagger from two providers, one for AuthorDomainUseCase and one
 * for FriendlyTimeDifferenceUseCase. get asks both providers for a value on each call and passes
 * them, author first, to newInstance, which calls the constructor directly. create wraps the given
 * providers in a new factory each time instead of sharing one.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentDomainUseCase_Factory implements Factory<CommentDomainUseCase> {
  private final Provider<AuthorDomainUseCase> authorDomainUseCaseProvider;

  private final Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider;

  public CommentDomainUseCase_Factory(
      Provider<AuthorDomainUseCase> authorDomainUseCaseProvider,
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider) {
    this.authorDomainUseCaseProvider = authorDomainUseCaseProvider;
    this.friendlyTimeDifferenceUseCaseProvider = friendlyTimeDifferenceUseCaseProvider;
  }

  @Override
  public CommentDomainUseCase get() {
    // Both providers are queried on every call. Whether the dependencies are shared between use
    // cases therefore depends on how those providers are bound.
    return newInstance(authorDomainUseCaseProvider.get(), friendlyTimeDifferenceUseCaseProvider.get());
  }

  public static CommentDomainUseCase_Factory create(
      Provider<AuthorDomainUseCase> authorDomainUseCaseProvider,
      Provider<FriendlyTimeDifferenceUseCase> friendlyTimeDifferenceUseCaseProvider) {
    return new CommentDomainUseCase_Factory(authorDomainUseCaseProvider, friendlyTimeDifferenceUseCaseProvider);
  }

  public static CommentDomainUseCase newInstance(AuthorDomainUseCase authorDomainUseCase,
      FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase) {
    return new CommentDomainUseCase(authorDomainUseCase, friendlyTimeDifferenceUseCase);
  }
}
