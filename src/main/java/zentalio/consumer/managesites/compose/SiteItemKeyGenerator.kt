/*
 * Produces lazy-list keys for site rows by combining a list-kind prefix, the site id and the group
 * email.
 */
package zentalio.consumer.managesites.compose

import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.managesites.GroupedSites

class SiteItemKeyGenerator(
    private val sites: GroupedSites,
    private val kind: Int,
) : (Int, SiteInfo) -> Any {
    override fun invoke(
        index: Int,
        site: SiteInfo,
    ) = when (kind) {
        // Kind 0 gives added_7_a@b, and any other kind gives available_.
        0 -> "added_${site.id}_${sites.email}"
        else -> "available_${site.id}_${sites.email}"
    }
}
