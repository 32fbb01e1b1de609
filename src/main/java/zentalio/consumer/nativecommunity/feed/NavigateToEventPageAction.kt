/*
 * Builds the web link for one event and opens it in the in-app web view titled "Event". invoke
 * gets the logged-in user, derives a community base URL and a meetup alias from it, and passes
 * both with the event id to EventSystemLinkUtils. A null link is only logged, and any thrown error
 * is logged rather than propagated.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.nativecommunity.utils.EventSystemLinkUtils

/**
 * Action for navigating to event page.
 */
class NavigateToEventPageAction(
    private val model: FeedViewModel,
    private val eventId: String,
    private val screenNavigation: ScreenNavigation,
) {
    suspend operator fun invoke() {
        try {
            val loggedInUser = model.getLoggedInUser()
            val navigationUrl = model.navigationUrlBuilderUseCase.buildCommunityUrl(loggedInUser)

            // The user id is null when nobody is logged in, and the call still runs with that
            // null.
            val meetupAlias =
                model.fetchMeetupAlias(loggedInUser?.userId)

            // A null community URL is turned into an empty string, so the builder always gets a
            // non-null base. A null return means no usable event path could be built.
            val eventUrl = EventSystemLinkUtils.buildEventPath(eventId, navigationUrl.orEmpty(), meetupAlias)

            if (eventUrl != null) {
                screenNavigation.navigate(
                    destination =
                        ScreenNavigation.Destination.MyWebView(
                            myWebViewParams =
                                MyWebViewParams(
                                    title = "Event",
                                    url = eventUrl,
                                    urlType = UrlType.CommunityAccessUrl,
                                ),
                        ),
                )
            } else {
                Logger.debug(
                    TAG,
                    "Cannot navigate to event: Failed to build event URL",
                )
            }
        } catch (e: Throwable) {
            Logger.debug(
                "Error navigating to event: ${e.message}",
                sendToDatadog = true,
                throwable = e,
            )
        }
    }

    companion object {
        private const val TAG = "FeedViewModel"
    }
}
