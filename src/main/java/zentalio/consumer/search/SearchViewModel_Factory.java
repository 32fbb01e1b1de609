/*
 * Builds SearchViewModel instances from six dependencies: a search repository, a lesson search use
 * case, a site ID use case, a resource provider, learning analytics and a coroutine dispatcher.
 * The constructor or create captures one provider for each dependency. get resolves all six and
 * passes them to newInstance, which calls the view model constructor with the same argument order.
 */
package zentalio.consumer.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.learning.LearningAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.search.domain.SearchLessonDomainUseCase;
import zentalio.consumer.search.repo.SearchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SearchLessonDomainUseCase> searchLessonDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LearningAnalytics> learningAnalyticsProvider;

  // The dispatcher comes from a provider like the other dependencies, so the binding, not this
  // factory, decides which CoroutineDispatcher the view model receives.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers without resolving any of them, so building the factory creates none of
  // the dependencies.
  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchLessonDomainUseCase> searchLessonDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchLessonDomainUseCaseProvider = searchLessonDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.learningAnalyticsProvider = learningAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call resolves each provider anew and builds a new view model. The arguments are
    // evaluated left to right, so if one provider throws, the providers after it are never asked.
    return newInstance(searchRepositoryProvider.get(), searchLessonDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), learningAnalyticsProvider.get(), dispatcherProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchLessonDomainUseCase> searchLessonDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, searchLessonDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, learningAnalyticsProvider, dispatcherProvider);
  }

  // Bypasses the providers, for callers that already hold all six objects; no argument is checked
  // for null here.
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      SearchLessonDomainUseCase searchLessonDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, LearningAnalytics learningAnalytics,
      CoroutineDispatcher dispatcher) {
    return new SearchViewModel(searchRepository, searchLessonDomainUseCase, siteIdUseCase, resourceProvider, learningAnalytics, dispatcher);
  }
}
