/*
 * Builds the messaging service under Robolectric and passes it remote messages made from string
 * bundles. Each posted notification is looked up by its type's tag number; its tap intent is read
 * from the pending intent's shadow, and the push id it carries is used to consume the stored push
 * from the service's database, so the notification and the stored record are checked to be linked.
 */
package zentalio.kajabiapp.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication

/** The legacy FCM service starts from its manifest entry; a received push is posted as a notification that opens the app's entry screen, and is stored. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @Test
    fun receivedPushIsPostedAndStored() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getServiceInfo(ComponentName(app, MyFirebaseMessagingService::class.java), 0)
        // The service must not be exported, so other apps cannot start it.
        assertFalse(info.exported)
        // Built from the manifest entry's class name, so the service found in the manifest is the
        // one that starts.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java, Intent().setClassName(app, info.name)).create().get()
        // Data-only payload: title, body, type and ids as a push carries them, with a message id.
        val data = mapOf("title" to "New reply", "body" to "Ada replied to your comment", "notification_type" to "product_reply_comment",
            "post_id" to "5", "product_id" to "21", "site_id" to "11", "google.message_id" to "m-1")
        // Every key and value goes into the bundle as a string extra, as RemoteMessage reads its
        // data.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

        val type = Constants.PushNotificationTypes.ProductReplyComment
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification is posted with the type's pushNotificationTagInt as its id, so it is
        // found by that number.
        val shown = manager.getNotification(type.pushNotificationTagInt)
        assertEquals("New reply", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Each type posts on the channel whose id is the type's id.
        assertEquals(type.id, shown.channelId)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(ExternalEntryActivity::class.java.name, tap.component?.className)

        // The tap intent's push_notif_id names the stored record; consuming it by that id returns
        // the saved data map.
        val stored = service.database.consumePushNotificationByUUID(tap.getStringExtra("push_notif_id"), System.currentTimeMillis())
        assertEquals("5", stored.mapData["post_id"])
        // The stored map holds the incoming product_id value under community_id.
        assertEquals("21", stored.mapData["community_id"])
        // Receiving a push also sets the push_notif_rec flag in the shared preferences.
        assertTrue(MyApplication.getSharedPrefs().getBoolean("push_notif_rec", false))
    }

    @Test
    fun eachTypesNotificationOpensItsOwnPush() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Two pushes of different types, each with its own message id, are received one after the
        // other.
        listOf("comment" to "m-1", "product_reply_comment" to "m-2").forEach { (type, messageId) ->
            val data = mapOf("title" to "New $type", "body" to "Open it", "notification_type" to type, "post_id" to "5",
                "site_id" to "11", "google.message_id" to messageId)
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        }

        // The older notification, shown beside the newer one of another type, opens its own push.
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The "comment" push is posted under the Comments type's tag number, apart from the reply
        // push.
        val older = manager.getNotification(Constants.PushNotificationTypes.Comments.pushNotificationTagInt)
        val tap = shadowOf(older.contentIntent).savedIntent
        val stored = service.database.consumePushNotificationByUUID(tap.getStringExtra("push_notif_id"), System.currentTimeMillis())
        // The older notification's tap resolves to its own stored push, not to the newer one.
        assertEquals("comment", stored.mapData["notification_type"])
    }
}
