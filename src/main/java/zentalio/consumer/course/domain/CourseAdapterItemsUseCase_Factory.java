/*
 * Dagger factory for CourseAdapterItemsUseCase, which takes a post-category use case, a
 * primary-color use case and an Android Context. Providers are held from construction and queried
 * only inside get(), one call each in that order. newInstance then invokes the use-case
 * constructor, and create is a static alias for the constructor.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import coursedomain.CourseAdapterItemsUseCase;
import coursedomain.PostCategoryDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import site.PrimaryColorAsIntUseCase;

public final class CourseAdapterItemsUseCase_Factory implements Factory<CourseAdapterItemsUseCase> {
  private final Provider<PostCategoryDomainUseCase> postCategoryDomainUseCaseProvider;

  private final Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider;

  /**
   * Context comes from whatever binding the graph supplies; this factory does not choose which
   * kind of context it receives.
   */
  private final Provider<Context> contextProvider;

  public CourseAdapterItemsUseCase_Factory(
      Provider<PostCategoryDomainUseCase> postCategoryDomainUseCaseProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider,
      Provider<Context> contextProvider) {
    this.postCategoryDomainUseCaseProvider = postCategoryDomainUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseAdapterItemsUseCase get() {
    // Dependencies are resolved fresh on every call, so two get() results may or may not share
    // dependencies, depending on their bindings.
    return newInstance(postCategoryDomainUseCaseProvider.get(), primaryColorAsIntUseCaseProvider.get(), contextProvider.get());
  }

  public static CourseAdapterItemsUseCase_Factory create(
      Provider<PostCategoryDomainUseCase> postCategoryDomainUseCaseProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CourseAdapterItemsUseCase_Factory(postCategoryDomainUseCaseProvider, primaryColorAsIntUseCaseProvider, contextProvider);
  }

  public static CourseAdapterItemsUseCase newInstance(PostCategoryDomainUseCase postCategoryDomainUseCase,
      PrimaryColorAsIntUseCase primaryColorAsIntUseCase, Context context) {
    return new CourseAdapterItemsUseCase(postCategoryDomainUseCase, primaryColorAsIntUseCase, context);
  }
}
