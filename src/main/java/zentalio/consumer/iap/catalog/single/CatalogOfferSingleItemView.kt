/*
 * One row of the single-offer product list. It inflates the row layout without attaching it,
 * because RecyclerView attaches rows itself. It then looks up the image and name views, which the
 * owner fills in when the row is bound.
 */
package zentalio.consumer.iap.catalog.single

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import zentalio.consumer.common.ui.rootview.RootViewImpl
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.kajabiapp.R

@StabilityInferred(parameters = 0)
class CatalogOfferSingleItemView(
    val viewModel: CatalogSharedViewModel,
    inflater: LayoutInflater,
    group: ViewGroup,
) : RootViewImpl() {
    override val root: View =
        inflater.inflate(R.layout.catalog_offer_single_item, group, false)
    val image: ImageView = findViewById(R.id.image)
    val name: TextView = findViewById(R.id.name)
    private val type: TextView = findViewById(R.id.type)

}
