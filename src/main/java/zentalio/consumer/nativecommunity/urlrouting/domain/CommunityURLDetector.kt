/*
 * Sorts a URL string into one of the community page kinds and reports whether its host and
 * community slug equal the expected ones. detect parses with java.net.URL, rebuilds path plus
 * query, then tries five anchored regexes from most to least specific and returns on the first
 * hit. The catch-all root regex must stay last or it would claim post, meetup, leaderboard and
 * quest links.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain

import java.net.URL
import java.util.regex.Pattern

object CommunityURLDetector {

    /**
     * Groups are slug, circle UUID and post UUID; the optional /v2 segment, trailing slash and
     * query are accepted, and CASE_INSENSITIVE also lets /Products/Communities through.
     */
    private val postPattern = Pattern.compile(
        "^/products/communities(?:/v2)?/([^/]+)/circle/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})/post/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})/?(?:[?#].*)?$",
        Pattern.CASE_INSENSITIVE
    )

    private val meetupPattern = Pattern.compile(
        "^/products/communities(?:/v2)?/([^/]+)/meetup/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})/?(?:[?#].*)?$",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * Only a trailing slash or query may follow leaderboard, so
     * /products/communities/c/leaderboard/weekly fails here and ends as CommunityRoot("c").
     */
    private val leaderboardPattern = Pattern.compile(
        "^/products/communities(?:/v2)?/([^/]+)/leaderboard/?(?:\\?.*)?$",
        Pattern.CASE_INSENSITIVE
    )

    private val questPattern = Pattern.compile(
        "^/products/communities(?:/v2)?/([^/]+)/quests/?(?:\\?.*)?$",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * The slug stops at the first slash or question mark and anything may follow. Example:
     * /products/communities/v2/my-club/members gives my-club because the optional /v2 is tried
     * first, and /products/communities/my-club?ref=app also gives my-club.
     */
    private val communityRootPattern = Pattern.compile(
        "^/products/communities(?:/v2)?/([^/?]+)(?:/.*|\\?.*)?$",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * Both expected values are compared case-insensitively; domainMatched is filled for every
     * parsed URL, while slugMatched is true only when a pattern matched.
     */
    fun detect(urlString: String, expectedDomain: String, expectedSlug: String): CommunityURLDetection {
        // A string that java.net.URL cannot parse, such as one with no scheme, gives kind null and
        // both flags false instead of throwing.
        val url = try {
            URL(urlString)
        } catch (_: Exception) {
            return CommunityURLDetection(kind = null, domainMatched = false, slugMatched = false, url = urlString)
        }

        // Hosts must be equal after lowercasing, so a host with an extra subdomain label counts as
        // a mismatch.
        val host = url.host?.lowercase()
        val domainMatched = host == expectedDomain.lowercase()

        val query = url.query
        val path = if (!query.isNullOrEmpty()) {
            "${url.path}?$query"
        } else {
            url.path
        }

        // Post
        val postMatcher = postPattern.matcher(path)
        if (postMatcher.find()) {
            val communitySlug = postMatcher.group(1) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            val circleId = postMatcher.group(2) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            val postId = postMatcher.group(3) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            // The kind is set even when host or slug differ; callers judge a mismatch through the
            // two flags.
            return CommunityURLDetection(
                kind = CommunityURLType.Post(communitySlug, circleId, postId),
                domainMatched = domainMatched,
                slugMatched = communitySlug.equals(expectedSlug, ignoreCase = true),
                url = urlString
            )
        }

        // Meetup
        val meetupMatcher = meetupPattern.matcher(path)
        if (meetupMatcher.find()) {
            val communitySlug = meetupMatcher.group(1) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            val meetupId = meetupMatcher.group(2) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            return CommunityURLDetection(
                kind = CommunityURLType.Meetup(communitySlug, meetupId),
                domainMatched = domainMatched,
                slugMatched = communitySlug.equals(expectedSlug, ignoreCase = true),
                url = urlString
            )
        }

        // Leaderboard
        val leaderboardMatcher = leaderboardPattern.matcher(path)
        if (leaderboardMatcher.find()) {
            val communitySlug = leaderboardMatcher.group(1) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            return CommunityURLDetection(
                kind = CommunityURLType.Leaderboard(communitySlug),
                domainMatched = domainMatched,
                slugMatched = communitySlug.equals(expectedSlug, ignoreCase = true),
                url = urlString
            )
        }

        // Quest
        val questMatcher = questPattern.matcher(path)
        if (questMatcher.find()) {
            val communitySlug = questMatcher.group(1) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            return CommunityURLDetection(
                kind = CommunityURLType.Quest(communitySlug),
                domainMatched = domainMatched,
                slugMatched = communitySlug.equals(expectedSlug, ignoreCase = true),
                url = urlString
            )
        }

        // Generic community root
        val communityMatcher = communityRootPattern.matcher(path)
        if (communityMatcher.find()) {
            val communitySlug = communityMatcher.group(1) ?: return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
            return CommunityURLDetection(
                kind = CommunityURLType.CommunityRoot(communitySlug),
                domainMatched = domainMatched,
                slugMatched = communitySlug.equals(expectedSlug, ignoreCase = true),
                url = urlString
            )
        }

        // No pattern matched: kind null, but domainMatched still reflects the host.
        return CommunityURLDetection(kind = null, domainMatched = domainMatched, slugMatched = false, url = urlString)
    }
}
