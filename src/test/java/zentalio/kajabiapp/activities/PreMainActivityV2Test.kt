/*
 * Robolectric tests drive PreMainActivityV2 against the backend that withSite serves, and define
 * helpers that other test files reuse. Most tests call open, which stores the member's sites as
 * selected and then builds the activity through its full setup lifecycle. The tests then wait with
 * idleUntil for adapters to bind the server's replies before asserting. They change the server's
 * JSON before a load or a pull to check what the screen shows. After each test, clearLanding wipes
 * the database, the dialog singleton and the preferences, so the next test starts empty.
 */
package zentalio.kajabiapp.activities

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import zentalio.consumer.library.idleUntil
import zentalio.consumer.settings.consumer.SettingsActivity
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.ProductsAdapter
import zentalio.kajabiapp.dialogutils.ProgressBarUtilities
import zentalio.kajabiapp.fragments.row
import zentalio.kajabiapp.fragments.settle
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/**
 * V2 products landing screen: opened for the stand-in's selected site, it lists that site's products from the
 * legacy products request in its grid; its menu button opens its drawer, which lists the member's stored sites: a tapped
 * one becomes the current site, a pull on it reloads them and its cog opens the account settings; its settings button's
 * dialog logs out or opens the privacy policy; a tapped product opens in the legacy host; a pull reloads the products.
 */
@RunWith(RobolectricTestRunner::class)
class PreMainActivityV2Test {

    /**
     * clearLanding runs after every test, including the one that never stores sites, so a failed
     * test cannot leave rows or preferences behind.
     */
    @After
    fun clear() = clearLanding()

    /**
     * The drawer lists stored sites, so they are inserted before setup runs create, start and
     * resume.
     */
    private fun open(): PreMainActivityV2 {
        storeSelectedSites()
        return Robolectric.buildActivity(PreMainActivityV2::class.java).setup().get()
    }

    /**
     * Returns null until the adapter holds products, which is why callers idle on a non-null value
     * before comparing titles.
     */
    private fun PreMainActivityV2.products() = (pre_mainv2_library_recyclerview.adapter as ProductsAdapter).products?.map { it.title }

