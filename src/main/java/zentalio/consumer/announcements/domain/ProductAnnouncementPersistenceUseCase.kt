package zentalio.consumer.announcements.domain

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * Handles all storage related to the [ProductAnnouncement]
 *
 * @property mySharedPreferences Shared preferences holding the viewed flags.
 * @property siteIdUseCase Retrieves site id for key.
 */
class ProductAnnouncementPersistenceUseCase @Inject constructor(
    private val mySharedPreferences: MySharedPreferences,
    private val siteIdUseCase: SiteIdUseCase,
) {

    /**
     * All viewed flags live in one stored map rather than one preference per announcement.
     */
    companion object {
        /** Stores the Map<String, Boolean>, key: [buildKey], val: hasBeenViewed **/
        private const val keyMap = "product_announcements_map"
    }

    /**
     * Checks if the announcement has been viewed
     *
     * @param productId The ID of the product associated with the announcement.
     * @param announcementId The ID of the announcement to check view status for.
     * @return `true` if the announcement has been marked as viewed; `false` otherwise.
     */
    fun hasBeenViewed(
        productId: Long,
        announcementId: Long,
    ): Boolean {
        // Reads the whole map on every check.
        val map: HashMap<String, Boolean> = mySharedPreferences.getObject(keyMap)

        // A key absent from the map counts as not viewed, so a fresh install or a new site starts
        // with everything unviewed.
        return map[buildKey(productId, announcementId)] ?: false
    }

    /**
     * Stores whether the announcement has been viewed.
     */
    fun put(
        productId: Long,
        announcementId: Long,
        markAsViewed: Boolean,
    ) {
        val map: HashMap<String, Boolean> = mySharedPreferences.getObject(keyMap)
        map[buildKey(productId, announcementId)] = markAsViewed
        mySharedPreferences.saveString(keyMap, mySharedPreferences.gson.toJson(map))
    }

    /**
     * Generates a unique key for a specific announcement of a product.
     *
     * @param productId The ID of the product associated with the announcement.
     * @param announcementId The ID of the specific announcement.
     * @return A string key in the format "<siteId>_<productId>_<announcementId>".
     */
    fun buildKey(productId: Long, announcementId: Long) = "${siteIdUseCase.getSiteId()}_${productId}_$announcementId"
}
