package zentalio.consumer.community

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite

/** Web community: the screen gets the member's community cookies and loads the community page with them. */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest {

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun opensTheCommunityPageWithItsCookies() = onStandInSite { server ->
        // A site shows its community when it sells a community product (HasCommunitiesUseCase); the seed has none.
        val products = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonArray("products")
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community"); addProperty("title", "Community") })
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        val loaded = awaitMain { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        val page = server.baseUrl().removeSuffix("/") + "?referral=ZentalioMobileApp"
        assertEquals(page, loaded)
        assertTrue(CookieManager.getInstance().getCookie(page).contains("community_id_token="))
    }
}
