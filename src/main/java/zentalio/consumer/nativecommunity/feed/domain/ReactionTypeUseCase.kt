/*
 * Maps a reaction name string to the GraphQL reaction_type_enum value.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.network.graphql.type.reaction_type_enum

@StabilityInferred(parameters = 0)
class ReactionTypeUseCase @Inject constructor() {
    /**
     * Matching ignores case, so "LOVE" gives love. Any unrecognised name, such as "like", falls
     * back to inspired.
     */
    operator fun invoke(actionType: String): reaction_type_enum =
        when (actionType.lowercase()) {
            "inspired" -> reaction_type_enum.inspired
            "sad" -> reaction_type_enum.sad
            "love" -> reaction_type_enum.love
            "haha" -> reaction_type_enum.haha
            "wow" -> reaction_type_enum.wow
            "angry" -> reaction_type_enum.angry
            else -> reaction_type_enum.inspired
        }
}
