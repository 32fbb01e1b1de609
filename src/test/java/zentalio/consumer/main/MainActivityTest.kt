package zentalio.consumer.main

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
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
import zentalio.consumer.customscreen.CustomScreenActivity
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.nativecommunity.shownNodes
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * Job 17: a signed-in user with a selected site opens Main. Its tabs come from the site's navigation screens (the home
 * screen, a custom screen and More with the rest), or from its products for a site without them; the toolbar shows the
 * site, and with notifications off Main asks for them.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The selected site is process-wide: later tests start without it. */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    private fun mainTabs(activity: MainActivity): List<BottomNavItemType> {
        idleUntil { activity.mainViewModel.viewState.value is MainViewModel.ViewState.Success }
        return (activity.mainViewModel.viewState.value as MainViewModel.ViewState.Success).mainDomain.bottomNavDomain.items.map { it.type }
    }

    @Test
    fun siteNavigationScreensNameTheTabs() = withSite { server ->
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Default)).setup().get()
        // Home, Library, Community (left out: the site has no community product), Start here, and More for Events and Help.
        assertEquals(listOf(BottomNavItemType.HOME, BottomNavItemType.LIBRARY, BottomNavItemType.CUSTOM, BottomNavItemType.MORE), mainTabs(activity))
        assertTrue(server.calls().contains("GET /api/mobile/v3/sites/11/ui/dynamic_screens"))
        assertTrue(idleUntil { "Welcome" in activity.laidOutTexts() }) // the home screen's text widget

        activity.tapLaidOut("Start here")
        assertTrue(idleUntil { "Your first week" in activity.laidOutTexts() })
        activity.tapLaidOut("More")
        assertTrue(idleUntil { activity.laidOutTexts().containsAll(listOf("Events", "Help")) })
        activity.tapLaidOut("Help")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        var next = shadowOf(activity).nextStartedActivity
        while (next != null && next.component?.className != CustomScreenActivity::class.java.name) next = shadowOf(activity).nextStartedActivity
        assertEquals(6L, next?.getLongExtra("screen_id", -1))
    }

    @Test
    fun siteWithoutNavigationScreensGetsItsProductTabs() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("12", "https://second-academy.example", "ada@example.com", "Second Academy", null, "stand-in-token-501", null, null, null)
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
            assertEquals("Second Academy", (state.toolbarConfiguration as ConfigurationKmaLibrary).title)
            assertTrue(server.calls().contains("GET /api/mobile/v2/sites/12/products"))
            assertEquals("ada@example.com", SelectedSiteSingleton.getInstance().email)
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        }
    }
}

/** The texts the activity's Compose content shows, after the layout its recompositions asked for has run (Main's window is never shown here). */
internal fun Activity.laidOutTexts(): List<String> = shownNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the control that shows [label], once it shows, as a user's click does. */
internal fun Activity.tapLaidOut(label: String) {
    fun find() = shownNodes().firstOrNull { node ->
        SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }
    check(idleUntil { find() != null }) { "no control shows $label among ${laidOutTexts()}" }
    find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
