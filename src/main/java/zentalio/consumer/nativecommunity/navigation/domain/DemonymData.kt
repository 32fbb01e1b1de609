package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Groups the demonym fields with the group's reaction customizations.
 */
data class DemonymData(
    val demonym: String?,
    val demonymPlural: String?,
    val customDemonyms: CustomDemonyms?,
    val reactionCustomizations: List<ReactionCustomization>,
)
