package zentalio.consumer.main

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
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
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationKmaLibrary
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** Job 17: a signed-in user with a selected site opens Main; its tabs and toolbar come from the site's products, and with notifications off it asks for them. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The selected site is process-wide: later tests start without it. */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun mainShowsTheSiteTabsAndTitle() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
            val intent = MainActivity.createIntent(app, ScreenDestination.Default)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // At most 20 main-thread tasks a turn: a drawn loading indicator keeps posting frames, so the looper is never idle.
            val deadline = System.currentTimeMillis() + 30_000
            while (activity.mainViewModel.viewState.value !is MainViewModel.ViewState.Success && System.currentTimeMillis() < deadline) {
                repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
                Thread.sleep(20)
            }
            val state = activity.mainViewModel.viewState.value as MainViewModel.ViewState.Success
            assertEquals(listOf(BottomNavItemType.LIBRARY), state.mainDomain.bottomNavDomain.items.map { it.type })
            assertEquals("Sample Academy", (state.toolbarConfiguration as ConfigurationKmaLibrary).title)
            assertTrue(server.calls().contains("GET /api/mobile/v2/sites/11/products"))
            assertEquals("ada@example.com", SelectedSiteSingleton.getInstance().email)
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        }
    }
}
