/*
 * Loads a product's announcements through UpdatesViewModel and checks three places: the published
 * value, the Room rows for the product and the test server's single request.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement

/** UpdatesFragment's job: a product's announcements, fetched for the product, stored in Room and published. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdatesViewModelTest {
    @Test
    fun loadProductUpdatesPublishesTheProductsAnnouncements() {
        BackendServer().start().pointAppHere().use { server ->
            LegacyStandIn().use { legacy ->
                val viewModel = UpdatesViewModel(legacy.repository)
                // Site 11 and product 21 fill the sites and products segments of the path checked
                // below.
                viewModel.loadProductUpdates("token-501", 11, 21)
                val updates = legacy.finished(viewModel.productUpdatesLiveData)!!
                // originalData carries the product id 21, as a Long.
                assertEquals(21L, updates.originalData)
                assertEquals(listOf("Welcome aboard"), (updates.data as List<*>).map { (it as ProductAnnouncement).title })
                // Reads straight from LegacyStandIn's Room database, showing the announcements
                // were stored and not only published.
                assertEquals(listOf("Welcome aboard"), legacy.db.productAnnouncementDao.getProductAnnouncementsSync(21).map { it.title })
                assertEquals(listOf("GET /api/mobile/v2/sites/11/products/21/announcements"), server.calls())
            }
        }
    }
}
