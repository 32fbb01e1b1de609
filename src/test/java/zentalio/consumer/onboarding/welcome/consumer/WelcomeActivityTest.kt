/*
 * Taps "Get started" on the consumer welcome screen and checks that the next started screen is the
 * onboarding email entry; no backend is started.
 */
package zentalio.consumer.onboarding.welcome.consumer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity
import zentalio.kajabiapp.R

/** On the consumer welcome screen, "Get started" opens the email entry of onboarding. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun getStartedOpensEmailEntry() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The button is matched by the label of R.string.get_started.
        UserSteps.tap(activity, activity.getString(R.string.get_started))
        assertEquals(EnterEmailOnboardingActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
    }
}
