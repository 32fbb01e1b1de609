package zentalio.consumer.onboarding.signup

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

/** Job 12: a new member signs up on the site, is signed in with the new account and sees the welcome carousels next. */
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
}
