/*
 * Handles two three-argument feed events by kind: kind 0 forwards a poll option click's three
 * strings to the view model, and any other kind logs a fullscreen media view with the media type,
 * selected index and total file count.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param

class PollOptionOrMediaViewHandler(
    val viewModel: FeedViewModel,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> viewModel.onPollOptionClicked(first as String, second as String, third as String)
            else -> {
                val mediaType = first as String
                // The casts assume the caller passes a string followed by two ints; any other
                // types throw ClassCastException.
                val selectedIndex = second as Int
                val totalFiles = third as Int
                val analytics = viewModel.communityAnalytics.analytics
                val bundle = analytics.createBaseBundle()
                bundle.putString(Param.MEDIA_TYPE.value, mediaType)
                bundle.putInt(Param.SELECTED_INDEX.value, selectedIndex)
                bundle.putInt(Param.TOTAL_FILES.value, totalFiles)
                analytics.trackEvent(Event.MEDIA_VIEWED_FULLSCREEN, bundle)
            }
        }
    }
}
