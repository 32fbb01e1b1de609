/*
 * Feeds a data-only message straight to the messaging service's onMessageReceived. The test then
 * follows it through the system notification the service posts, the tap intent inside that
 * notification, and the ExternalEntryActivity that intent opens. A site is put into
 * SelectedSiteSingleton first and the previous one restored afterwards, because the singleton
 * lives for the whole process. The @Config shadow is there so that activity stacks started through
 * TaskStackBuilder are recorded as starts.
 */
package zentalio.consumer.pushnotif.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity
import zentalio.consumer.pushnotif.entry.StackStartingContextImpl
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/** A received push is shown as a system notification; tapping it opens its destination and reports it opened. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackStartingContextImpl::class])
class MyFirebaseMessagingServiceTest {

    /**
     * Polls [what] for up to 20 s, idling the main looper before each try and sleeping 50 ms
     * between tries, so work posted from background threads gets to run; returns the first
     * non-null value, or null on timeout, which callers turn into a failed assertion.
     */
    private fun <T : Any> await(what: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun announcementPushIsShownAndOpensTheAnnouncement() {
        // Saved so the singleton can be put back once the server is closed, since every test in
        // the process shares it.
        val previousSite = SelectedSiteSingleton.instance
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.instance = null
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            // Every value is a string because the message carries its data as a string bundle;
            // site_id matches the seeded site 11, and announcement_id 7 is the one checked on the
            // opened screen.
            val data = mapOf("title" to "New update", "body" to "Week 2 is live", "notification_type" to "product_announcement",
                "product_id" to "21", "announcement_id" to "7", "site_id" to "11", "push_notification_id" to "p-7")
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

            val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // !! turns an await timeout into a test failure at this point.
            val shown = await { manager.allNotifications.firstOrNull() }!!
            assertEquals("New update", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            // savedIntent is the intent wrapped by the notification's PendingIntent, so the tap
            // can be replayed without a notification tray.
            val tap = shadowOf(shown.contentIntent).savedIntent
            assertEquals(ExternalEntryActivity::class.java.name, tap.component?.className)

            // Created only: the loading spinner would keep a visible screen drawing frames forever.
            val entry = Robolectric.buildActivity(ExternalEntryActivity::class.java, tap).create().get()
            // Recorded starts come back latest first: the announcement, then Main behind it.
            val opened = await { generateSequence { shadowOf(entry).nextStartedActivity }.toList().firstOrNull() }
            // The first recorded start is the most recent one, so this is the top of the started
            // stack.
            assertEquals(AnnouncementDetailsActivity::class.java.name, opened?.component?.className)
            // The push's string "7" must arrive at the announcement screen as a long extra.
            assertEquals(7L, opened?.getLongExtra("announcement_id", -1))
            // Wrapped in await because the open report can reach the server after the screen
            // starts; "p-7" is the push_notification_id sent above.
            assertEquals("p-7", await { server.site(11).getAsJsonArray("opened_push_notifications")?.firstOrNull()?.asString })
        }
        SelectedSiteSingleton.instance = previousSite
    }
}
