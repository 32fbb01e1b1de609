/*
 * Declares a ProductAnnouncement selection callback, plus a query that returns an announcement id
 * as a Long.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement

interface ProductAnnouncementListener {

    fun onProductAnnouncementSelected(pa : ProductAnnouncement)

    fun getProductAnnouncementId() : Long
}