    @Test
    fun theSelectedSitesProductsAreListed() = withSite {
        // Unlike the other tests, no sites are stored first; only the product grid and its scroll
        // view are checked.
        val screen = Robolectric.buildActivity(PreMainActivityV2::class.java).setup().get()

        val adapter = screen.findViewById<RecyclerView>(R.id.pre_mainv2_library_recyclerview).adapter as ProductsAdapter
        // idleUntil keeps running pending work until the reply has been bound to the adapter;
        // reading straight after setup would see null.
        idleUntil { adapter.products != null }
        assertEquals(listOf("Getting Started", "Advanced Course"), adapter.products?.map { it.title })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.pre_mainv2_nested_scrollview).visibility)
    }

    @Test
    fun theDrawerListsTheStoredSitesWithTheCurrentOneSelected() = withSite { server ->
        val drawer = open().drawerFragment._recyclerView
        // Each pair is a title and its selected mark's visibility. Site 11 is current, so its mark
        // is VISIBLE and the other row's is INVISIBLE rather than GONE.
        assertEquals(listOf("Sample Academy" to View.VISIBLE, "Second Academy" to View.INVISIBLE), drawer.sites())
        settle(server)
    }

    @Test
    fun theMenuButtonOpensTheDrawer() = withSite { server ->
        val screen = open()
        // This back button acts as the menu button and opens the drawer from its START edge.
        screen.app_bar_back_button.performClick()
        assertTrue(screen.drawer_layout.isDrawerOpen(GravityCompat.START))
        settle(server)
    }

    @Test
    fun aTappedSiteBecomesTheCurrentSiteWithItsProducts() = withSite { server ->
        server.site(12).getAsJsonArray("products").add(secondSiteCourse())
        val screen = open()
        idleUntil { screen.products() != null }

        // Row 1 is "Second Academy", whose id 12 becomes the selected site id, as asserted below.
        screen.drawerFragment._recyclerView.row(1).performClick()
        // Waiting for the exact new list avoids asserting while the first site's products are
        // still shown.
        idleUntil { screen.products() == listOf("Second Course") }
        assertEquals(listOf("Second Course"), screen.products())
        assertEquals(12L, SiteUtilities.getSelectedSiteId())
        assertEquals(listOf("Sample Academy" to View.INVISIBLE, "Second Academy" to View.VISIBLE), screen.drawerFragment._recyclerView.sites())
        settle(server)
    }

    @Test
    fun theSettingsDialogsLogoutLogsOut() = withSite { server ->
        val screen = open()
        // The settings dialog is the ProgressBarUtilities.instance singleton, which clearLanding
        // nulls so that each test gets a fresh one.
        screen.app_bar_right_iv_placeholder.performClick()
        assertTrue(ProgressBarUtilities.instance.isShowing)

        ProgressBarUtilities.instance.logoutButton.performClick()
        // Logout leaves the selected site id at -1, finishes the screen and starts the launch
        // screen.
        assertEquals(-1L, SiteUtilities.getSelectedSiteId())
        assertTrue(screen.isFinishing)
        assertEquals("zentalio.consumer.onboarding.launch.LaunchActivity", shadowOf(screen).nextStartedActivity.component!!.className)
        settle(server)
    }

    @Test
    fun theSettingsDialogsPrivacyLinkOpensThePolicy() = withSite { server ->
        val screen = open()
        screen.app_bar_right_iv_placeholder.performClick()
        ProgressBarUtilities.instance.privacyPolicyText.performClick()
        // The policy link's intent carries the string resource as its data.
        assertEquals(screen.getString(R.string.wl_privacy_policy_link), shadowOf(screen).nextStartedActivity.dataString)
        settle(server)
    }

    @Test
    fun theDrawersCogOpensTheAccountSettings() = withSite { server ->
        val screen = open()
        screen.drawerFragment._headerImage.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        settle(server)
    }

    @Test
    fun aPullOnTheDrawerReloadsTheSites() = withSite { server ->
        val screen = open()
        // The first load settles before the title changes, so "Sample Academy Live" can only
        // arrive through the pull.
        settle(server)
        server.site(11).getAsJsonObject("info").addProperty("title", "Sample Academy Live")

        pull(screen.drawerFragment._refreshLayout)
        // sites() waits for rows by itself; this wait is for the reloaded title in row 0.
        idleUntil { screen.drawerFragment._recyclerView.sites()[0].first == "Sample Academy Live" }
        assertEquals(listOf("Sample Academy Live" to View.VISIBLE, "Second Academy" to View.INVISIBLE), screen.drawerFragment._recyclerView.sites())
        settle(server)
    }

    @Test
    fun aTappedProductOpensInTheHost() = withSite { server ->
        val screen = open()
        idleUntil { screen.products() != null }

        // Row 1 is "Advanced Course": the tap stores its id 22 and type "Course" under the keys
        // the host reads, then starts MyHostActivity.
        screen.pre_mainv2_library_recyclerview.row(1).performClick()
        assertEquals(MyHostActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(22L, MyApplication.getSharedPrefs().getLong("first_product_id", -1L))
        assertEquals("Course", MyApplication.getSharedPrefs().getString("kproduct_type", null))
        settle(server)
    }

    @Test
    fun aPullReloadsTheProducts() = withSite { server ->
        val screen = open()
        settle(server)
        // Appended after the first load settles, so only the pull below can list it.
        server.site(11).getAsJsonArray("products").add(secondSiteCourse())

        pull(screen.pre_mainv2_swipe_refresh_layout)
        idleUntil { screen.products()?.size == 3 }
        assertEquals(listOf("Getting Started", "Advanced Course", "Second Course"), screen.products())
        settle(server)
    }
}

/** The member's sites as the site picker leaves them: the stand-in's sites for the email, stored and all selected. */
internal fun storeSelectedSites() {
    // The sites that storeStandInSites returns are flagged selected and not unselected, then
    // written back with replace so that the flags overwrite the earlier rows.
    val sites = storeStandInSites()
    sites.forEach { it.isSelected = true; it.isUnselected = false }
    CoreDB.getInstance(RuntimeEnvironment.getApplication()).siteDao.insertSitesWithReplace(*sites.toTypedArray())
}

/** No stored site, product opened or settings dialog stays for the next test. */
internal fun clearLanding() {
    // Empties every table of CoreDB, stored sites included.
    CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    ProgressBarUtilities.instance = null
    // "reload_sites" is set only by ProductsActivityTest, but both test classes share this
    // cleanup.
    listOf("first_product_id", "kproduct_type", "reload_sites").forEach { MyApplication.getSharedPrefs().remove(it) }
}

/**
 * A product with id 25 and type "product". Tests add it to site 12 or append it to site 11 as a
 * third product.
 */
internal fun secondSiteCourse() = JsonObject().apply { addProperty("id", 25); addProperty("title", "Second Course"); addProperty("slug", "second-course"); addProperty("product_type", "product") }

/** The drawer's site rows as it shows them: each title and whether its selected mark shows. */
internal fun RecyclerView.sites(): List<Pair<String, Int>> {
    // Waits until the adapter exists and has a row; afterwards adapter!! cannot be null, because a
    // positive count required it.
    idleUntil { (adapter?.itemCount ?: 0) > 0 }
    // Reads each bound row's title text and the visibility of its selected mark, in adapter order.
    return (0 until adapter!!.itemCount).map { row(it) }.map {
        it.findViewById<TextView>(R.id.adapter_nav_drawer_item_right_text_tv1).text.toString() to
            it.findViewById<View>(R.id.adapter_nav_drawer_item_left_selected_iv).visibility
    }
}

/** A pull on [layout] as its gesture ends: the layout tells its refresh listener. */
internal fun pull(layout: SwipeRefreshLayout) =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
