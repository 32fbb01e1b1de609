/*
 * Opens CatalogActivity on the offers list for course 22 with a site selected, waits for the two
 * offers, checks their names and clicks the second one. The started intent is fed back to the same
 * activity, whose single-offer view model must show that offer with its buy button disabled. A
 * forced buy must then show the generic error toast. Last, the test reads the server's data to
 * check that no store transaction was stored and that the second product is still restricted.
 */
package zentalio.consumer.iap.catalog

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** A locked course's offer catalog lists its offers; buying the paid one is refused while the store has no payment. */
@RunWith(RobolectricTestRunner::class)
class CatalogActivityTest {

    @Test
    fun offersShowAndThePaidOneIsRefused() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CatalogActivity::class.java) // as ScreenNavigation's CatalogOffers
            .putExtra("target_fragment", CatalogTargetFragment.Offers(InitiatingProduct(22, ScreenWidgetProductType.COURSE)))
        val controller = Robolectric.buildActivity(CatalogActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = ViewModelProvider(activity)[CatalogOffersListViewModel::class.java]
        // Returns an empty list until the state is Success, so the wait below can compare sizes
        // without null checks.
        fun offers() = (list.viewState.value as? CatalogOffersListViewModel.ViewState.Success)?.info?.domain?.items.orEmpty()
        idleUntil { offers().size == 2 }
        assertEquals(listOf("Free trial access", "Lifetime access"), offers().map { it.name })

        // 1 picks "Lifetime access", the title checked below; the click starts an activity rather
        // than changing the list state.
        list.onOfferClicked(1, activity.screenNavigation) // the list row's click
        // newIntent hands the started intent to the existing activity, so the offer view model is
        // read from the same ViewModelProvider.
        controller.newIntent(shadowOf(activity).nextStartedActivity) // singleTop: the same screen shows the offer
        val offer = ViewModelProvider(activity)[CatalogOfferSingleViewModel::class.java]
        fun shown() = (offer.viewStateLiveData.value as? CatalogOfferSingleViewModel.ViewState.Success)?.data
        idleUntil { shown() != null }
        assertEquals("Lifetime access", shown()!!.titleText)
        assertFalse(shown()!!.actionBtnEnable) // the store has no price for it: no purchase

        offer.onBuyBtnClicked(activity) // even a forced buy is refused
        // The result of idleUntil is asserted, so a wait that ends without this toast fails here.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(zentalio.kajabiapp.R.string.generic_error) })
        val site = server.data().getAsJsonArray("sites")[0].asJsonObject
        // Passes both when the transactions array is absent and when it is empty.
        assertFalse(site.has("store_transactions") && site.getAsJsonArray("store_transactions").size() > 0)
        // The second product still reads as restricted, so the refused buy granted no access.
        assertTrue(site.getAsJsonArray("products")[1].asJsonObject.get("restricted_access").asBoolean)
    }
}
