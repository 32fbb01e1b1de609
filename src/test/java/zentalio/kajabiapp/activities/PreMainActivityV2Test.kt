package zentalio.kajabiapp.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.ProductsAdapter

/**
 * V2 products landing screen (issue 16): opened for the stand-in's selected site, it lists that site's products from the
 * legacy products request in its grid.
 */
@RunWith(RobolectricTestRunner::class)
class PreMainActivityV2Test {

    @Test
    fun theSelectedSitesProductsAreListed() = withSite {
        val screen = Robolectric.buildActivity(PreMainActivityV2::class.java).setup().get()

        val adapter = screen.findViewById<RecyclerView>(R.id.pre_mainv2_library_recyclerview).adapter as ProductsAdapter
        idleUntil { adapter.products != null }
        assertEquals(listOf("Getting Started", "Advanced Course"), adapter.products?.map { it.title })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.pre_mainv2_nested_scrollview).visibility)
    }
}
