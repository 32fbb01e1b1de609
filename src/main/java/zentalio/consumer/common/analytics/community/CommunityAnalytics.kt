/*
 * Reports direct-message and feed activity from the community screens as MyAnalytics events with
 * small parameter Bundles. Each method sends exactly one event per call and keeps no state between
 * calls.
 */
package zentalio.consumer.common.analytics.community

import android.os.Bundle
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param

/**
 * Sends the native community's events through MyAnalytics; screens with their own event shapes
 * use [analytics] directly.
 */
class CommunityAnalytics @Inject constructor(val analytics: MyAnalytics) {

    fun trackDmScreenViewed(threadCount: Int) {
        // The thread count goes in as an int parameter, so zero threads is still sent as 0 and not
        // left out.
        analytics.trackEvent(Event.DM_SCREEN_VIEWED, Bundle().apply { putInt(Param.THREAD_COUNT.value, threadCount) })
    }

    fun trackDmNewThreadStarted() {
        analytics.trackEvent(Event.DM_NEW_THREAD_STARTED)
    }

    fun onDmThreadSelected(threadId: String, participantCount: Int) {
        val params = Bundle().apply {
            putString(Param.THREAD_ID.value, threadId)
            putInt(Param.PARTICIPANT_COUNT.value, participantCount)
        }
        analytics.trackEvent(Event.DM_THREAD_SELECTED, params)
    }

    fun trackFeedRefreshed() {
        analytics.trackEvent(Event.FEED_REFRESHED)
    }

    fun trackPostReactionAdded(reactionType: String, previousReaction: String?) {
        val params = Bundle().apply {
            putString(Param.REACTION_TYPE.value, reactionType)
            // A null previous reaction leaves the key out of the Bundle, so a first reaction and a
            // changed one can be told apart by whether the key is present.
            previousReaction?.let { putString(Param.PREVIOUS_REACTION.value, it) }
        }
        analytics.trackEvent(Event.POST_REACTION_ADDED, params)
    }

    fun trackPostUpdated(postId: String) {
        analytics.trackEvent(Event.POST_UPDATED, Bundle().apply { putString(Param.POST_ID.value, postId) })
    }

    companion object
}
