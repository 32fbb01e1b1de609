package zentalio.kajabiapp.fragments

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.activities.bindPlayerService
import zentalio.kajabiapp.activities.endPlayerService
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.dialogutils.VideoPlayerBottomSheetDialogFragment
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy post screen's video options (issue 16): on a video lesson, the player's options button opens the options sheet
 * with the playback speeds, the stored one checked; a tapped speed is stored ("playback_spd") and the player plays at it.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOptionsTest {

    @After
    fun clearPost() {
        listOf("first_product_id", "first_url", "kproduct_type", "usr_loaded_product", "playback_spd").forEach { MyApplication.getSharedPrefs().remove(it) }
        endPlayerService()
    }

    /** The row labels of a sheet list, with a mark on the checked one. */
    private fun RecyclerView.labels() = (0 until adapter!!.itemCount).map { row(it) }.map {
        it.findViewById<TextView>(R.id.simple_string_recyclerview_main_layout_tv).text.toString() +
            if (it.findViewById<View>(R.id.simple_string_recyclerview_main_layout_iv).visibility == View.VISIBLE) " *" else ""
    }

    @Test
    fun theOptionsButtonListsTheSpeedsAndATappedOneIsPlayed() = withSite { server ->
        server.site(11).getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("categories")[0].asJsonObject
            .getAsJsonArray("posts")[0].asJsonObject.addProperty("video_url", server.baseUrl().trimEnd('/') + "/media/lesson-41-3s.wav")
        MyApplication.getSharedPrefs().putLong("first_product_id", 21)
        MyApplication.getSharedPrefs().putLong("first_url", 41)
        MyApplication.getSharedPrefs().putString("kproduct_type", KnowledgeProductType.Course.toString())
        bindPlayerService()
        ShadowChoreographer.setPaused(false) // frames run as the clock goes: the service's connection is a plain post
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = Robolectric.buildActivity(PostActivity::class.java, PostActivity.newIntent(starter, 41L, FragmentTypes.PostFragment)).setup()
        val post = controller.get().postFragment
        try {
            idleUntil { post.exoplayerHelper.currentPlayer?.playbackState == Player.STATE_READY } // the lesson's video loaded
            post.optionsIv.performClick()

            val sheet = post.videoDialog!!
            idleUntil { sheet.isResumed && sheet.speedAdapter.itemCount > 0 }
            assertEquals(listOf("0.25x", "0.5x", "0.75x", "1x *", "1.25x", "1.5x", "2x"), sheet.speedRecyclerView.labels())
            assertEquals("Speed", sheet.speedTextView.text.toString())

            sheet.speedRecyclerView.row(5).findViewById<View>(R.id.simple_string_recyclerview_rootview).performClick()
            assertEquals(VideoSpeedOptions.One_Dot_Five.id, MyApplication.getSharedPrefs().getInt("playback_spd", -1))
            assertEquals(1.5f, post.exoplayerHelper.currentPlayer!!.playbackParameters.speed)
            assertEquals("1.5x *", sheet.speedRecyclerView.labels()[5])
            settle(server)
        } finally {
            controller.pause().stop().destroy() // the sheet is one instance until its post screen stops
        }
    }
}
