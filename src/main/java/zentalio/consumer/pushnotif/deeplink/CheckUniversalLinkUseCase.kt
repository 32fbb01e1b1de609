/*
 * Turns an incoming link URI into an in-app navigation result. invoke first rewrites non-HTTPS
 * URIs so their host becomes the first path segment, then matches the path segments to a
 * WebURLPath, handling coaching, product and podcast routes inline and passing community product
 * routes to WebURLPathParser. It also reads an optional video start time from the query.
 * resolveToDestination then gets the site id and, for course, podcast and coaching routes, fetches
 * the item by slug to get the ids the destination needs. The HTTPS flag travels with the path, and
 * any failure is mapped to a result instead of escaping, except coroutine cancellation.
 */
package zentalio.consumer.pushnotif.deeplink

import android.net.Uri
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService
import zentalio.consumer.common.network.courses.CoursesService
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.podcasts.PodcastsService
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.R
import retrofit2.HttpException

class CheckUniversalLinkUseCase @Inject constructor(
    private val urlPathParser: WebURLPathParser,
    private val coursesService: CoursesService,
    private val podcastsService: PodcastsService,
    private val coachingProgramsService: CoachingProgramsService,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
) {

    companion object {}

    /**
     * Every outcome of invoke. NotFound and Error carry the URI exactly as received, query
     * included, not the normalized form.
     */
    sealed class UniversalLinkResult {
        data class Success(val destination: ScreenNavigation.Destination) : UniversalLinkResult()
        data object NotApplicable : UniversalLinkResult()
        data class NotFound(val originalUrl: String) : UniversalLinkResult()
        data class Error(val message: String, val originalUrl: String) : UniversalLinkResult()
    }

    /**
     * Resolves a Universal Link to a screen navigation destination, or to a not applicable,
     * not found or error result.
     * If the URL is not an HTTPS URL but otherwise parsable as a web url, it is assumed to be a deep
     * link with scheme missing, and is likely to be applicable.
     *
     * The check for not applicable should not do any network calls, but could check against user's
     * site, etc.
     */
    suspend operator fun invoke(uri: Uri): UniversalLinkResult {
        val originalUrl = uri.toString()
        var normalizedUri = uri
        // The scheme is lowercased before comparing, so "HTTPS" and "Https" also count as HTTPS; a
        // URI with no scheme is treated as non-HTTPS.
        val isHttps = normalizedUri.scheme?.lowercase() == "https"
        if (!isHttps && normalizedUri.host != null) {
            val reformedUrl = "/${normalizedUri.host}${normalizedUri.path.orEmpty()}"
            normalizedUri = Uri.Builder()
                .scheme(normalizedUri.scheme)
                .authority("")
                .path(reformedUrl)
                .encodedQuery(normalizedUri.encodedQuery)
                .build()
        }
        val pathSegments = normalizedUri.pathSegments

        // The first segment picks the route family. A URI with no segments opens the library, and
        // any unmatched first segment becomes Unknown.
        val webUrlPath: WebURLPath = when {
            pathSegments.isEmpty() -> WebURLPath.Library
            pathSegments[0] == "coaching" -> {
                // "coaching/<type>/<slug>" needs all three segments; the type must match a
                // CoachingType pathSegment, or the link is Unknown.
                if (pathSegments.size < 3) {
                    WebURLPath.Unknown(pathSegments.joinToString("/"))
                } else {
                    val typeSegment = pathSegments[1]
                    val type = CoachingType.entries.find { it.pathSegment == typeSegment }
                    if (type == null) {
                        Logger.warn("WebURLPathParser: Unknown coaching type: $typeSegment")
                        WebURLPath.Unknown(pathSegments.joinToString("/"))
                    } else {
                        val slug = pathSegments[2]
                        when {
                            pathSegments.size == 3 -> WebURLPath.Coaching(type, slug, null)
                            pathSegments.size >= 4 && pathSegments[3] == "sessions" -> {
                                // A fifth segment after "sessions" must parse as a Long. For
                                // example, "coaching/<type>/abc/sessions/42" gives sessionId 42,
                                // "…/sessions/x1" is Unknown, and "…/sessions" alone gives a null
                                // sessionId.
                                if (pathSegments.size >= 5 && pathSegments[4].toLongOrNull() == null && pathSegments[4].isNotEmpty()) {
                                    Logger.warn("WebURLPathParser: Invalid sessionId: ${pathSegments[4]}")
                                    WebURLPath.Unknown(pathSegments.joinToString("/"))
                                } else {
                                    val sessionId = if (pathSegments.size >= 5) pathSegments[4].toLongOrNull() else null
                                    WebURLPath.Coaching(type, slug, sessionId)
                                }
                            }
                            else -> WebURLPath.Coaching(type, slug, null)
                        }
                    }
                }
            }
            pathSegments[0] == "products" -> {
                if (pathSegments.size < 2) {
                    WebURLPath.Unknown(pathSegments.joinToString("/"))
                } else {
                    val nextPath = pathSegments[1]
                    if (nextPath == "communities") {
                        // A v2 community URL needs a fourth segment after "v2", so
                        // "products/communities/v2" alone is rejected. Any other third segment is
                        // a legacy URL and needs only three segments.
                        val isValidV2 = pathSegments.size >= 4 && pathSegments[2] == "v2"
                        val isValidLegacy = pathSegments.size >= 3 && pathSegments[2] != "v2"
                        if (isValidV2 || isValidLegacy) {
                            urlPathParser.parse(pathSegments, normalizedUri)
                        } else {
                            Logger.warn("WebURLPathParser: Invalid community URL pattern: ${pathSegments.joinToString("/")}")
                            WebURLPath.Unknown(pathSegments.joinToString("/"))
                        }
                    } else {
                        val productSlug = nextPath
                        when {
                            // "products/<slug>" alone opens the product. Other shapes need
                            // "categories" plus a numeric id, or they fall to Unknown.
                            pathSegments.size == 2 -> WebURLPath.Product(productSlug)
                            pathSegments.size >= 4 && pathSegments[2] == "categories" -> {
                                val categoryId = pathSegments[3].toLongOrNull()
                                if (categoryId == null) {
                                    Logger.warn("WebURLPathParser: Invalid categoryId: ${pathSegments[3]}")
                                    WebURLPath.Unknown(pathSegments.joinToString("/"))
                                } else {
                                    // Only an exact "posts" fifth segment with a sixth segment
                                    // makes a post route. "products/a/categories/5/other" still
                                    // resolves to ProductCategory(a, 5).
                                    val isPostRoute = pathSegments.size >= 6 && pathSegments[4] == "posts"
                                    if (isPostRoute) {
                                        val postId = pathSegments[5].toLongOrNull()
                                        if (postId == null) {
                                            Logger.warn("WebURLPathParser: Invalid postId: ${pathSegments[5]}")
                                            WebURLPath.Unknown(pathSegments.joinToString("/"))
                                        } else {
                                            WebURLPath.ProductPost(productSlug, categoryId, postId)
                                        }
                                    } else {
                                        WebURLPath.ProductCategory(productSlug, categoryId)
                                    }
                                }
                            }
                            else -> WebURLPath.Unknown(pathSegments.joinToString("/"))
                        }
                    }
                }
            }
            pathSegments[0] == "podcasts" -> {
                if (pathSegments.size < 2) {
                    WebURLPath.Unknown(pathSegments.joinToString("/"))
                } else {
                    val slug = pathSegments[1]
                    when {
                        // Unlike products, unrecognised segments after a podcast slug still open
                        // the podcast, so "podcasts/a/foo" gives Podcast(a).
                        pathSegments.size == 2 -> WebURLPath.Podcast(slug)
                        pathSegments.size >= 4 && pathSegments[2] == "episodes" -> {
                            val episodeId = pathSegments[3].toLongOrNull()
                            if (episodeId == null) {
                                Logger.warn("WebURLPathParser: Invalid episodeId: ${pathSegments[3]}")
                                WebURLPath.Unknown(pathSegments.joinToString("/"))
                            } else {
                                WebURLPath.PodcastEpisode(slug, episodeId)
                            }
                        }
                        else -> WebURLPath.Podcast(slug)
                    }
                }
            }
            else -> WebURLPath.Unknown(normalizedUri.path.orEmpty())
        }

        // The value is read from the original URI and must be a non-negative number. For example,
        // "12.5" gives 12.5, while "-3", "abc" or a blank value give null.
        val videoStartAtSeconds = uri.getQueryParameter("video_start_at")
            ?.takeIf { value -> value.isNotBlank() }
            ?.toDoubleOrNull()
            ?.takeIf { seconds -> seconds >= 0.0 }
        // The query is stripped for logging and for the URL opened in the web view, so query
        // parameters are not carried into either.
        val urlWithoutQuery = uri.buildUpon().clearQuery().toString()

        // Any failure while resolving, other than cancellation, becomes a result, so callers only
        // handle UniversalLinkResult values.
        try {
            return resolveToDestination(webUrlPath, originalUrl, urlWithoutQuery, videoStartAtSeconds, isHttps)
        } catch (e: HttpException) {
            // A 404 from any lookup means the slug does not exist, so it maps to NotFound without
            // logging. Other HTTP codes are logged and become Error.
            if (e.code() == 404) {
                return UniversalLinkResult.NotFound(originalUrl)
            }
            Logger.error("CheckUniversalLinkUseCase: HTTP error resolving Universal Link: $urlWithoutQuery", throwable = e)
            return UniversalLinkResult.Error(e.message ?: "Network error", originalUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("CheckUniversalLinkUseCase: Error resolving Universal Link: $urlWithoutQuery", throwable = e)
            return UniversalLinkResult.Error(e.message ?: "Unknown error", originalUrl)
        }
    }

    private suspend fun resolveToDestination(path: WebURLPath, originalUrl: String, urlWithoutQuery: String, videoStartAtSeconds: Double?, isHttps: Boolean): UniversalLinkResult {
        // The site id is fetched for every path, including community and library paths that do not
        // use it, so a failure here turns any link into an Error result.
        val siteId = siteIdUseCase.getSiteId()

        val result = when (path) {
            is WebURLPath.Product -> {

                // The lookup accepts a slug or an id, and the destination uses the productId from
                // the response rather than the segment text.
                val course = coursesService.getCourseBySlugOrId(siteId, path.slug)
                ScreenNavigation.Destination.Course(course.data.productId)
            }
            is WebURLPath.ProductPost -> {
                val course = coursesService.getCourseBySlugOrId(siteId, path.productSlug)
                // The link carries only the post id, so the post type and published state are left
                // UNKNOWN, and the category id from the URL is not passed on.
                val bundle = LessonDetailsBundle(
                    productId = course.data.productId,
                    videoStartAtSeconds = videoStartAtSeconds,
                    postId = path.postId,
                    postType = PostType.UNKNOWN,
                    publishedState = PublishedState.UNKNOWN,
                )
                ScreenNavigation.Destination.LessonDetails(bundle = bundle)
            }
            is WebURLPath.ProductCategory -> {
                // A category link opens the whole course; the categoryId parsed from the URL is
                // not used here.
                val course = coursesService.getCourseBySlugOrId(siteId, path.productSlug)
                ScreenNavigation.Destination.Course(course.data.productId)
            }

            is WebURLPath.Podcast -> {
                val podcast = podcastsService.getPodcastBySlugOrId(siteId, path.slug)
                ScreenNavigation.Destination.PodcastDetails(podcast.data.id)
            }
            is WebURLPath.PodcastEpisode -> {
                // The podcast id comes from the lookup, while the episode id is taken directly
                // from the URL without a separate fetch. Playback does not start automatically.
                val podcast = podcastsService.getPodcastBySlugOrId(siteId, path.podcastSlug)
                ScreenNavigation.Destination.EpisodeDetails(
                    podcastId = podcast.data.id,
                    episodeId = path.episodeId,
                    showType = null,
                    autoPlay = false,
                )
            }

            is WebURLPath.Coaching -> {
                val program = coachingProgramsService.getCoachingProgramBySlugOrId(siteId, path.slug).data
                // With a session id, the session opens with the parsed video start time; without
                // one, the program's session list opens, titled with the program title fetched
                // here.
                if (path.sessionId != null) {
                    ScreenNavigation.Destination.CoachingSessionDetail(
                        CoachingSession(program.id, path.sessionId, videoStartAtSeconds)
                    )
                } else {
                    ScreenNavigation.Destination.CoachingSessions(program.id, program.title)
                }
            }

            is WebURLPath.CommunityHome -> {
                val channelId = "" // The community home is opened with an empty channel id
                ScreenNavigation.Destination.CommunityChannel(channelId = channelId, channelName = null)
            }
            is WebURLPath.CommunityChannel -> {
                // The channel id comes straight from the parsed path, with no network check, and
                // the channel name is left for the destination screen.
                ScreenNavigation.Destination.CommunityChannel(channelId = path.channelId, channelName = null)
            }
            is WebURLPath.CommunityMeetup -> {
                // Meetups have no in-app destination, so HTTPS links open the page in the web view.
                if (isHttps) {
                    ScreenNavigation.Destination.MyWebView(myWebViewParams = MyWebViewParams(
                        title = resourceProvider.getText(R.string.search_event_title),
                        url = urlWithoutQuery,
                        urlType = UrlType.CommunityAccessUrl,
                    ))
                } else {
                    // This returns early, so it is not wrapped in Success.
                    return UniversalLinkResult.NotApplicable
                }

            }
            is WebURLPath.CommunityPost -> {
                // The comment ids to highlight are whatever the parser extracted and may be null.
                ScreenNavigation.Destination.PostDetailsById(
                    postId = path.postId,
                    highlightedCommentId = path.focusCommentId,
                    highlightedCommentParentId = path.focusCommentParentId
                )
            }

            is WebURLPath.Library -> ScreenNavigation.Destination.Library()

            is WebURLPath.Unknown -> {
                // An HTTPS link with an unrecognised path is logged and reported as NotFound. A
                // non-HTTPS link with an unrecognised path is declined instead.
                if (isHttps) {
                    Logger.error("CheckUniversalLinkUseCase: Unknown HTTPS path")
                    return UniversalLinkResult.NotFound(originalUrl)
                } else {
                    // Not an HTTPS URL, so it is not treated as a Universal Link
                    return UniversalLinkResult.NotApplicable
                }
            }
        }

        // Every branch that reaches this point produced a destination; branches that decline or
        // fail have already returned.
        return UniversalLinkResult.Success(result)
    }
}
