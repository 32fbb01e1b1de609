/*
 * Broadcasts post-moved events through one singleton hot flow. notifyPostMoved wraps its arguments
 * in a FeedPostMovedEvent and emits without suspending, and collectors subscribe to postMoved.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class FeedPostMovedNotifier @Inject constructor() {

    /**
     * With no replay, subscribers miss earlier events. Up to 16 events are buffered for slow
     * collectors.
     */
    private val _postMoved = MutableSharedFlow<FeedPostMovedEvent>(replay = 0, extraBufferCapacity = 16)
    val postMoved: SharedFlow<FeedPostMovedEvent> = _postMoved.asSharedFlow()

    fun notifyPostMoved(postId: String, destinationChannel: ChannelDomain, serverTotalCommentCount: Int?) {
        val event = FeedPostMovedEvent(postId, destinationChannel, serverTotalCommentCount)
        // tryEmit returns false only when the buffer is full; the event is then dropped and
        // logged.
        if (!_postMoved.tryEmit(event)) {
            Logger.debug("FeedPostMovedNotifier: dropped post moved event (buffer full)", null, true)
        }
    }
}
