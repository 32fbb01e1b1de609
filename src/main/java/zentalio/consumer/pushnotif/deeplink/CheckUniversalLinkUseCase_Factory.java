/*
 * Supplies CheckUniversalLinkUseCase objects from six inputs: a WebURLPathParser, course, podcast
 * and coaching program services, a SiteIdUseCase and a ResourceProvider. The factory stores one
 * provider for each input. get() resolves all six in constructor order, and newInstance passes
 * them to the constructor. WebURLPathParser needs no import because it is in this package, where
 * WebURLPathParser_Factory builds it with no inputs.
 */
package zentalio.consumer.pushnotif.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;
import zentalio.consumer.common.network.courses.CoursesService;
import zentalio.consumer.common.network.podcasts.PodcastsService;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckUniversalLinkUseCase_Factory implements Factory<CheckUniversalLinkUseCase> {
  private final Provider<WebURLPathParser> webURLPathParserProvider;

  private final Provider<CoursesService> coursesServiceProvider;

  private final Provider<PodcastsService> podcastsServiceProvider;

  private final Provider<CoachingProgramsService> coachingProgramsServiceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  // Unlike the other fields, this name has no extra Provider suffix. It still holds a Provider of
  // ResourceProvider, not a ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  // Only stores the six providers, so no service or parser is created until get().
  public CheckUniversalLinkUseCase_Factory(Provider<WebURLPathParser> webURLPathParserProvider,
      Provider<CoursesService> coursesServiceProvider,
      Provider<PodcastsService> podcastsServiceProvider,
      Provider<CoachingProgramsService> coachingProgramsServiceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.webURLPathParserProvider = webURLPathParserProvider;
    this.coursesServiceProvider = coursesServiceProvider;
    this.podcastsServiceProvider = podcastsServiceProvider;
    this.coachingProgramsServiceProvider = coachingProgramsServiceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CheckUniversalLinkUseCase get() {
    // Reads the six providers left to right, then builds one new CheckUniversalLinkUseCase. If a
    // provider throws, the call stops before the constructor runs.
    return newInstance(webURLPathParserProvider.get(), coursesServiceProvider.get(), podcastsServiceProvider.get(), coachingProgramsServiceProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get());
  }

  public static CheckUniversalLinkUseCase_Factory create(
      Provider<WebURLPathParser> webURLPathParserProvider,
      Provider<CoursesService> coursesServiceProvider,
      Provider<PodcastsService> podcastsServiceProvider,
      Provider<CoachingProgramsService> coachingProgramsServiceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CheckUniversalLinkUseCase_Factory(webURLPathParserProvider, coursesServiceProvider, podcastsServiceProvider, coachingProgramsServiceProvider, siteIdUseCaseProvider, resourceProvider);
  }

  // The argument order is parser, courses, podcasts, coaching programs, site id, then resources,
  // the same as the constructor.
  public static CheckUniversalLinkUseCase newInstance(WebURLPathParser webURLPathParser,
      CoursesService coursesService, PodcastsService podcastsService,
      CoachingProgramsService coachingProgramsService, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider) {
    return new CheckUniversalLinkUseCase(webURLPathParser, coursesService, podcastsService, coachingProgramsService, siteIdUseCase, resourceProvider);
  }
}
