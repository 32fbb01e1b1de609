package zentalio.kajabiapp.activities

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.adapters.AdapterNavDrawer
import zentalio.kajabiapp.adapters.misc.NavDrawerItem
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.CoreDB
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel

/**
 * Legacy site picking (issue 16): the sites the stand-in serves for an email, as the legacy data layer stores them,
 * are listed by title with their URLs, all selected; a tap on a row unselects that site; Next registers this device's
 * push id for the selected sites, makes the first one current and opens the products screen.
 */
@RunWith(RobolectricTestRunner::class)
class SelectSitesActivityTest {

    @After
    fun clearSites() {
        MyApplication.getInstance().fcmIdUseCase.clearFcmId()
        SiteUtilities.clearSelectedSite()
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    /** Stores the stand-in's sites for the email as the legacy repository saves them, then opens the screen for it. */
    private fun openScreen(): SelectSitesActivity {
        val stored = LegacyStandIn().use { standIn ->
            var last: Resource<*>? = null
            SitesViewModel(standIn.repository).apply { sitesLiveData.observeForever { last = it as Resource<*> } }
                .loadSites("stand-in-token-501", "ada@example.com", true)
            waitFor { !(last?.data as List<*>?).isNullOrEmpty() }
            standIn.db.siteDao.getSitesViaEmailSync("ada@example.com")
        }
        val app = RuntimeEnvironment.getApplication()
        CoreDB.getInstance(app).siteDao.insertSitesWithReplace(*stored.toTypedArray())
        val intent = Intent(app, SelectSitesActivity::class.java).putExtra("intent_email", "ada@example.com")
        return Robolectric.buildActivity(SelectSitesActivity::class.java, intent).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theEmailsSitesAreListedSelectedAndATapUnselectsOne() = BackendServer().start().pointAppHere().use {
        val screen = openScreen()
        assertEquals(listOf("Sample Academy", "Second Academy"), screen.sitesAdapter.items.map { (it as NavDrawerItem).title })
        val adapter = screen.sitesRecyclerView.adapter as AdapterNavDrawer
        val row = adapter.onCreateViewHolder(screen.sitesRecyclerView, adapter.getItemViewType(1)) as AdapterNavDrawer.HolderItemSelectMultipleType
        adapter.onBindViewHolder(row, 1)
        assertEquals("Second Academy", row.topTextView.text.toString())
        assertEquals("second-academy.example", row.bottomTextView.text.toString())
        assertEquals(setOf(11L, 12L), screen.selectedSites.keys)

        row.rootView.performClick()
        assertEquals(setOf(11L), screen.selectedSites.keys)
        assertFalse((screen.sites[1] as NavDrawerItem).isSelected!!)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nextRegistersTheDeviceForTheSelectedSitesAndOpensProducts() = BackendServer().start().pointAppHere().use { server ->
        MyApplication.getInstance().fcmIdUseCase.storeFCMID("fcm-501")
        val screen = openScreen()
        screen.nextButton.performClick()
        waitFor { server.calls().count { it == "POST /api/mobile/v2/devices" } == 2 }
        assertEquals(listOf("fcm-501"), server.user(null).getAsJsonArray("devices")?.map { it.asString })
        assertEquals("11", SelectedSiteSingleton.getInstance().siteId)
        assertEquals("zentalio.kajabiapp.activities.ProductsActivity", shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
