/*
 * Runs HomeActivity against a local BackendServer, with site 11 seeded in SelectedSiteSingleton,
 * and waits for HomeViewModel to post a Success state. The first test checks the widgets the
 * server returns and that the widgets endpoint for screen 1 was called. It also checks that
 * ProductClickHandler starts CourseDetailsActivity for the first product. The second test makes
 * the screens endpoint fail after the first load and checks that the failed reload leaves Success
 * in place. Both tests step the main looper by a bounded number of tasks per turn instead of
 * idling it.
 */
package zentalio.consumer.sdui.home

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.customscreen.domain.CustomScreenWidget
import zentalio.consumer.library.failFromNow
import zentalio.consumer.sdui.widget.products.ProductClickHandler
import zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** The home screen shows the widgets of the site's home screen; tapping a course of the products widget opens it. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Runs after each test so the site seeded through SelectedSiteSingleton.create does not carry
     * over into other tests.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun homeShowsTheSeededWidgetsAndAProductTapOpensIt() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            // setup takes the activity through create, start, resume and visible, which is why its
            // loading indicator is drawn and keeps posting frames.
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            // At most 20 main-thread tasks a turn: a drawn loading indicator keeps posting frames, so the looper is never idle.
            val deadline = System.currentTimeMillis() + 30_000
            // Either Success or the 30 s deadline ends the loop; on timeout the cast below throws,
            // which fails the test.
            while (activity.homeViewModel.viewStates.value !is HomeViewModel.ViewState.Success && System.currentTimeMillis() < deadline) {
                // A task is run only while the queue holds one, so an empty turn just falls
                // through to the sleep.
                repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
                Thread.sleep(20)
            }
            val items = (activity.homeViewModel.viewStates.value as HomeViewModel.ViewState.Success).domain.items
            // Items keep the server's widget order: a Text widget first, then a Products widget.
            assertEquals("Welcome", (items[0] as CustomScreenWidget.Text).domain.title)
            val products = items[1] as CustomScreenWidget.Products
            assertEquals("Courses", products.domain.title)
            // Recorded calls have the form "METHOD path", so the exact widgets path for screen 1
            // must have been requested.
            assertTrue(server.calls().contains("GET /api/mobile/v3/sites/11/ui/screens/1/widgets"))

            // The handler is called directly on the first product, with navigation read lazily
            // from the activity and the products view model taken from the activity's
            // ViewModelProvider.
            ProductClickHandler({ activity.screenNavigation }, ViewModelProvider(activity)[ProductsWidgetViewModel::class.java])(products.domain.products[0])
            assertEquals(CourseDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun failedPullToRefreshKeepsTheShownWidgets() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val deadline = System.currentTimeMillis() + 30_000
            while (activity.homeViewModel.viewStates.value !is HomeViewModel.ViewState.Success && System.currentTimeMillis() < deadline) {
                repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
                Thread.sleep(20)
            }
            // From here on, requests to the screens path get an error, so the reload below fails
            // while the earlier Success is still held.
            server.failFromNow("GET", "/api/mobile/v3/sites/11/ui/screens")
            // The failure is logged after its state (if any) is posted, so the posted state is queued once this counts down.
            val failed = CountDownLatch(1)
            // Matches on the message prefix only; any other log line passes through the hook with
            // no effect.
            Logger.logHook = { _, message, _ -> if (message.startsWith("Failed to get home screen")) failed.countDown() }
            try {
                // The reload runs away from the test thread, so its end is waited for through the
                // latch and not through the looper.
                activity.homeViewModel.HomeViewModelTrigger(0)() // as a pull on the shown widgets does
                // False after 30 s means the failure was never logged, and the test fails here.
                assertTrue(failed.await(30, TimeUnit.SECONDS))
                // Runs any state the failure posted, so the check below sees it and not an earlier
                // value.
                repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
            } finally {
                // Reset in finally to a no-op hook, so later log lines never reach this latch.
                Logger.logHook = { _, _, _ -> }
            }
            assertTrue(activity.homeViewModel.viewStates.value is HomeViewModel.ViewState.Success)
        }
    }
}
