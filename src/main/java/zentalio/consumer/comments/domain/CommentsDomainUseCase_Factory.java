/*
 * Builds CommentsDomainUseCase for Dagger from a single CommentDomainUseCase provider. It resolves
 * that provider on every get and passes the result to the constructor through newInstance.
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
public final class CommentsDomainUseCase_Factory implements Factory<CommentsDomainUseCase> {
  private final Provider<CommentDomainUseCase> commentDomainUseCaseProvider;

  public CommentsDomainUseCase_Factory(
      Provider<CommentDomainUseCase> commentDomainUseCaseProvider) {
    this.commentDomainUseCaseProvider = commentDomainUseCaseProvider;
  }

  @Override
  public CommentsDomainUseCase get() {
    // A new CommentsDomainUseCase is built on each call; only the provider decides whether the
    // inner CommentDomainUseCase is reused.
    return newInstance(commentDomainUseCaseProvider.get());
  }

  public static CommentsDomainUseCase_Factory create(
      Provider<CommentDomainUseCase> commentDomainUseCaseProvider) {
    return new CommentsDomainUseCase_Factory(commentDomainUseCaseProvider);
  }

  public static CommentsDomainUseCase newInstance(CommentDomainUseCase commentDomainUseCase) {
    return new CommentsDomainUseCase(commentDomainUseCase);
  }
}
