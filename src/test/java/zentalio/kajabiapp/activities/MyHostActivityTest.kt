package zentalio.kajabiapp.activities

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.releaseFrameReleaseThread
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.CommunityPostsAdapter
import zentalio.kajabiapp.adapters.PostsOutlineAdapter
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService
import zentalio.kajabiapp.fragments.settle
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy host screen: it opens the product its starters stored in the preferences ("first_product_id",
 * "kproduct_type") on the first page for the product's type, which shows that product's content from the stand-in.
 * Its loading dialog, shown twice, is one dialog that a single hide takes off the screen. Once closed it leaves no
 * download receiver behind.
 */
@RunWith(RobolectricTestRunner::class)
class MyHostActivityTest {

    @After
    fun clearProduct() = listOf("first_product_id", "kproduct_type", "usr_loaded_product").forEach { MyApplication.getSharedPrefs().remove(it) }

    internal fun open(productId: Long, type: String): MyHostActivity = openController(productId, type).get()

    private fun openController(productId: Long, type: String): ActivityController<MyHostActivity> {
        MyApplication.getSharedPrefs().putLong("first_product_id", productId)
        MyApplication.getSharedPrefs().putString("kproduct_type", type)
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("zentalio.kajabiapp.action.PLAY") // no player, whose frame thread outlives the test
        ShadowChoreographer.setPaused(false) // the host's first traversal, whose barriers hold the replies back, runs (withSite pauses frames)
        return Robolectric.buildActivity(MyHostActivity::class.java).setup()
    }

    @Test
    fun aCourseOpensOnItsOutline() = withSite {
        val screen = open(21, KnowledgeProductType.Course.toString()) // as the courses list stores it

        val list = screen.outlineFragment.requireView().findViewById<ListView>(R.id.posts_fragment_listview)
        idleUntil { list.adapter != null }
        val rows = (list.adapter as PostsOutlineAdapter).rows.map { if (it.isTitleHeader) it.titleHeaderText else it.title }
        assertEquals(listOf("Module 1: Basics", "Welcome", "First steps"), rows)
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun aCommunityOpensOnItsFeed() = withSite { server ->
        server.site(11).getAsJsonArray("products").add(JsonParser.parseString(
            """{"id": 23, "title": "Community", "product_type": "community", "categories": [],
                "community_posts": [{"id": 24, "body": "Glad to be here.", "authorName": "Ben Coach", "postedAt": "2026-01-05T10:00:00Z",
                                     "likesCount": 0, "commentsCount": 0, "liked": false, "followed": false, "isPinned": false}]}"""))
        val screen = open(23, KnowledgeProductType.Community.toString()) // as the landing screens store it

        val feed = screen.feedFragment.requireView().findViewById<RecyclerView>(R.id.feed_fragment_recyclerview)
        val adapter = feed.adapter as CommunityPostsAdapter
        idleUntil { !adapter.posts.isNullOrEmpty() }
        assertEquals(listOf("Glad to be here."), adapter.posts?.map { it.body })
        assertEquals(View.VISIBLE, screen.feedFragment.dataLayout.visibility)
    }

    @Test
    fun theLoadingDialogShownTwiceIsGoneAfterOneHide() = withSite {
        val screen = open(21, KnowledgeProductType.Course.toString())
        val list = screen.outlineFragment.requireView().findViewById<ListView>(R.id.posts_fragment_listview)
        idleUntil { list.adapter != null } // the host's own loading is over

        screen.setLoadingVisible(true)
        val first = DialogUtils.loadingDialog
        screen.setLoadingVisible(true)
        screen.setLoadingVisible(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the first loading dialog is left on screen", first.isShowing)
        assertSame(first, DialogUtils.loadingDialog)
    }

    @Test
    fun aClosedHostLeavesNoDownloadReceiversRegistered() = withSite { server ->
        val downloads = { shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) } }
        val before = downloads()
        val host = openController(21, KnowledgeProductType.Course.toString())
        assertEquals(before + 1, downloads())
        settle(server)
        host.pause().stop().destroy()
        assertEquals(before, downloads())
    }
}

private var playerService: ServiceController<PlayerMediaSessionService>? = null

/** The screens bind the player service on start; Robolectric hands them the real service's binder only when told which. */
fun bindPlayerService() {
    val app = RuntimeEnvironment.getApplication()
    val binder = Robolectric.buildService(PlayerMediaSessionService::class.java).create().also { playerService = it }.get().onBind(Intent())
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerMediaSessionService::class.java), binder)
}

/** Ends the service [bindPlayerService] made, with its player and media session (whose id is taken until released). */
fun endPlayerService() {
    playerService?.destroy()
    playerService = null
    releaseFrameReleaseThread()
}
