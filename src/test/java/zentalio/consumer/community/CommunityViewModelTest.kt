package zentalio.consumer.community

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity

/** Web community (job 46): opening it gets the member's community cookies and the address the web view loads with them. */
@RunWith(RobolectricTestRunner::class)
class CommunityViewModelTest {

    @Test
    fun accessUrlComesWithCommunityCookies() = onStandInSite { server ->
        // A site shows its community when it sells a community product (HasCommunitiesUseCase); the seed has none.
        val products = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonArray("products")
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community"); addProperty("title", "Community") })
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "p0a1b2c3-0000-4000-8000-000000001001", null, null, null, false)
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CommunityViewModel::class.java]
        // As CommunityScreen's first composition asks.
        viewModel.onInit(UrlType.CommunityAccessUrl)
        val shown = awaitMain { viewModel.viewState.value as? CommunityViewModel.ViewState.Success }
        assertTrue(shown.cookies.any { it.attributes.startsWith("community_id_token=") })
        assertEquals(server.baseUrl().removeSuffix("/") + "?referral=ZentalioMobileApp", shown.communityUrl)
    }
}
