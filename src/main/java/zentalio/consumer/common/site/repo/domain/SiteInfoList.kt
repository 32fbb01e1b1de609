/*
 * Wraps a mutable ArrayList of SiteInfo entries, keeping order and duplicates as given.
 */
package zentalio.consumer.common.site.repo.domain

data class SiteInfoList(
    val list: ArrayList<SiteInfo>
)
