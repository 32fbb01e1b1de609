package zentalio.consumer.nativecommunity.mentions

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.composer.ComposerActivity
import zentalio.consumer.nativecommunity.shownTexts
import zentalio.consumer.nativecommunity.tapText
import zentalio.consumer.nativecommunity.typeText

/** @mentions while writing: an '@' in the composer offers the community's other members, and a pick puts the member's name in the text. */
@RunWith(RobolectricTestRunner::class)
class MentionPickerTest {

    @Test
    fun atSignOffersMembersAndPicksOne() = onStandInSite {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComposerActivity::class.java)
            .putExtra("feed_mode", "channel_feed").putExtra("selected_channel_id", "c0a1b2c3-0000-4000-8000-000000000101")
        val activity = Robolectric.buildActivity(ComposerActivity::class.java, intent).setup().get()
        activity.typeText("Thanks @")
        awaitMain { activity.shownTexts().takeIf { "Ben Coach" in it } }
        // The viewer herself is not offered; a pick closes the picker.
        assertTrue("Ada Member" !in activity.shownTexts())
        activity.tapText("Ben Coach")
        val texts = awaitMain { activity.shownTexts().takeIf { "Ben Coach" !in it } }
        assertTrue(texts.any { it.startsWith("Thanks @Ben Coach") })
    }
}
