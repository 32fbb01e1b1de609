/*
 * Callable that opens the post details screen for a single post id chosen from its arguments.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.nav.ScreenNavigation

class OpenPostDetailsAction(
    val activity: CommunityProfileActivity
) : (String, String?, String?) -> Unit {
    override fun invoke(activityId: String, fallbackActivityId: String?, focusCommentId: String?) {
        // fallbackActivityId wins whenever it is non-null: ("a1", "b2", x) opens b2, while ("a1",
        // null, x) opens a1.
        val targetActivityId = fallbackActivityId ?: activityId
        activity.screenNavigation.navigate(
            ScreenNavigation.Destination.PostDetailsById(
                postId = targetActivityId,
                highlightedCommentId = null
            )
        )
    }
}
