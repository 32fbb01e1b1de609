/*
 * Opens AnnouncementDetailActivity under Robolectric with an AnnouncementBanner in its Intent. It
 * checks that the banner's title is among the shown texts, then taps the clickable node described
 * as Close and expects the activity to be finishing.
 */
package zentalio.consumer.nativecommunity.announcements

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.tap
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.shownTexts

/** Community announcement: the banner the feed opens shows its title, and the close button closes the screen. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementDetailActivityTest {

    @Test
    fun bannerShowsAndCloses() {
        val banner = AnnouncementBanner(
            "a1", "Live Q&A on Friday", "Bring your questions.", null, null,
            AnnouncementBanner.ContentType.PLAIN_TEXT, null, "2026-01-05T10:00:00Z", null,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), AnnouncementDetailActivity::class.java).putExtra("extra_announcement", banner)
        // setup() runs create, start and resume, so the screen's content is in place before
        // shownTexts reads it.
        val activity = Robolectric.buildActivity(AnnouncementDetailActivity::class.java, intent).setup().get()
        assertTrue(activity.shownTexts().contains("Live Q&A on Friday"))

        // A node matches only if it accepts a click and its content description contains Close;
        // orEmpty makes nodes without a description fail the match.
        activity.tap { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Close") }
        assertTrue(activity.isFinishing)
    }
}
