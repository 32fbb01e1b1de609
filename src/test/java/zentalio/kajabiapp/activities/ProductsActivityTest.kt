/*
 * Robolectric tests drive the legacy ProductsActivity against the withSite backend, reusing the
 * landing helpers for stored sites, drawer rows, pulls and cleanup. Before each launch, open edits
 * the server's site 11 products, stores the member's sites and sets "reload_sites". It then starts
 * the activity with new-task and clear-task flags. Tests wait for adapters or views to reflect the
 * replies, then trigger taps, pulls or dialog buttons and check the intents started or the lists
 * reloaded. clearLanding resets the database, the dialog singleton and the preferences after each
 * test.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.settings.consumer.SettingsActivity
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.ProductsAdapter
import zentalio.kajabiapp.dialogutils.ProgressBarUtilities
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.fragments.row
import zentalio.kajabiapp.fragments.settle
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * Legacy products screen: opened as the site picker opens it once the stand-in's site is selected, it lists
 * that site's products from the stand-in, of the types it can open (a "product" is its course; the newer "course" type
 * is left to the courses list). Its drawer lists the member's stored sites, a tapped one becomes the current site, a pull
 * on it reloads them and its cog opens the account settings; the settings button's dialog logs out or opens the privacy
 * policy; a tapped product opens its course; a pull reloads the products; the site's launch announcement takes the
 * products' place and its button opens the store.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsActivityTest {

    /**
     * Shares clearLanding with the V2 tests, which also removes the "reload_sites" flag that open
     * sets.
     */
    @After
    fun clear() = clearLanding()

    /**
     * Changes the served products before launch: the first one becomes type "product", and a
     * community copy with id 23 is appended.
     */
    private fun open(server: BackendServer): ProductsActivity {
        val products = server.site(11).getAsJsonArray("products")
        products[0].asJsonObject.addProperty("product_type", "product")
        // deepCopy keeps the new id, type and title off the first product, which is still listed
        // as "Getting Started".
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community"); addProperty("title", "Community") })
        storeSelectedSites()
        // Set before launch so the activity finds it on create; clearLanding removes it
        // afterwards.
        MyApplication.getSharedPrefs().putBoolean("reload_sites", true)
        // These flags match how the site picker starts this screen, clearing any earlier task.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductsActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
    }

    /**
     * Null until products are bound; the adapter cast assumes the recycler always has a
     * ProductsAdapter.
     */
    private fun ProductsActivity.products() = findViewById<RecyclerView>(R.id.products_library_recyclerview).adapter.let { (it as ProductsAdapter).products?.map { p -> p.title } }

    /**
     * The drawer is the fragment placed in the activity_main2_fragment_layout container.
     */
    private fun ProductsActivity.drawer() = supportFragmentManager.findFragmentById(R.id.activity_main2_fragment_layout) as FragmentDrawer

    @Test
    fun theSelectedSitesProductsAreListed() = withSite { server ->
        val screen = open(server)

        idleUntil { screen.products() != null }
        // Only the first product and the community copy are listed; the other original product,
        // "Advanced Course", is not.
        assertEquals(listOf("Getting Started", "Community"), screen.products())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.prodcuts_nested_scrollview).visibility)
        settle(server)
    }

    @Test
    fun theDrawerListsTheStoredSitesWithTheCurrentOneSelected() = withSite { server ->
        val screen = open(server)
        assertEquals(listOf("Sample Academy" to View.VISIBLE, "Second Academy" to View.INVISIBLE), screen.drawer()._recyclerView.sites())
        settle(server)
    }

    @Test
    fun aTappedSiteBecomesTheCurrentSiteWithItsProducts() = withSite { server ->
        server.site(12).getAsJsonArray("products").add(secondSiteCourse())
        val screen = open(server)
        idleUntil { screen.products() != null }
        settle(server) // the screen's own refresh of the current site lands first (it selects that site again)

        // Row 1 is "Second Academy", whose id 12 becomes selected, with the product that site 12
        // was given.
        screen.drawer()._recyclerView.row(1).performClick()
        idleUntil { screen.products() == listOf("Second Course") }
        assertEquals(listOf("Second Course"), screen.products())
        assertEquals(12L, SiteUtilities.getSelectedSiteId())
        assertEquals(listOf("Sample Academy" to View.INVISIBLE, "Second Academy" to View.VISIBLE), screen.drawer()._recyclerView.sites())
        settle(server)
    }

    @Test
    fun theSettingsDialogsLogoutLogsOut() = withSite { server ->
        val screen = open(server)
        // The right placeholder opens the singleton settings dialog that the next lines use.
        screen.app_bar_right_iv_placeholder.performClick()
        assertTrue(ProgressBarUtilities.instance.isShowing)

        ProgressBarUtilities.instance.logoutButton.performClick()
        // Logging out resets the selected site id to -1, finishes the screen and starts the launch
        // screen.
        assertEquals(-1L, SiteUtilities.getSelectedSiteId())
        assertTrue(screen.isFinishing)
        assertEquals("zentalio.consumer.onboarding.launch.LaunchActivity", shadowOf(screen).nextStartedActivity.component!!.className)
        settle(server)
    }

    @Test
    fun theSettingsDialogsPrivacyLinkOpensThePolicy() = withSite { server ->
        val screen = open(server)
        screen.app_bar_right_iv_placeholder.performClick()
        // The privacy text starts a view intent whose data is the policy link resource.
        ProgressBarUtilities.instance.privacyPolicyText.performClick()
        assertEquals(screen.getString(R.string.wl_privacy_policy_link), shadowOf(screen).nextStartedActivity.dataString)
        settle(server)
    }

    @Test
    fun theDrawersCogOpensTheAccountSettings() = withSite { server ->
        val screen = open(server)
        screen.drawer()._headerImage.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        settle(server)
    }

    @Test
    fun aPullOnTheDrawerReloadsTheSites() = withSite { server ->
        val screen = open(server)
        // Settling first means the changed title can reach the drawer only through the pull below.
        settle(server)
        server.site(11).getAsJsonObject("info").addProperty("title", "Sample Academy Live")

        pull(screen.drawer()._refreshLayout)
        idleUntil { screen.drawer()._recyclerView.sites()[0].first == "Sample Academy Live" }
        assertEquals(listOf("Sample Academy Live" to View.VISIBLE, "Second Academy" to View.INVISIBLE), screen.drawer()._recyclerView.sites())
        settle(server)
    }

    @Test
    fun aTappedProductOpensItsCourse() = withSite { server ->
        val screen = open(server)
        idleUntil { screen.products() != null }

        // Row 0 is "Getting Started", id 21; the tap starts course details with that id as
        // "product_id".
        screen.findViewById<RecyclerView>(R.id.products_library_recyclerview).row(0).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals("zentalio.consumer.coursedetails.CourseDetailsActivity", started.component!!.className)
        assertEquals(21L, started.getLongExtra("product_id", -1L))
        settle(server)
    }

    @Test
    fun aPullReloadsTheProducts() = withSite { server ->
        val screen = open(server)
        settle(server)
        server.site(11).getAsJsonArray("products").add(secondSiteCourse())

        // pull invokes the layout's own refresh listener, as a finished swipe gesture would.
        pull(screen.findViewById(R.id.products_swipe_refresh_layout))
        idleUntil { screen.products()?.size == 3 }
        // The reload keeps the server's order, so the appended product comes third.
        assertEquals(listOf("Getting Started", "Community", "Second Course"), screen.products())
        settle(server)
    }

    @Test
    fun theSitesLaunchAnnouncementShowsAndItsButtonOpensTheStore() = withSite { server ->
        server.site(11).add("launch_announcement", JsonObject().apply {
            addProperty("title", "Our own app"); addProperty("app_name", "Sample Academy"); addProperty("description", "Move over.")
            addProperty("store_url", "https://play.google.com/store/apps/details?id=example.academy"); addProperty("app_logo_url", "")
        })
        val screen = open(server)
        val announcement = screen.findViewById<View>(R.id.launch_announcement_layout)
        // The announcement layout turns visible only once the reply is bound.
        idleUntil { announcement.visibility == View.VISIBLE }

        assertEquals("Our own app", announcement.findViewById<TextView>(R.id.title).text.toString())
        // The switch button starts an intent whose data is exactly the announcement's store_url.
        screen.findViewById<View>(R.id.switch_now_button).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=example.academy", shadowOf(screen).nextStartedActivity.dataString)
        settle(server)
    }
}
