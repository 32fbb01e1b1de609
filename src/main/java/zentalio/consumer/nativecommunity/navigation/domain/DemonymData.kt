package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Groups the demonym fields with reaction customizations as string pairs.
 */
data class DemonymData(
    val demonym: String?,
    val demonymPlural: String?,
    val customDemonyms: CustomDemonyms?,
    val reactionCustomizations: List<Pair<String, String>>,
)
