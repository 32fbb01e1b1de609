package zentalio.consumer.mywebview

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.sdui.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.nav.NavigationResult
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * An external link opens in a Custom Tab (a VIEW intent of the link carrying the Custom Tabs session extra); a
 * malformed intent link is reported as failed to launch, not thrown.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalUrlTest {

    @Test
    fun externalLinkOpensInACustomTab() {
        val host = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        val result = host.screenNavigation.navigate(ScreenNavigation.Destination.OpenExternalUrl("https://example.org/page"))
        assertEquals(NavigationResult.Navigated, result)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/page"), started.data)
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    @Test
    fun malformedIntentLinkFailsToLaunch() {
        val host = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        // No ";end": Intent.parseUri rejects it.
        val result = host.screenNavigation.navigate(ScreenNavigation.Destination.IntentUrl("intent://example.org#Intent;scheme=https"))
        assertEquals(NavigationResult.Failed(NavigationResult.Reason.LAUNCH_ERROR), result)
    }
}
