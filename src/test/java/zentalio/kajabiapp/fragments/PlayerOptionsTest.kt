package zentalio.kajabiapp.fragments

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.activities.bindPlayerService
import zentalio.kajabiapp.activities.endPlayerService
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy post screen's video options: on a video lesson, the player's options button opens the options sheet
 * with the playback speeds, the stored one checked; a tapped speed is stored ("playback_spd") and the player plays at it.
 * Its captions button opens the sheet with the video's caption languages; a tapped one is stored ("playback_lang") and
 * the player shows its captions.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOptionsTest {

    @After
    fun clearPost() {
        listOf("first_product_id", "first_url", "kproduct_type", "usr_loaded_product", "playback_spd", "playback_lang").forEach { MyApplication.getSharedPrefs().remove(it) }
        endPlayerService()
    }

    /** The row labels of a sheet list, with a mark on the checked one. */
    private fun RecyclerView.labels() = (0 until adapter!!.itemCount).map { row(it) }.map {
        it.findViewById<TextView>(R.id.simple_string_recyclerview_main_layout_tv).text.toString() +
            if (it.findViewById<View>(R.id.simple_string_recyclerview_main_layout_iv).visibility == View.VISIBLE) " *" else ""
    }

    /**
     * Opens the stand-in's first lesson, made a video lesson showing the site's video 51 (with English captions), as the
     * post screen opens a stored post, once the video has loaded. Frames run as the clock goes: the playback service's
     * connection is a plain post, which paused frames hold back behind the screen's first traversal.
     */
    private fun openVideoLesson(server: BackendServer): ActivityController<PostActivity> {
        val lesson = server.site(11).getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("categories")[0].asJsonObject
            .getAsJsonArray("posts")[0].asJsonObject
        lesson.addProperty("video_url", server.baseUrl().trimEnd('/') + "/media/lesson-41-3s.wav")
        lesson.addProperty("video_id", 51)
        MyApplication.getSharedPrefs().putLong("first_product_id", 21)
        MyApplication.getSharedPrefs().putLong("first_url", 41)
        MyApplication.getSharedPrefs().putString("kproduct_type", KnowledgeProductType.Course.toString())
        bindPlayerService()
        ShadowChoreographer.setPaused(false)
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = Robolectric.buildActivity(PostActivity::class.java, PostActivity.newIntent(starter, 41L, FragmentTypes.PostFragment)).setup()
        idleUntil { controller.get().postFragment.exoplayerHelper.currentPlayer?.playbackState == Player.STATE_READY }
        return controller
    }

    @Test
    fun theOptionsButtonListsTheSpeedsAndATappedOneIsPlayed() = withSite { server ->
        val controller = openVideoLesson(server)
        val post = controller.get().postFragment
        try {
            post.optionsIv.performClick()

            val sheet = post.videoDialog!!
            idleUntil { sheet.isResumed && sheet.speedAdapter.itemCount > 0 }
            assertEquals("Speed", sheet.speedTextView.text.toString())
            assertEquals(listOf("0.25x", "0.5x", "0.75x", "1x *", "1.25x", "1.5x", "2x"), sheet.speedRecyclerView.labels())

            sheet.speedRecyclerView.row(5).findViewById<View>(R.id.simple_string_recyclerview_rootview).performClick()
            assertEquals(VideoSpeedOptions.One_Dot_Five.id, MyApplication.getSharedPrefs().getInt("playback_spd", -1))
            assertEquals(1.5f, post.exoplayerHelper.currentPlayer!!.playbackParameters.speed)
            assertEquals("1.5x *", sheet.speedRecyclerView.labels()[5])
            settle(server)
        } finally {
            controller.pause().stop().destroy() // the sheet is one instance until its post screen stops
        }
    }

    @Test
    fun theCaptionsButtonListsTheVideosLanguagesAndATappedOneIsShown() = withSite { server ->
        val controller = openVideoLesson(server)
        val post = controller.get().postFragment
        try {
            idleUntil { post.captionsIv.visibility == View.VISIBLE } // the video's captions loaded
            post.captionsIv.performClick()

            val sheet = post.videoDialog!!
            idleUntil { sheet.isResumed && sheet.qualityAdapter.itemCount > 0 }
            assertEquals(View.GONE, sheet.speedRecyclerView.visibility)
            assertEquals("Closed captions", sheet.qualityTextView.text.toString())
            assertEquals(listOf("None *", "English"), sheet.qualityRecyclerView.labels())

            sheet.qualityRecyclerView.row(1).findViewById<View>(R.id.simple_string_recyclerview_rootview).performClick()
            assertEquals("en", MyApplication.getSharedPrefs().getString("playback_lang", null))
            assertTrue(controller.get().areCaptionsEnabled())
            val player = post.exoplayerHelper.currentPlayer!!
            assertTrue(idleUntil { player.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected } }) // the captions' track plays
            settle(server)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}

