package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.common.Reactions

/**
 * Computes the emojis shown for the most frequent reactions in the footer.
 *
 * Reaction types are lowercased before the emoji lookup; unknown or missing types map to 👍.
 *
 * @param reactionEmojiUseCase Emoji lookup for reaction types.
 * @param validReactionsUseCase Selection of the reactions that are shown.
 */
class ValidReactionEmojisUseCase @Inject constructor(
    @Suppress("unused")
    private val reactionEmojiUseCase: ReactionEmojiUseCase,
    private val validReactionsUseCase: ValidReactionsUseCase,
) {
    /**
     * Returns one emoji string per reaction with count > 0, in descending count order.
     *
     * @param mostFrequentReactions Reaction stats from the reactions query.
     * @param reactionsAggregate Aggregate whose total count must be positive for any emoji to be shown.
     * @return List of emoji strings in display order, or null when there are no reactions with
     *   count > 0 or the total count is not positive.
     */
    fun validEmojisFor(
        mostFrequentReactions: MostFrequentReactions?,
        reactionsAggregate: ReactionsAggregate?
    ): List<String>? {
        // Null counts are treated as zero, so reactions without a count are dropped before sorting
        // and never shown.
        val stats = mostFrequentReactions?.items?.filter { (it.count ?: 0) > 0 }
            ?.sortedByDescending { (it.count ?: 0) }
        // A missing aggregate counts as zero total, which alone is enough to hide every emoji.
        val total = reactionsAggregate?.count ?: 0
        return if (stats.isNullOrEmpty() || total <= 0) {
            null
        } else {
            // Output keeps the descending count order; equal counts keep their query order because
            // the sort is stable.
            stats.map { stat ->
                val type = (stat.reactionType ?: "").lowercase()
                Reactions.reactionEmojis[type] ?: "👍"
            }
        }
    }
}
