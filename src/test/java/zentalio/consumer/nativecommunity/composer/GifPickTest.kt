package zentalio.consumer.nativecommunity.composer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.views.GiphyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.tapText

/**
 * GIF pick in the composer: the build holds no GIPHY key, so the GIF button opens nothing; with the SDK
 * configured (as the application does when a key is given; here by the test's own call) the picker searches the
 * GIPHY API (the stand-in, at the picker's address setting), and the picked GIF is downloaded into the post.
 */
@RunWith(RobolectricTestRunner::class)
class GifPickTest {

    @Test
    fun gifButtonIsOffWithoutKeyAndPickedGifJoinsThePost() = onStandInSite { server ->
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposerActivity::class.java)
            .putExtra("feed_mode", "channel_feed").putExtra("selected_channel_id", "c0a1b2c3-0000-4000-8000-000000000101")
        val activity = Robolectric.buildActivity(ComposerActivity::class.java, intent).setup().get()
        activity.tapText("GIF")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("giphy_picker"))

        System.setProperty(GiphyDialogFragment.SERVER_URL_PROPERTY, server.baseUrl().removeSuffix("/"))
        try {
            Giphy.configure(app, "test-key")
            activity.tapText("GIF")
            val picker = awaitMain { (activity.supportFragmentManager.findFragmentByTag("giphy_picker") as? GiphyDialogFragment)?.dialog }
            fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
            val shown = views(picker.window!!.decorView)
            val field = shown.filterIsInstance<EditText>().single()
            val list = shown.filterIsInstance<ListView>().single()
            field.setText("cheer")
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            awaitMain { list.adapter.count.takeIf { it > 0 } }
            assertEquals("Team cheer", list.adapter.getItem(0))
            list.performItemClick(null, 0, 0)

            val composer = ViewModelProvider(activity)[ComposerViewModel::class.java]
            val gif = awaitMain { composer.uiState.value.media.singleOrNull()?.takeIf { it.uri.scheme == "file" } }
            assertEquals(server.baseUrl() + "media/gifs/gif-team-cheer.gif", gif.gifUrl)
            assertEquals(35L, gif.sizeBytes) // the stand-in's GIF file, downloaded
        } finally {
            System.clearProperty(GiphyDialogFragment.SERVER_URL_PROPERTY)
        }
    }
}
