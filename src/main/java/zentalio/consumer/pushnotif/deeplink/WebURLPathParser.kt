/*
 * Maps the segments of a web link path to a WebURLPath variant, or to Unknown when no rule
 * matches. The community slug sits at index 2, or at index 3 when index 2 is "v2". The segment
 * right after the slug selects the branch. Query parameters of the original Uri then decide forum
 * type and comment focus. The injectable instance's parse delegates to the companion, so both give
 * identical results.
 */
package zentalio.consumer.pushnotif.deeplink

import android.net.Uri
import javax.inject.Inject
import zentalio.consumer.nativecommunity.common.domain.CommunityFocusParams

class WebURLPathParser @Inject constructor() {
    /** Callers that hold an instance parse through it. */
    fun parse(pathSegments: List<String>, originalUri: Uri): WebURLPath = Companion.parse(pathSegments, originalUri)

    companion object {
        // Only the fallback branch reads this set. The other words get their own branches first,
        // so in practice only "leaderboard", "quests" and "challenges" are kept out of the legacy
        // meetup match.
        private val knownSegments = setOf("home", "channel", "circle", "cookie", "post", "meetup", "leaderboard", "quests", "challenges")

        fun parse(pathSegments: List<String>, originalUri: Uri): WebURLPath {
            val slug: String
            val contentStart: Int
            // Example: a/b/v2/my-club/meetup/5 gives slug my-club and contentStart 4, while
            // a/b/my-club/home gives slug my-club and contentStart 3. Segments 0 and 1 are never
            // inspected.
            if (pathSegments.size >= 4 && pathSegments[2] == "v2") {
                slug = pathSegments[3]
                contentStart = 4
            } else if (pathSegments.size >= 3) {
                slug = pathSegments[2]
                contentStart = 3
            } else {
                return WebURLPath.Unknown(pathSegments.joinToString("/"))
            }

            // A path that ends at the slug resolves to the community home.
            if (pathSegments.size <= contentStart) {
                return WebURLPath.CommunityHome(slug = slug)
            }

            when (pathSegments[contentStart]) {
                "home" -> {
                    return WebURLPath.CommunityHome(slug = slug)
                }

                "channel" -> {
                    if (pathSegments.size < contentStart + 2) {
                        return WebURLPath.Unknown(pathSegments.joinToString("/"))
                    }
                    val channelId = pathSegments[contentStart + 1]
                    // Paths under a circle are always forum channels; otherwise the "type" query decides
                    val path = originalUri.path
                    // Reads the raw Uri path rather than pathSegments, so "/circle/" in any
                    // position forces forum, and the type query match ignores case.
                    val isForum = if (path != null && path.contains("/circle/")) {
                        true
                    } else {
                        originalUri.getQueryParameter("type")?.lowercase() == "forum"
                    }
                    return WebURLPath.CommunityChannel(
                        communitySlug = slug,
                        channelId = channelId,
                        isForumType = isForum
                    )
                }

                "circle",
                "cookie" -> {
                    if (pathSegments.size < contentStart + 2) {
                        return WebURLPath.Unknown(pathSegments.joinToString("/"))
                    }
                    val circleId = pathSegments[contentStart + 1]
                    // Example: circle/7/post/99 gives CommunityPost with circleId 7 and postId 99,
                    // while circle/7/post without an id falls through to a forum channel.
                    if (pathSegments.size >= contentStart + 4 && pathSegments[contentStart + 2] == "post") {
                        val postId = pathSegments[contentStart + 3]
                        // The first name in commentIdParamNames whose value is non-blank and
                        // passes hasAnyId supplies the id, and the result is null when none
                        // qualifies.
                        val focusCommentId = CommunityFocusParams.commentIdParamNames.firstNotNullOfOrNull { paramName ->
                            originalUri.getQueryParameter(paramName)
                                ?.takeIf { it.isNotBlank() && CommunityFocusParams.hasAnyId(it) }
                        }
                        // focusPostId only acts as a gate: when it is present and valid, the value
                        // returned is the commentId parameter, so the result is null unless both
                        // pass.
                        val focusCommentParentId = originalUri.getQueryParameter("focusPostId")
                            ?.takeIf { it.isNotBlank() }
                            ?.takeIf(CommunityFocusParams::hasAnyId)
                            ?.let {
                                originalUri.getQueryParameter("commentId")
                                    ?.takeIf { commentId -> commentId.isNotBlank() && CommunityFocusParams.hasAnyId(commentId) }
                            }
                        return WebURLPath.CommunityPost(
                            communitySlug = slug,
                            circleId = circleId,
                            postId = postId,
                            focusCommentId = focusCommentId,
                            focusCommentParentId = focusCommentParentId
                        )
                    }
                    return WebURLPath.CommunityChannel(
                        communitySlug = slug,
                        channelId = circleId,
                        isForumType = true
                    )
                }

                "meetup" -> {
                    // A missing or blank id yields Unknown instead of a meetup.
                    val meetupId = pathSegments.getOrNull(contentStart + 1)?.takeIf(String::isNotBlank)
                        ?: return WebURLPath.Unknown(pathSegments.joinToString("/"))
                    return WebURLPath.CommunityMeetup(
                        communitySlug = slug,
                        meetupId = meetupId
                    )
                }

                else -> {
                    // Legacy form: an unrecognised word followed by a segment that passes hasAnyId
                    // is read as a meetup id, as in my-club/events/abc when abc passes.
                    val legacyResult = if (pathSegments[contentStart] !in knownSegments && pathSegments.size > (contentStart + 1)) {
                        val potentialCid = pathSegments[contentStart + 1]
                        if (CommunityFocusParams.hasAnyId(potentialCid)) {
                            WebURLPath.CommunityMeetup(communitySlug = slug, meetupId = potentialCid)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Anything else keeps the segments joined with "/" for the caller.
                    return legacyResult ?: WebURLPath.Unknown(pathSegments.joinToString("/"))
                }
            }
        }
    }
}
