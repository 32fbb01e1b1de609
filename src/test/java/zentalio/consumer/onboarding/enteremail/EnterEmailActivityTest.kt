/*
 * Checks both email entry screens. Each asks the backend for a login code and then opens code
 * entry for the entered email. The onboarding screen, with no site selected, calls the v2 login
 * link route. The site screen uses the singleton's selected site id in a v3 route.
 */
package zentalio.consumer.onboarding.enteremail

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * The email entered on onboarding (or on a site's log-in-with-link screen) asks the backend for a login code,
 * and the code entry opens for that email.
 */
@RunWith(RobolectricTestRunner::class)
class EnterEmailActivityTest {

    /**
     * Only the singleton is cleared here, since these flows are not expected to sign in or write
     * sites to Room.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun emailRequestsACodeAndOpensCodeEntry() {
        BackendServer().start().pointAppHere().use { server ->
            val activity = Robolectric.buildActivity(EnterEmailOnboardingActivity::class.java).setup().get()
            UserSteps.type(activity, "ada@example.com")
            UserSteps.tap(activity, activity.getString(R.string.next))
            // This is the code entry intent started once the login link request finishes, or null
            // if nothing starts within the wait.
            val next = UserSteps.nextScreen(activity)
            assertEquals(EnterCodeActivity::class.java.name, next?.component?.className)
            assertEquals("ada@example.com", next?.getStringExtra("email"))
            // With no selected site, the request goes to the site-less v2 route.
            assertTrue("POST /api/mobile/v2/login_links" in server.calls())
        }
    }

    @Test
    fun siteLoginLinkOpensCodeEntry() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", null, "Sample Academy", null, null, null, null, null)
            val activity = Robolectric.buildActivity(EnterEmailActivity::class.java).setup().get()
            // Mixed case here. The extra checked below is all lowercase, so the email is
            // lowercased before it is passed on.
            UserSteps.type(activity, "Ada@Example.com")
            UserSteps.tap(activity, activity.getString(R.string.next))
            val next = UserSteps.nextScreen(activity)
            assertEquals(EnterCodeActivity::class.java.name, next?.component?.className)
            assertEquals("ada@example.com", next?.getStringExtra("email"))
            // The site id "11" from the singleton appears in the path.
            assertTrue("POST /api/mobile/v3/sites/11/login_links" in server.calls())
        }
    }
}
