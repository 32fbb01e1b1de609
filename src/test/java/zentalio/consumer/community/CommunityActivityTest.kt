package zentalio.consumer.community

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite

/** Web community: the screen gets the member's community cookies and loads the community page with them; a link into the community opens at its path, one that does not decode shows the error. */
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

    @Test
    fun opensACommunityLinkAtItsPath() = onStandInSite { server ->
        val products = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonArray("products")
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community"); addProperty("title", "Community") })
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CommunityViewModel::class.java]
        awaitMain { viewModel.viewState.value as? CommunityViewModel.ViewState.Success }
        // A link to a post in the community: the page opens at the post's path.
        viewModel.onInit(UrlType.CommunityUrl("posts/1"))
        val url = awaitMain { (viewModel.viewState.value as? CommunityViewModel.ViewState.Success)?.communityUrl?.takeIf { "posts" in it } }
        assertEquals(server.baseUrl().removeSuffix("/") + "/posts/1?referral=ZentalioMobileApp", url)
        // A link whose '%' starts no escape does not decode: the screen shows its error.
        viewModel.onInit(UrlType.CommunityUrl("posts?q=100%"))
        val error = awaitMain { viewModel.viewCommands.value as? CommunityViewModel.ViewCommand.ShowError }
        assertEquals(zentalio.kajabiapp.R.string.something_went_wrong, error.msg)
    }
}
