/*
 * Models the screen as loading, loaded with grouped sites and the current site id, or failed with
 * a message.
 */
package zentalio.consumer.managesites

sealed class ManageSitesState {
    object Loading : ManageSitesState()

    data class Success(
        val groupedSites: List<GroupedSites>,
        val currentSiteId: Long,
    ) : ManageSitesState()

    data class Error(
        val message: String,
    ) : ManageSitesState()
}
