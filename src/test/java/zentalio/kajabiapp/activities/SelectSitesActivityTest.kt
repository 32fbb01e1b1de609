package zentalio.kajabiapp.activities

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.AdapterNavDrawer
import zentalio.kajabiapp.adapters.misc.NavDrawerItem
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.CoreDB
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel

/**
 * Legacy site picking: the sites the stand-in serves for an email, as the legacy data layer stores them,
 * are listed by title with their URLs, all selected; a tap on a row unselects that site (also when the title order is
 * not the stored order); Next registers this device's push id for the selected sites, makes the first one current and
 * opens the products screen; Cancel forgets the email's sign-in and returns to the email entry; an email with no stored
 * sites is told so and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class SelectSitesActivityTest {

    @After
    fun clearSites() {
        MyApplication.getInstance().fcmIdUseCase.clearFcmId()
        SiteUtilities.clearSelectedSite()
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    /** Stores the stand-in's sites for the email, then opens the screen for it. */
    private fun openScreen(): SelectSitesActivity {
        storeStandInSites()
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectSitesActivity::class.java).putExtra("intent_email", "ada@example.com")
        return Robolectric.buildActivity(SelectSitesActivity::class.java, intent).setup().get()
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
    fun aTapUnselectsTheTappedSiteWhenTitleOrderDiffersFromStoredOrder() = BackendServer().start().pointAppHere().use { server ->
        server.site(11).getAsJsonObject("info").addProperty("title", "Zed Academy") // stored first (by URL), listed last
        val screen = openScreen()
        assertEquals(listOf("Second Academy", "Zed Academy"), screen.sitesAdapter.items.map { (it as NavDrawerItem).title })
        val adapter = screen.sitesRecyclerView.adapter as AdapterNavDrawer
        val row = adapter.onCreateViewHolder(screen.sitesRecyclerView, adapter.getItemViewType(0)) as AdapterNavDrawer.HolderItemSelectMultipleType
        adapter.onBindViewHolder(row, 0)

        row.rootView.performClick()
        assertEquals(listOf(false, true), screen.sites.map { (it as NavDrawerItem).isSelected })
        assertEquals(setOf(11L), screen.selectedSites.keys)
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

    @Test
    fun cancelForgetsTheEmailAndReturnsToEmailEntry() = BackendServer().start().pointAppHere().use {
        val tokens = CoreDB.getInstance(RuntimeEnvironment.getApplication()).tokenComboDao
        tokens.insertTokenCombo(EmailTokenCombo("ada@example.com", "stand-in-token-501"))
        val screen = openScreen()
        screen.cancelButton.performClick()
        assertNull(tokens.getEmailTokenComboSync("ada@example.com"))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(EnterEmailOnboardingActivity::class.java.name, next.component!!.className)
        assertEquals("Onboarding", next.getStringExtra("origin"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anEmailWithNoStoredSitesShowsTheErrorAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectSitesActivity::class.java).putExtra("intent_email", "nobody@example.com")
        val screen = Robolectric.buildActivity(SelectSitesActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.no_sites_associated_with_email), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}

/** Stores the stand-in's sites for ada@example.com in the app's database as the legacy repository saves them. */
internal fun storeStandInSites(): List<Site> {
    val stored = LegacyStandIn().use { standIn ->
        var last: Resource<*>? = null
        SitesViewModel(standIn.repository).apply { sitesLiveData.observeForever { last = it as Resource<*> } }
            .loadSites("stand-in-token-501", "ada@example.com", true)
        waitFor { !(last?.data as List<*>?).isNullOrEmpty() }
        standIn.db.siteDao.getSitesViaEmailSync("ada@example.com")
    }
    CoreDB.getInstance(RuntimeEnvironment.getApplication()).siteDao.insertSitesWithReplace(*stored.toTypedArray())
    return stored
}

/** Runs the main looper until [done] (or 10 s pass). */
internal fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
