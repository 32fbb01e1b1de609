package zentalio.kajabiapp.activities

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.ProductsAdapter
import zentalio.kajabiapp.misc.MyApplication

/**
 * Legacy products screen (issue 16): opened as the site picker opens it once the stand-in's site is selected, it lists
 * that site's products from the stand-in, of the types it can open (a "product" is its course; the newer "course" type
 * is left to the courses list).
 */
@RunWith(RobolectricTestRunner::class)
class ProductsActivityTest {

    @After
    fun clearFlag() = MyApplication.getSharedPrefs().remove("reload_sites")

    @Test
    fun theSelectedSitesProductsAreListed() = withSite { server ->
        val products = server.site(11).getAsJsonArray("products")
        products[0].asJsonObject.addProperty("product_type", "product")
        products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", 23); addProperty("product_type", "community"); addProperty("title", "Community") })
        MyApplication.getSharedPrefs().putBoolean("reload_sites", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductsActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val screen = Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()

        val adapter = screen.findViewById<RecyclerView>(R.id.products_library_recyclerview).adapter as ProductsAdapter
        idleUntil { adapter.products != null }
        assertEquals(listOf("Getting Started", "Community"), adapter.products?.map { it.title })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.prodcuts_nested_scrollview).visibility)
    }
}
