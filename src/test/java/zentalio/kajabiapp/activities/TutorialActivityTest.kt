/*
 * Builds the tutorial activity under Robolectric, moves its view pager to each page in turn and
 * compares the text shown there with the expected string resources, then taps the sign-in button
 * and reads the next started activity from the activity's shadow.
 */
package zentalio.kajabiapp.activities

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity
import zentalio.kajabiapp.R

/**
 * Legacy tutorial: the pager shows the adapter's four pages in turn, and the sign-in button opens the
 * email entry screen.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {

    @Test
    fun thePagesShowInTurnAndSignInOpensEmailEntry() {
        val screen = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = screen.activity_tutorial_view_pager
        val titles = listOf(R.string.tutorial_page_sites, R.string.tutorial_page_courses,
            R.string.tutorial_page_comments, R.string.tutorial_page_account).map(screen::getString)
        // The adapter's page count must equal the four expected titles, so the loop below visits
        // every page and no more.
        assertEquals(titles.size, pager.adapter!!.count)
        titles.forEachIndexed { page, title ->
            pager.setCurrentItem(page, false)
            // Runs the main looper's pending work so the pager has laid out its pages before they
            // are searched.
            shadowOf(Looper.getMainLooper()).idle()
            // The pager also keeps neighbouring pages as children; the one whose left edge equals
            // the pager's scroll offset is the page in view, and single fails if none or several
            // match.
            val shown = (0 until pager.childCount).map(pager::getChildAt).single { it.left == pager.scrollX }
            assertEquals(title, shown.findViewById<TextView>(R.id.tutorial_view_pager_adapter_tv).text.toString())
        }

        screen.activity_tutorial_signin_button.performClick()
        assertEquals(EnterEmailOnboardingActivity::class.java.name,
            shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
