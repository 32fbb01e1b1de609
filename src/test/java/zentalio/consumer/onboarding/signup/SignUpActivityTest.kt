package zentalio.consumer.onboarding.signup

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/**
 * A new member signs up on the site, is signed in with the new account and sees the welcome carousels next;
 * a double tap on Sign up sends one sign-up.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    /** The signed-in site is process-wide (singleton, Room database): later tests start without it. */
    @After
    fun clearSite() {
        SiteUtilities.clearSelectedSite()
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    @Test
    fun signUpSignsInTheNewMember() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", null, "Sample Academy", null, null, null, null, null)
            val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
            UserSteps.type(activity, "Cy Newcomer", 0)
            UserSteps.type(activity, "cy@example.com", 1)
            UserSteps.type(activity, "secret-cy-1", 2)
            UserSteps.tap(activity, activity.getString(R.string.sign_up))
            assertEquals(WelcomeCarouselsActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            assertTrue("POST /api/mobile/v3/sites/11/sign_ups" in server.calls())
            assertEquals("cy@example.com", SelectedSiteSingleton.getInstance().email)
            assertTrue(SelectedSiteSingleton.getInstance().token!!.startsWith("stand-in-token-"))
        }
    }

    @Test
    fun signUpIsSentOnceWhenTappedTwice() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", null, "Sample Academy", null, null, null, null, null)
            val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
            UserSteps.type(activity, "Cy Newcomer", 0)
            UserSteps.type(activity, "cy@example.com", 1)
            UserSteps.type(activity, "secret-cy-1", 2)
            // A double tap: both clicks reach the view model before the main looper runs again (UserSteps.tap idles
            // until the loading spinner is gone, i.e. until the first sign-up has been answered).
            val viewModel = ViewModelProvider(activity)[SignUpViewModel::class.java]
            repeat(2) { viewModel.onSignUpButtonClicked("Cy Newcomer", "cy@example.com", "secret-cy-1") }
            assertEquals(WelcomeCarouselsActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            assertEquals(1, server.calls().count { it == "POST /api/mobile/v3/sites/11/sign_ups" })
            assertEquals("cy@example.com", SelectedSiteSingleton.getInstance().email)
        }
    }
}
