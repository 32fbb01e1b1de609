/*
 * Creates PostCategoryDomainUseCase for Dagger from a Context provider and a PostDomainUseCase
 * provider. Both are resolved only when get() is called and are passed, context first, to the
 * use-case constructor through newInstance.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import coursedomain.PostCategoryDomainUseCase;
import coursedomain.PostDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCategoryDomainUseCase_Factory implements Factory<PostCategoryDomainUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PostDomainUseCase> postDomainUseCaseProvider;

  public PostCategoryDomainUseCase_Factory(Provider<Context> contextProvider,
      Provider<PostDomainUseCase> postDomainUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.postDomainUseCaseProvider = postDomainUseCaseProvider;
  }

  @Override
  public PostCategoryDomainUseCase get() {
    return newInstance(contextProvider.get(), postDomainUseCaseProvider.get());
  }

  public static PostCategoryDomainUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PostDomainUseCase> postDomainUseCaseProvider) {
    return new PostCategoryDomainUseCase_Factory(contextProvider, postDomainUseCaseProvider);
  }

  /**
   * Static entry point that bypasses the providers for callers that already hold both
   * dependencies; it adds no checks, so null arguments reach the constructor unchanged.
   */
  public static PostCategoryDomainUseCase newInstance(Context context,
      PostDomainUseCase postDomainUseCase) {
    return new PostCategoryDomainUseCase(context, postDomainUseCase);
  }
}
