package zentalio.consumer.onboarding.welcomecarousels

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** The welcome carousels of the selected site load from the backend, and opening them marks them viewed. */
@RunWith(RobolectricTestRunner::class)
class WelcomeCarouselsActivityTest {

    /** The selected site and the stored prefs are process-wide: later tests start without them (carousels unseen). */
    @After
    fun clearSite() {
        SiteUtilities.clearSelectedSite()
        MyApplication.getSharedPrefs().remove("welcome_carousels_viewed")
    }

    @Test
    fun carouselsLoadAndAreMarkedViewed() {
        BackendServer().start().pointAppHere().use { server ->
            server.site(11).add("welcome_carousels", JsonParser.parseString(
                """[{"id": 1, "asset_url": "${server.baseUrl()}a.png", "row_order": 1}, {"id": 2, "asset_url": "${server.baseUrl()}b.png", "row_order": 2}]"""))
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            // Created only: the loading spinner would keep a visible screen drawing frames forever.
            val activity = Robolectric.buildActivity(WelcomeCarouselsActivity::class.java).create().get()
            val viewModel = ViewModelProvider(activity)[WelcomeCarouselsViewModel::class.java]
            viewModel.getWelcomeCarousels()
            val deadline = System.currentTimeMillis() + 20_000
            while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(listOf(1L, 2L), viewModel.uiState.value.carousels.map { it.id })
            assertEquals(R.string.next, viewModel.uiState.value.buttonTextRes)
            assertTrue(MyApplication.getSharedPrefs().getBoolean("welcome_carousels_viewed", false))
        }
    }
}
