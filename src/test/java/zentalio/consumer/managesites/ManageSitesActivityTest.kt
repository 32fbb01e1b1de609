package zentalio.consumer.managesites

import android.content.Intent
import com.google.gson.JsonParser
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
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/**
 * Manage sites (opened from Main's site picker): the signed-in member's sites are listed under her email;
 * selecting another one switches to it and closes, and Main reloads for it.
 */
@RunWith(RobolectricTestRunner::class)
class ManageSitesActivityTest {

    /** The signed-in site is process-wide (singleton, Room database): later tests start without it. */
    @After
    fun clearSite() {
        SiteUtilities.clearSelectedSite()
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    @Test
    fun selectedSiteIsTakenAndMainReloads() {
        BackendServer().start().pointAppHere().use { server ->
            server.data().add("login_links", JsonParser.parseString("""[{"email": "ada@example.com", "token": "t-1", "confirmation_code": "424242"}]"""))
            val app = RuntimeEnvironment.getApplication()
            val signIn = Intent(app, EnterCodeActivity::class.java).putExtra("email", "ada@example.com").putExtra("bypass_code", "424242")
            UserSteps.nextScreen(Robolectric.buildActivity(EnterCodeActivity::class.java, signIn).setup().get())
            // Main is not made visible: its drawn tabs keep animating, and the looper would never be idle.
            val mainController = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, ScreenDestination.Default)).create().start().resume()
            val main = mainController.get()
            // What the site picker's "Manage sites" row runs (MainEvents.onManageSitesTapped).
            main.manageSitesLauncher.launch(Intent(main, ManageSitesActivity::class.java))
            val request = shadowOf(main).nextStartedActivityForResult.intent

            val activity = Robolectric.buildActivity(ManageSitesActivity::class.java, request).setup().get()
            UserSteps.await { activity.viewModel.uiState.value is ManageSitesState.Success }
            val state = activity.viewModel.uiState.value as ManageSitesState.Success
            assertEquals(listOf("ada@example.com"), state.groupedSites.map { it.email })
            assertEquals(listOf("Sample Academy", "Second Academy"), state.groupedSites.single().addedSites.map { it.title })
            val other = state.groupedSites.single().addedSites.first { it.id != state.currentSiteId }
            // What the screen's row tap runs (ManageSitesContent's onSelectSiteTapped).
            SiteSelectionAction(activity.viewModel, 0).invoke(other.id)
            UserSteps.await { activity.isFinishing }
            assertEquals(other.id.toString(), SelectedSiteSingleton.getInstance().siteId)

            // The result goes back to Main, which reloads itself for the new site.
            shadowOf(main).receiveResult(request, shadowOf(activity).resultCode, null)
            UserSteps.await { mainController.get() !== main }
            assertTrue(main.isDestroyed)
        }
    }
}
