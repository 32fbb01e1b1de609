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
import zentalio.consumer.customlinks.CustomLinksFABViewModel
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.nativecommunity.shownNodes
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * A signed-in user with a selected site opens Main. Its tabs come from the site's navigation screens (this
 * multi-site app keeps the library and the community), or from its products for a site without them; the toolbar shows
 * the site, and with notifications off Main asks for them. Failed action links still leave Main's tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The selected site is process-wide: later tests start without it. */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    /** Main's tabs, by type and title (the bottom bar shows them when there are two or more). */
    private fun mainTabs(activity: MainActivity): List<Pair<BottomNavItemType, String>> {
        idleUntil { activity.mainViewModel.viewState.value is MainViewModel.ViewState.Success }
        return (activity.mainViewModel.viewState.value as MainViewModel.ViewState.Success).mainDomain.bottomNavDomain.items.map { it.type to it.title }
    }

    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Default)).setup().get()

    @Test
    fun siteNavigationScreensNameTheTabs() = withSite { server ->
        // Of Home, Library, Community, Start here, Events and Help this multi-site app keeps the library and the community,
        // and the site has no community product.
        assertEquals(listOf(BottomNavItemType.LIBRARY to "Library"), mainTabs(openMain()))
        assertTrue(server.calls().contains("GET /api/mobile/v3/sites/11/ui/dynamic_screens"))
    }

    @Test
    fun siteWithACommunityKeepsItsLibraryAndCommunityScreens() = withSite { server ->
        val site = server.data().getAsJsonArray("sites")[0].asJsonObject
        val products = site.getAsJsonArray("products")
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community") })
        val screens = site.getAsJsonArray("screens")
        screens[1].asJsonObject.addProperty("title", "Courses")
        screens[2].asJsonObject.addProperty("title", "Members")
        screens.add(screens[5].asJsonObject.deepCopy().apply { addProperty("id", 7); addProperty("title", "Resources"); addProperty("position", 7) })
        // A home, the library, the community and four custom screens: the library and the community stay, as the site names them.
        val activity = openMain()
        val tabs = listOf(BottomNavItemType.LIBRARY to "Courses", BottomNavItemType.COMMUNITY to "Members")
        assertEquals(tabs, mainTabs(activity))
        assertTrue(idleUntil { activity.laidOutTexts().containsAll(listOf("Courses", "Members")) })
        // Sixth of seven screens, past the bar's five slots: the community, then the library, keeps its tab.
        // The stand-in may still answer the earlier Main's calls: change its data under its own lock.
        fun swap(i: Int, j: Int) = synchronized(server.data()) { screens.set(i, screens.set(j, screens[i])) }
        swap(2, 5)
        assertEquals(tabs, mainTabs(openMain()))
        swap(2, 5); swap(1, 5)
        assertEquals(tabs.reversed(), mainTabs(openMain()))
        // Screens without a library screen: the products give the tabs.
        synchronized(server.data()) { screens.remove(5) }
        assertEquals(listOf(BottomNavItemType.LIBRARY to "Library", BottomNavItemType.COMMUNITY to "Community"), mainTabs(openMain()))
    }

    @Test
    fun failedActionLinksStillShowMainsTabs() = withSite { server ->
        val site = server.data().getAsJsonArray("sites")[0].asJsonObject
        val products = site.getAsJsonArray("products")
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community") })
        site.addProperty("action_links", "unavailable") // not a list: the stand-in answers the links request with an error
        val activity = openMain()
        assertTrue(idleUntil { activity.customLinksFABViewModel.viewStateLiveData.value is CustomLinksFABViewModel.ViewState.Error })
        // Main's content still shows, without the links button.
        assertTrue(idleUntil { activity.laidOutTexts().containsAll(listOf("Library", "Community")) })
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
            assertEquals(listOf(BottomNavItemType.LIBRARY to "Library"), mainTabs(activity))
            val state = activity.mainViewModel.viewState.value as MainViewModel.ViewState.Success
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
