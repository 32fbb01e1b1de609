package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.kajabiapp.R

/**
 * Label shown beside a member's name for their community role. The community's own names
 * (demonyms) win over the default ones; plain members show the community's member name, or no
 * label when it has none.
 */
class FormatRoleDisplayUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {
    fun formatRole(role: String?, demonym: DemonymData?): String? {
        val key = role?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: return null
        return when (key) {
            "member" -> demonym?.demonym?.takeIf { it.isNotBlank() }
            "admin" -> demonym?.customDemonyms?.admin ?: resourceProvider.getText(R.string.admin)
            "moderator" -> demonym?.customDemonyms?.moderator ?: "Moderator"
            else -> key.replaceFirstChar { it.uppercaseChar() }
        }
    }
}
