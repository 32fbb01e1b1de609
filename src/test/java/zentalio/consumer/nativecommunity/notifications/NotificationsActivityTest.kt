/*
 * Both tests open NotificationsActivity on the test server with the Choreographer paused, wait for
 * the view model's Success state, and pass a notification to onNotificationClicked together with
 * the activity's screenNavigation. The first checks the read flag written back to the server's
 * data; the second adds a reply notification and checks the activity it starts.
 */
package zentalio.consumer.nativecommunity.notifications

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity

/**
 * Community notifications: the member's unread notification is listed, and opening it marks it read; a reply
 * notification whose link ends in ".../circle/{channelId}/posts/{postId}" opens that post's details.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {

    @Test
    fun openedNotificationIsMarkedRead() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[NotificationsViewModel::class.java]
        val loaded = awaitMain { viewModel.state.value as? NotificationsViewModel.ViewState.Success }
        // The seed holds one unread notification, and this is its title.
        assertEquals(listOf("Ben Coach posted in General"), loaded.unreadNotifications.map { it.title })

        // single() holds because the seed has only this one notification.
        viewModel.onNotificationClicked(loaded.allNotifications.single(), activity.screenNavigation)
        awaitMain { (viewModel.state.value as? NotificationsViewModel.ViewState.Success)?.takeIf { it.unreadNotifications.isEmpty() } }
        // The server's stored notification now has read set to true, so the click reached the
        // backend and did not only change local state.
        assertTrue(server.data().getAsJsonArray("notifications")[0].asJsonObject.get("read").asBoolean)
    }

    @Test
    fun replyNotificationWithPostsPathOpensPostDetails() = onStandInSite { server ->
        val postId = "d0a1b2c3-0000-4000-8000-000000001001"
        val channel = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject
        // The first post gets a known id so that the notification URL can name it.
        channel.getAsJsonArray("posts")[0].asJsonObject.addProperty("id", postId)
        val seeded = server.data().getAsJsonArray("notifications")[0].asJsonObject
        // A deep copy keeps the seeded notification's other fields; the copy gets its own id, so
        // two notifications now exist.
        server.data().getAsJsonArray("notifications").add(seeded.deepCopy().apply {
            addProperty("id", "9e0a0000-0000-4000-8000-000000000602")
            // The URL ends in /circle/{channelId}/posts/{postId}, with the seed channel's id and
            // the new post id.
            addProperty("url", "https://sample-academy.example/products/communities/v2/5b0c7e10-0000-4000-8000-000000000011" +
                "/circle/${channel.get("id").asString}/posts/$postId")
            addProperty("title", "Ben Coach replied to your post")
            addProperty("type", "channel_reply")
            addProperty("createdAt", "2026-01-06T10:00:00Z")
        })
        // Paused again because this test builds its own activity.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[NotificationsViewModel::class.java]
        val loaded = awaitMain { viewModel.state.value as? NotificationsViewModel.ViewState.Success }

        // Picked by type because the list now also holds the seeded notification.
        viewModel.onNotificationClicked(loaded.allNotifications.single { it.type == "channel_reply" }, activity.screenNavigation)
        // Waits until the click has started an activity.
        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(PostDetailsActivity::class.java.name, next.component?.className)
        // The id at the end of the URL reaches PostDetailsActivity under the "post_id" extra.
        assertEquals(postId, next.getStringExtra("post_id"))
    }
}
