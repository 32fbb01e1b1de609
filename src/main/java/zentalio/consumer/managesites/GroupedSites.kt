/*
 * Holds one email's sites, split into added and available lists, marked immutable for Compose.
 */
package zentalio.consumer.managesites

import androidx.compose.runtime.Immutable
import zentalio.consumer.common.site.repo.domain.SiteInfo

@Immutable
data class GroupedSites(
    val email: String,
    val addedSites: List<SiteInfo>,
    val availableSites: List<SiteInfo>,
)
