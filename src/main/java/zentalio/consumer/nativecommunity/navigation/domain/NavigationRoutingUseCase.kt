/*
 * Turns a menu selection into a destination. Forum channels and the feed open natively, live rooms
 * pass straight through, and everything else becomes a web view with a URL and a title. Web URLs
 * come either from NavigationUrlBuilderUseCase or from the top-level helpers here. Those helpers
 * all start from buildCommunityUrl and return null when it does. A null URL is passed on inside
 * the WebView destination as it is.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

class NavigationRoutingUseCase @Inject constructor(
    private val navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
) {
    /**
     * The user may be null. It is only forwarded to the URL builders, which decide what a null
     * user yields.
     */
    fun resolveDestination(selection: NavigationSelectionDomain, domain: LoggedInUserDomain?): NavigationDestination {
        return when (selection) {
            is NavigationSelectionDomain.Channel -> {
                val channel = selection.channel
                // Only the exact type string "forum" opens natively. Any other value goes to a web
                // view.
                val isForum = channel.type == "forum"
                // A null or blank name both become a null title, so the destination never gets an
                // empty title.
                val channelTitle = channel.name?.takeIf { it.isNotBlank() }
                if (isForum) {
                    NavigationDestination.Native.Channel(channel.id, channelTitle)
                } else {
                    NavigationDestination.WebView(
                        navigationUrlBuilderUseCase.buildCircleUrl(
                            domain,
                            channel.id,
                            channel.type,
                        ),
                        channelTitle,
                    )
                }
            }
            is NavigationSelectionDomain.FeatureItem -> {
                val feature = selection.feature
                when (feature.type) {
                    FeatureNavigationType.FEED -> NavigationDestination.Native.Feed
                    else -> {
                        // Reached for every type except FEED. Each branch may produce null, for
                        // example when buildCommunityUrl returns null.
                        val url = when (feature.type) {
                            FeatureNavigationType.LEADERBOARD -> buildLeaderboardUrl(
                                navigationUrlBuilderUseCase,
                                domain,
                                feature.scopedAccessGroupId,
                            )
                            FeatureNavigationType.CHALLENGE -> buildChallengeUrl(
                                navigationUrlBuilderUseCase,
                                domain,
                                feature.scopedAccessGroupId,
                            )
                            FeatureNavigationType.MEMBER_DIRECTORY -> buildMemberDirectoryUrl(
                                navigationUrlBuilderUseCase,
                                domain,
                                feature.scopedAccessGroupId,
                            )
                            FeatureNavigationType.MEETUPS -> buildMeetupsUrl(navigationUrlBuilderUseCase, domain)
                            FeatureNavigationType.REVIEW_FEED -> buildReviewFeedUrl(navigationUrlBuilderUseCase, domain)
                            // This branch is never reached, because FEED is matched above. It is
                            // listed so the when covers every type without an else branch.
                            FeatureNavigationType.FEED -> null
                        }
                        // The WebView is built even when url is null, such as a member directory
                        // item with no scoped access group.
                        NavigationDestination.WebView(url, feature.title)
                    }
                }
            }
            is NavigationSelectionDomain.CustomPage -> NavigationDestination.WebView(
                url = navigationUrlBuilderUseCase.resolveUrl(selection.customPage.link),
                title = selection.customPage.title,
            )
            is NavigationSelectionDomain.NavigationItem -> NavigationDestination.WebView(
                url = navigationUrlBuilderUseCase.resolveUrl(selection.navigationItem.link),
                title = selection.navigationItem.title,
            )
            is NavigationSelectionDomain.Meetup -> NavigationDestination.WebView(
                url = buildMeetupUrl(navigationUrlBuilderUseCase, domain, selection.accessGroupId),
                title = "Meetups",
            )
            is NavigationSelectionDomain.LiveRoom -> NavigationDestination.LiveRoom(selection.liveRoom)
        }
    }

    companion object
}

/**
 * Putting a scoped group in the query string gives, for base "B" and id "a b", a query of
 * accessGroupId=a%20b. A literal "+" in the id is first encoded to %2B, so the replace only
 * rewrites spaces.
 */
internal fun buildLeaderboardUrl(
    navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    domain: LoggedInUserDomain?,
    scopedAccessGroupId: String?,
): String? = if (scopedAccessGroupId != null) {
    val baseUrl = navigationUrlBuilderUseCase.buildCommunityUrl(domain)
    baseUrl?.let {
        buildString {
            append(it)
            append("/")
            append(NavigationUrlBuilderUseCase.encodeComponent("leaderboard"))
            append("?accessGroupId=")
            // URLEncoder encodes spaces as "+", the query expects "%20"
            append(
                URLEncoder.encode(scopedAccessGroupId, StandardCharsets.UTF_8.name()).replace("+", "%20"),
            )
        }
    }
} else {
    // Without a scope the result is "B/leaderboard", or null when there is no base URL.
    navigationUrlBuilderUseCase.buildCommunityUrl(domain)?.let { "$it/leaderboard" }
}

/**
 * A scoped group goes into the path as B/access-group/<encoded id>/<encoded "challenges">. Without
 * a scope the result is B/challenges.
 */
internal fun buildChallengeUrl(
    navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    domain: LoggedInUserDomain?,
    scopedAccessGroupId: String?,
): String? = if (scopedAccessGroupId != null) {
    navigationUrlBuilderUseCase.buildCommunityUrl(domain)?.let { baseUrl ->
        buildString {
            append(baseUrl)
            append("/access-group/")
            append(NavigationUrlBuilderUseCase.encodeComponent(scopedAccessGroupId))
            append("/")
            append(NavigationUrlBuilderUseCase.encodeComponent("challenges"))
        }
    }
} else {
    navigationUrlBuilderUseCase.buildCommunityUrl(domain)?.let { "$it/challenges" }
}

internal fun buildMemberDirectoryUrl(
    navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    domain: LoggedInUserDomain?,
    scopedAccessGroupId: String?,
): String? {
    // The member directory has no community-wide form, so a missing scope yields a null URL before
    // any base URL is built.
    if (scopedAccessGroupId == null) return null
    return navigationUrlBuilderUseCase.buildCommunityUrl(domain)?.let { baseUrl ->
        buildString {
            append(baseUrl)
            append("/access-group/")
            append(NavigationUrlBuilderUseCase.encodeComponent(scopedAccessGroupId))
            append("/member-directory")
        }
    }
}

/**
 * Builds the community-wide meetups page. buildMeetupUrl below is the access-group-scoped version.
 */
internal fun buildMeetupsUrl(
    navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    domain: LoggedInUserDomain?,
): String? = navigationUrlBuilderUseCase.buildCommunityUrl(domain)?.let { "$it/meetups" }

internal fun buildReviewFeedUrl(
    navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    domain: LoggedInUserDomain?,
): String? = navigationUrlBuilderUseCase.buildCommunityUrl(domain)?.let { "$it/review-feed" }

/**
 * The id is non-null, so this always builds the scoped path B/access-group/<encoded id>/meetups,
 * or null when there is no base URL.
 */
internal fun buildMeetupUrl(
    navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    domain: LoggedInUserDomain?,
    accessGroupId: String,
): String? = navigationUrlBuilderUseCase.buildCommunityUrl(domain)?.let {
    "$it/access-group/${NavigationUrlBuilderUseCase.encodeComponent(accessGroupId)}/meetups"
}
