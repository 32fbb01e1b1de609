/*
 * The first test asks for a login link through the legacy AuthenticationViewModel and reads the
 * confirmation code the server recorded under login_links. It then opens EmailConfirmationActivity
 * for that email. Entering a code that cannot be the right one must show the error dialog, and
 * entering the recorded code must finish the screen with RESULT_OK. The second test runs with no
 * server and only checks that the email button starts a MAIN intent in the email-app category.
 */
package zentalio.kajabiapp.activities

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.R
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel

/**
 * Legacy email confirmation: the screen names the email the code went to, a wrong code
 * shows the authorization error, and the six-digit code the stand-in emailed signs the member in
 * and ends the screen; its button opens the device's email app.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmationActivityTest {

    @Test
    fun theEmailedCodeSignsInAndAWrongCodeShowsTheError() = BackendServer().start().pointAppHere().use { server ->
        LegacyStandIn().use { legacy ->
            legacy.finished(AuthenticationViewModel(legacy.repository).apply { getMagicLink("ada@example.com") }.magicLinkResult)
        }
        // Read from the server's data rather than from any response, so the test enters exactly
        // the code the server holds for the first login link.
        val code = server.data().getAsJsonArray("login_links")[0].asJsonObject["confirmation_code"].asString
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailConfirmationActivity::class.java)
            .putExtra("intent_onboard_email", "ada@example.com")
        val screen = Robolectric.buildActivity(EmailConfirmationActivity::class.java, intent).setup().get()
        assertTrue(screen.orTextView.text.toString().contains("ada@example.com"))

        // Picks a code guaranteed to differ from the real one: 111111 when the real code is
        // 000000, and 000000 otherwise.
        screen.pinCodeInput.setText(if (code == "000000") "111111" else "000000")
        // Filling the field is the whole action; no button is pressed before the dialog is
        // awaited.
        waitFor { screen.errorDialog?.isShowing == true }
        assertEquals(screen.getString(R.string.try_validation_code_again),
            screen.errorDialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The same field is filled again, and the correct code replaces the wrong one.
        screen.pinCodeInput.setText(code)
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // The member is signed in only if the screen ends with RESULT_OK, not merely finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun openEmailAppOpensTheDevicesEmailApp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailConfirmationActivity::class.java)
            .putExtra("intent_onboard_email", "ada@example.com")
        val screen = Robolectric.buildActivity(EmailConfirmationActivity::class.java, intent).setup().get()
        // Only the started intent is checked, so no email app needs to exist on the device.
        screen.openEmailButton.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, next.action)
        assertTrue(next.hasCategory(Intent.CATEGORY_APP_EMAIL))
    }
}
