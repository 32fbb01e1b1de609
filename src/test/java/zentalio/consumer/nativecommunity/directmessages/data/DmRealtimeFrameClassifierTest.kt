/*
 * Checks that one realtime frame on the dm subscription becomes a NewMessage when its post was
 * written by another user and a ReadReceipt when the viewer wrote it. In the frame, the other
 * member's lastViewedAt and the post's createdAt hold the same instant, so the expected receipt
 * time fits either field.
 */
package zentalio.consumer.nativecommunity.directmessages.data

import android.app.Application
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.realtime.ActionCableProtocol
import zentalio.consumer.nativecommunity.directmessages.domain.DmIso8601InstantUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeEvent
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeSubscription

/**
 * Robolectric with the plain Application class lets the classifier run against the SDK 35
 * framework without starting the app's own Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DmRealtimeFrameClassifierTest {

    /**
     * The frame carries identifier "dm" and one channel ch1 with one other member u2 and one post;
     * only the post author's userId changes between calls.
     */
    private fun frame(authorId: String) = """{"identifier":"dm","message":{"result":{"data":{"channelMemberDmMessagesUpdated":
        {"id":"cm1","channel":{"id":"ch1","otherMember":{"list":[{"id":"cm2","lastViewedAt":"2026-01-01T10:00:00Z","user":{"id":"u2"}}]},
        "channelPosts":{"list":[{"id":"p1","createdAt":"2026-01-01T10:00:00Z","member":{"userId":"$authorId"}}]}}}}}}}"""

    @Test
    fun otherMembersPostIsANewMessageAndTheViewersOwnPostGivesAReadReceipt() {
        val classifier = DmRealtimeFrameClassifier(ActionCableProtocol(), DmRealtimeEventParser(DmIso8601InstantUseCase()))
        // Both frames differ only in the post author, so comparing it with this id is what
        // separates the two events: u2 gives NewMessage, u1 gives ReadReceipt.
        classifier.viewerUserId = "u1"
        // Maps the frame's identifier to its subscription; any other identifier gives null.
        val lookup: (String) -> Any? = { if (it == "dm") DmRealtimeSubscription.CHANNEL_MEMBER_DM_MESSAGES_UPDATED else null }

        val sub = DmRealtimeSubscription.CHANNEL_MEMBER_DM_MESSAGES_UPDATED
        assertEquals(DmRealtimeEvent.NewMessage(sub), classifier.classify(frame("u2"), lookup))
        assertEquals(
            DmRealtimeEvent.ReadReceipt(sub, "ch1", Instant.parse("2026-01-01T10:00:00Z")),
            classifier.classify(frame("u1"), lookup),
        )
    }
}
