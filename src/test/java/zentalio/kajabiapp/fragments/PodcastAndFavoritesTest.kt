/*
 * Checks two paths through the legacy host. In the first, the host starts from preferences that
 * name a podcast product. In the second, a favourites list is added to a host already showing a
 * course outline. The podcast test edits the server's podcast JSON, writes the product keys,
 * builds the host and reads the podcast fragment's views and the chooser its listen button starts.
 * The favourites test borrows CourseFragmentsTest's openCourse and settle through with, adds the
 * fragment in its own transaction and follows a tapped row into the host's post fragment.
 */
package zentalio.kajabiapp.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.FavoritesAdapter
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy host screen: a podcast product opens on its podcast page with the stand-in's podcast, whose
 * listen button hands the feed to a podcast app; the newer favourites screen (v3), hosted in the legacy host, lists the
 * stand-in's favourite lessons and a tapped one opens in the post screen.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastAndFavoritesTest {

    /**
     * Removes the keys the podcast test writes, plus usr_loaded_product, so a later host does not
     * open on this podcast.
     */
    @After
    fun clearProduct() = listOf("first_product_id", "first_podcast_id", "kproduct_type", "usr_loaded_product")
        .forEach { MyApplication.getSharedPrefs().remove(it) }

    @Test
    fun aPodcastOpensOnItsPodcastPage() = withSite { server ->
        server.site(11).getAsJsonArray("podcasts")[0].asJsonObject.apply { // podcast 81, of product 81
            addProperty("author", "Ada Lovelace")
            addProperty("description", "Short talks on painting.")
            // The listen button's address keeps the feed's auth_token query, so this token is what
            // the chooser assertion looks for.
            addProperty("feed_url", "https://sample-academy.example/podcasts/81/feed?auth_token=feed-token-7")
        }
        val app = RuntimeEnvironment.getApplication()
        // Makes binding to the play action fail, so the podcast page loads without a player.
        shadowOf(app).declareActionUnbindable("zentalio.kajabiapp.action.PLAY")
        MyApplication.getSharedPrefs().putLong("first_product_id", 81)
        MyApplication.getSharedPrefs().putLong("first_podcast_id", 81)
        MyApplication.getSharedPrefs().putString("kproduct_type", KnowledgeProductType.Podcast.toString()) // as the push and shortcut starters store it
        ShadowChoreographer.setPaused(false) // the host's first traversal, whose barriers hold the replies back, runs (withSite pauses frames)
        val screen = Robolectric.buildActivity(MyHostActivity::class.java).setup().get()

        // Returns null until the podcast fragment has a view. This lets idleUntil poll it while
        // the page is still loading.
        val text = { id: Int -> screen.podcastFragment.view?.findViewById<TextView>(id)?.text?.toString() }
        idleUntil { !text(R.id.podcast_fragment_title_tv).isNullOrEmpty() }
        // Confirms the host chose the podcast page from the stored product type alone, with no
        // navigation from the test.
        assertEquals(FragmentTypes.PodcastFragment, screen.currentFragmentType)
        assertEquals("The Sample Podcast", text(R.id.podcast_fragment_title_tv))
        assertEquals("Ada Lovelace", text(R.id.podcast_fragment_author_tv))
        assertEquals("Short talks on painting.", text(R.id.podcast_fragment_description_tv))

        screen.podcastFragment.requireView().findViewById<View>(R.id.podcast_fragment_listen_button).performClick()
        // The button starts a chooser, and the podcast intent travels wrapped in its EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals("https://www.google.com/podcasts?auth_token=feed-token-7",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
        // settle is a member of CourseFragmentsTest, so a fresh instance supplies it here.
        with(CourseFragmentsTest()) { settle(server) }
    }

    @Test
    fun theFavouritesScreenInTheLegacyHostListsTheFavouriteLessonsAndATapOpensOne() = withSite { server ->
        server.site(11).getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("categories")[0].asJsonObject
            .getAsJsonArray("posts")[1].asJsonObject.addProperty("favorite", true)
        // with brings CourseFragmentsTest's openCourse and settle into scope for the whole test.
        with(CourseFragmentsTest()) {
            val screen = openCourse()
            val favorites = FavoritesFragment()
            // The outline is hidden rather than removed, and the transaction joins the back stack,
            // matching how the host itself adds fragments.
            screen.supportFragmentManager.beginTransaction().hide(screen.outlineFragment)
                .add(R.id.activity_main2_content, favorites, null).addToBackStack(null).commit() // as the host adds its fragments

            val list = { favorites.view?.findViewById<RecyclerView>(R.id.favorites_fragment_recycler_view) }
            val adapter = { list()?.adapter as FavoritesAdapter? }
            // Waits on the adapter's posts rather than on the view, since the list fills only
            // after the favourites request returns.
            idleUntil { !adapter()?.posts.isNullOrEmpty() }
            // Favourites come grouped: a header row for the lesson's category comes first, then
            // the favourite lesson. That is why the tap below goes to row 1.
            assertEquals(listOf("Module 1: Basics", "First steps"),
                adapter()!!.posts.map { if (it.isTitleHeader) it.titleHeaderText else it.title })
            assertEquals(View.VISIBLE, list()!!.visibility)

            list()!!.row(1).findViewById<View>(R.id.rootview_favorites_adapter_layout).performClick()
            val post = screen.postFragment
            idleUntil { post.isResumed && post.postTitle.text.isNotEmpty() }
            assertEquals(FragmentTypes.PostFragment, screen.currentFragmentType)
            assertEquals("First steps", post.postTitle.text.toString())
            settle(server)
        }
    }
}
