package zentalio.kajabiapp.fragments

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.PostsOutlineAdapter
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.PostFragment
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy host screen, course side: from a course's outline, a tapped lesson opens the post screen with the
 * lesson; the bottom bar's favourites, search and updates tabs show the stand-in's favourite lessons, the lessons a
 * word finds and the course's announcements (a tapped one opens in full).
 */
@RunWith(RobolectricTestRunner::class)
class CourseFragmentsTest {

    @After
    fun clearProduct() = listOf("first_product_id", "kproduct_type", "usr_loaded_product").forEach { MyApplication.getSharedPrefs().remove(it) }

    /** Opens the stand-in's course as the courses list stores it, once its outline shows (the player service is not bound here). */
    internal fun openCourse(): MyHostActivity {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("zentalio.kajabiapp.action.PLAY")
        MyApplication.getSharedPrefs().putLong("first_product_id", 21)
        MyApplication.getSharedPrefs().putString("kproduct_type", KnowledgeProductType.Course.toString())
        ShadowChoreographer.setPaused(false) // the host's first traversal, whose barriers hold the replies back, runs (withSite pauses frames)
        val screen = Robolectric.buildActivity(MyHostActivity::class.java).setup().get()
        idleUntil { screen.outlineFragment.view?.findViewById<ListView>(R.id.posts_fragment_listview)?.adapter != null }
        return screen
    }

    /** A tap on a bottom-bar tab, as the user's. */
    private fun MyHostActivity.tab(id: Int) = bottomNavBar.findViewById<View>(id)!!.performClick()

    @Test
    fun aTappedLessonOpensThePost() = withSite { server ->
        val screen = openCourse()
        val post = screen.tapLesson("First steps")
        assertEquals(FragmentTypes.PostFragment, screen.currentFragmentType)
        assertEquals("First steps", post.postTitle.text.toString())
        assertTrue(shadowOf(post.descriptionWebView).lastLoadDataWithBaseURL.data.contains("Start here."))
        settle(server)
    }

    @Test
    fun theFavouritesTabListsTheFavouriteLessons() = withSite { server ->
        server.site(11).getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("categories")[0].asJsonObject
            .getAsJsonArray("posts")[1].asJsonObject.addProperty("favorite", true)
        val screen = openCourse()
        screen.tab(R.id.bottom_nav_bar_bottom_favorites)

        val favorites = screen.favoritesFragment
        idleUntil { !favorites.adapter.posts.isNullOrEmpty() }
        assertEquals(FragmentTypes.FavoritesFragment, screen.currentFragmentType)
        assertEquals(listOf("Module 1: Basics", "First steps"),
            favorites.adapter.posts.map { if (it.isTitleHeader) it.titleHeaderText else it.title })
        assertEquals(View.VISIBLE, favorites.recyclerView.visibility)
        settle(server)
    }

    @Test
    fun theSearchTabFindsALessonByAWordOfItsTitle() = withSite { server ->
        val screen = openCourse()
        screen.tab(R.id.bottom_nav_bar_bottom_search)

        val search = screen.productSearchFragment
        search.searchView.searchView.setQuery("steps", false)
        idleUntil { !search.postsAdapter.posts.isNullOrEmpty() }
        assertEquals(FragmentTypes.ProductSearchFragment, screen.currentFragmentType)
        assertEquals(listOf("First steps"), search.postsAdapter.posts.map { it.title })
        assertEquals(View.VISIBLE, search.dataLayout.visibility)
        settle(server)
    }

    @Test
    fun theUpdatesTabListsTheAnnouncementsAndATapOpensOne() = withSite { server ->
        val screen = openCourse()
        screen.tab(R.id.bottom_nav_bar_bottom_updates)

        val updates = screen.updatesFragment
        idleUntil { updates.updatesAdapter.itemCount > 0 }
        val row = updates.recyclerView.row(0)
        assertEquals("Welcome aboard", row.findViewById<TextView>(R.id.updates_adapter_title_tv)!!.text.toString())

        row.findViewById<View>(R.id.rootview_updates)!!.performClick()
        val update = screen.updateFragment
        val title = { update.view?.findViewById<TextView>(R.id.update_fragment_title_tv)?.text?.toString() }
        idleUntil { update.isResumed && !title().isNullOrEmpty() }
        assertEquals(FragmentTypes.UpdateFragment, screen.currentFragmentType)
        assertEquals("Welcome aboard", title())
        settle(server)
    }
}

/** A tap on the outline's row of the lesson [title]; the post screen, once it shows the lesson. */
internal fun MyHostActivity.tapLesson(title: String): PostFragment {
    val list = outlineFragment.requireView().findViewById<ListView>(R.id.posts_fragment_listview)!!
    val outline = list.adapter as PostsOutlineAdapter
    outline.getView(outline.rows.indexOfFirst { it.title == title }, null, list).performClick()
    idleUntil { postFragment.isResumed && postFragment.postTitle.text.isNotEmpty() }
    return postFragment
}

/** The list's row at [position], made and bound as the list does. */
internal fun RecyclerView.row(position: Int): View {
    val adapter = adapter!!
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}

/** Runs the screen until the stand-in has had no call for half a second, so no reply arrives after the test. */
internal fun settle(server: BackendServer) {
    do {
        val count = server.calls().size
        val quietUntil = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > quietUntil }
    } while (count != server.calls().size)
}
