/*
 * Remembers the last product viewed on each site. It keeps a map from site id to product id, saved
 * as JSON in shared preferences. A save reads the whole map, replaces the current site's entry and
 * writes the map back. A lookup finds the stored id in a given product list. Ids are stored as
 * Double to match the Map<String, Double> cast used on read.
 */
package zentalio.consumer.library.courses.domain

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.site.access.SiteIdUseCase

class RecentlyViewedProductPersistenceUseCase @Inject constructor(
    private val mySharedPreferences: MySharedPreferences,
    private val siteIdUseCase: SiteIdUseCase,
) {
    @Suppress("UNCHECKED_CAST")
    private fun readRecentlyViewedProduct(): HashMap<String, Double> {
        // Copies into a mutable HashMap so the write path can add an entry.
        return HashMap(mySharedPreferences.loadMap(RECENTLY_VIEWED_PRODUCT_MAP) as Map<String, Double>)
    }

    private fun writeRecentlyViewedProduct(productId: Long) {
        val lastViewedMap = readRecentlyViewedProduct()
        // The key is the site id as text, so saving again for the same site replaces the earlier
        // id.
        lastViewedMap[siteIdUseCase.getSiteId().toString()] = productId.toDouble()
        val preferences = mySharedPreferences.sharedPreferences
        val preferencesEditor = preferences.edit()
        preferencesEditor.putString(RECENTLY_VIEWED_PRODUCT_MAP, mySharedPreferences.gson.toJson(lastViewedMap))
        preferencesEditor.apply()
    }

    fun getRecentlyViewedProduct(products: List<ProductDomain>): ProductDomain? {
        val recentlyViewedProductId = readRecentlyViewedProduct()[siteIdUseCase.getSiteId().toString()]
        if (recentlyViewedProductId != null) {
            // Returns null when no product in the list has the stored id.
            return products.find { product ->
                product.id == recentlyViewedProductId.toLong()
            }
        }

        return null
    }

    fun saveRecentlyViewedProduct(productId: Long) {
        writeRecentlyViewedProduct(productId)
    }

    companion object {
        const val RECENTLY_VIEWED_PRODUCT_MAP = "recently_viewed_product_map_v2"
    }
}
