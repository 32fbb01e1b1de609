/*
 * Holds one reaction customization: an id with an optional label and type.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class ReactionCustomization(val id: String, val label: String?, val reactionType: String?)
