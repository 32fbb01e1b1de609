package zentalio.consumer.managesites

import androidx.compose.runtime.Immutable

/**
 * Immutable lets Compose skip recomposing rows when an equal instance is passed again.
 */
@Immutable
data class GroupedSites(
    val email: String,
    val addedSites: List<UserSite>,
    val availableSites: List<UserSite>,
)
