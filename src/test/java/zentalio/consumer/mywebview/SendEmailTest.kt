/*
 * Sends the same SendEmail destination twice through HomeActivity's screenNavigation. The first
 * send happens when no app resolves a mailto SENDTO intent; the second comes after one is
 * registered with Robolectric's package manager.
 */
package zentalio.consumer.mywebview

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.sdui.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.kajabiapp.R

/** "Send email" opens a mailto compose in the mail app; with no mail app the user is told so. */
@RunWith(RobolectricTestRunner::class)
class SendEmailTest {

    @Test
    fun sendEmailOpensTheMailAppOrSaysThereIsNone() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        host.screenNavigation.navigate(ScreenNavigation.Destination.SendEmail("help@sample-academy.example"))
        // With nothing able to take the intent, the user sees the no_email_client toast instead of
        // a started activity.
        assertEquals(app.getString(R.string.no_email_client), ShadowToast.getTextOfLatestToast())

        val mailto = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:help@sample-academy.example") }
        // An activity entry for a mail package. Registering it is what makes the mailto intent
        // resolve.
        val mailApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.mail"; name = "org.example.mail.Compose" } }
        // The entry is registered for an intent equal to the one the navigation builds, so the
        // second send finds a handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(mailto, mailApp)
        host.screenNavigation.navigate(ScreenNavigation.Destination.SendEmail("help@sample-academy.example"))
        // The started intent keeps the SENDTO action and has the address as a mailto URI.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals(Uri.parse("mailto:help@sample-academy.example"), started.data)
    }
}
