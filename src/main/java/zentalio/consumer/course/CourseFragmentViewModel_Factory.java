/*
 * Produces CourseFragmentViewModel instances for Dagger from five providers: site id, course
 * analytics, a synchronous database wrapper, a post-domain use case and a recently-watched use
 * case. The constructor only stores the providers. get() pulls one value from each, in that fixed
 * order, and hands them to newInstance, which calls the view-model constructor with the same
 * argument order. create and the public constructor are equivalent ways to build the factory.
 */
package zentalio.consumer.course;

import coursedomain.PostDomainUseCase;
import coursedomain.RecentlyWatchedActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import site.SiteIdUseCase;

public final class CourseFragmentViewModel_Factory implements Factory<CourseFragmentViewModel> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CourseAnalytics> courseAnalyticsProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<PostDomainUseCase> postDomainUseCaseProvider;

  private final Provider<RecentlyWatchedActivityUseCase> recentlyWatchedActivityUseCaseProvider;

  /**
   * Parameter order mirrors newInstance and the view-model constructor, because every hand-off is
   * positional, so all of them must change together.
   */
  public CourseFragmentViewModel_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CourseAnalytics> courseAnalyticsProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<PostDomainUseCase> postDomainUseCaseProvider,
      Provider<RecentlyWatchedActivityUseCase> recentlyWatchedActivityUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.postDomainUseCaseProvider = postDomainUseCaseProvider;
    this.recentlyWatchedActivityUseCaseProvider = recentlyWatchedActivityUseCaseProvider;
  }

  @Override
  public CourseFragmentViewModel get() {
    // Each get() asks every provider again, so whether the five dependencies are shared or fresh
    // depends on how each provider was bound, not on this factory.
    return newInstance(siteIdUseCaseProvider.get(), courseAnalyticsProvider.get(), synchronousDBWrapperProvider.get(), postDomainUseCaseProvider.get(), recentlyWatchedActivityUseCaseProvider.get());
  }

  public static CourseFragmentViewModel_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CourseAnalytics> courseAnalyticsProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<PostDomainUseCase> postDomainUseCaseProvider,
      Provider<RecentlyWatchedActivityUseCase> recentlyWatchedActivityUseCaseProvider) {
    return new CourseFragmentViewModel_Factory(siteIdUseCaseProvider, courseAnalyticsProvider, synchronousDBWrapperProvider, postDomainUseCaseProvider, recentlyWatchedActivityUseCaseProvider);
  }

  public static CourseFragmentViewModel newInstance(SiteIdUseCase siteIdUseCase,
      CourseAnalytics courseAnalytics, SynchronousDBWrapper synchronousDBWrapper,
      PostDomainUseCase postDomainUseCase,
      RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase) {
    return new CourseFragmentViewModel(siteIdUseCase, courseAnalytics, synchronousDBWrapper, postDomainUseCase, recentlyWatchedActivityUseCase);
  }
}
