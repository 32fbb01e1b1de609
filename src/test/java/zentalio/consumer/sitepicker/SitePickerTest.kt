/*
 * Builds MainActivity for site 11 through create, start and resume, then adds site 11 as selected
 * and site 12 as available to the activity's database. Once MainViewModel reaches Success, the
 * toolbar configuration from that state is handed to the toolbar view model and its title click is
 * invoked. The picker view model is then loaded by hand and must list both sites with 11 as
 * current. Selecting site 12 must switch SelectedSiteSingleton to it. Each wait idles the main
 * looper in 50 ms turns for up to 30 s.
 */
package zentalio.consumer.sitepicker

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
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
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.MainViewModel
import zentalio.consumer.main.ScreenDestination
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * The site title in Main's toolbar opens the site picker, which lists the member's sites and switches to the one
 * picked. Main is not made visible: its drawn tabs keep animating, and the looper would never be idle.
 */
@RunWith(RobolectricTestRunner::class)
class SitePickerTest {

    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    private fun site(id: Long, title: String) = Site().apply {
        setId(id); setTitle(title); setMemberEmail("ada@example.com"); setBearerToken("stand-in-token-501"); setSiteUrl("https://s$id.example")
    }

    /**
     * Returns without failing on timeout; what follows each call, an assertion or a cast, reports
     * the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun pickerSwitchesToTheOtherSite() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://s11.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            // The site rows are written to the database after creation and before the Success
            // state is awaited.
            val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Default)).create().start().resume().get()
            activity.synchronousDBWrapper.addSelectedSiteToDB(site(11, "Sample Academy"))
            activity.synchronousDBWrapper.addAvailableSiteToDB(site(12, "Second Academy"))
            // On timeout the cast on the next line throws, failing the test there.
            waitFor { activity.mainViewModel.viewState.value is MainViewModel.ViewState.Success }

            // The toolbar's title click, as MainScreenContent sets the tab's toolbar; the raised flag shows the sheet, which loads the sites.
            activity.toolbarViewModel.setConfiguration((activity.mainViewModel.viewState.value as MainViewModel.ViewState.Success).toolbarConfiguration)
            activity.toolbarViewModel.onTitleClick()
            // Checked straight after the click with no looper turn, so the flag must be raised
            // synchronously.
            assertTrue(activity.mainViewModel.isLoading.value)
            val picker = ViewModelProvider(activity)[SitePickerViewModel::class.java]
            // Called directly, because the sheet that would load the sites is never drawn.
            picker.loadSites()
            waitFor { picker.state.value.sites.size == 2 }
            // The current site must be 11, the one seeded into SelectedSiteSingleton above.
            assertEquals(11L, picker.state.value.currentSiteId)

            // Picks the picker's own entry for id 12, not the Site object built by site().
            picker.onSiteSelected(picker.state.value.sites.first { it.id == 12L })
            // The singleton holds siteId as a String, hence "12".
            waitFor { SelectedSiteSingleton.getInstance().siteId == "12" }
            assertEquals("Second Academy", SelectedSiteSingleton.getInstance().siteTitle)
        }
    }
}
