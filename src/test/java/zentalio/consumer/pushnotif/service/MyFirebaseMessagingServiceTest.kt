package zentalio.consumer.pushnotif.service

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.work.impl.background.systemjob.SystemJobService
import com.google.gson.JsonParser
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity
import zentalio.consumer.pushnotif.entry.StackStartingContextImpl
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/** Job 4: a received push is shown as a system notification; tapping it opens its destination and reports it opened. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackStartingContextImpl::class])
class MyFirebaseMessagingServiceTest {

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
        val previousSite = SelectedSiteSingleton.instance
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.instance = null
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            val data = mapOf("title" to "New update", "body" to "Week 2 is live", "notification_type" to "product_announcement",
                "product_id" to "21", "announcement_id" to "7", "site_id" to "11", "push_notification_id" to "p-7")
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

            val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            val shown = await { manager.allNotifications.firstOrNull() }!!
            assertEquals("New update", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            val tap = shadowOf(shown.contentIntent).savedIntent
            assertEquals(ExternalEntryActivity::class.java.name, tap.component?.className)

            // Created only: the loading spinner would keep a visible screen drawing frames forever.
            val entry = Robolectric.buildActivity(ExternalEntryActivity::class.java, tap).create().get()
            // Recorded starts come back latest first: the announcement, then Main behind it.
            val opened = await { generateSequence { shadowOf(entry).nextStartedActivity }.toList().firstOrNull() }
            assertEquals(AnnouncementDetailsActivity::class.java.name, opened?.component?.className)
            assertEquals(7L, opened?.getLongExtra("announcement_id", -1))
            assertEquals("p-7", await { server.site(11).getAsJsonArray("opened_push_notifications")?.firstOrNull()?.asString })
        }
        SelectedSiteSingleton.instance = previousSite
    }

    /** Job 4: a new push token is registered for the signed-in member's sites by the service's background work. */
    @Test
    fun newTokenIsRegisteredForTheSignedInSites() {
        val app = RuntimeEnvironment.getApplication()
        BackendServer().start().pointAppHere().use { server ->
            server.data().add("login_links", JsonParser.parseString("""[{"email": "ada@example.com", "token": "t-1", "confirmation_code": "424242"}]"""))
            val signIn = Intent(app, EnterCodeActivity::class.java).putExtra("email", "ada@example.com").putExtra("bypass_code", "424242")
            // The system creates the manifest's startup provider (WorkManager's initializer) at process start,
            // Robolectric only when it is first asked for.
            app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")?.close()
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            try {
                UserSteps.nextScreen(Robolectric.buildActivity(EnterCodeActivity::class.java, signIn).setup().get())
                service.onNewToken("token-2")
                // The system runs the job WorkManager scheduled (Robolectric's JobScheduler only keeps it).
                val job = await { app.getSystemService(JobScheduler::class.java).allPendingJobs.firstOrNull() }!!
                Robolectric.buildService(SystemJobService::class.java).create().get()
                    .onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
                val devices = { server.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("devices")?.map { it.asString }.orEmpty() }
                assertEquals("token-2", await { devices().firstOrNull() })
            } finally {
                service.fcmidUseCase.clearFcmId()
                SiteUtilities.clearSelectedSite()
                CoreDB.getInstance(app).clearAllTables()
            }
        }
    }
}
