package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject

/**
 * Use case for determining whether a post has any reactions.
 */
class HasReactionsUseCase @Inject constructor() {

        /**
         * Determines whether a reaction group should be treated as having reactions.
         *
         * A group is considered to have reactions when **both** the aggregate total count is > 0
         * and at least one of the most frequent reactions has a count > 0.
         *
         * @param mostFrequentReactions The most frequent reaction item(s) for this group
         * @param reactionsAggregate The overall reaction aggregate containing totals
         * @return true if there is at least one reaction, false otherwise
         */
        fun hasReactions(
            mostFrequentReactions: MostFrequentReactions?,
            reactionsAggregate: ReactionsAggregate?,
        ): Boolean {
            // A null aggregate or null total counts as zero, so it yields false.
            val total = reactionsAggregate?.count ?: 0
            // Null items or counts count as zero; an empty or null list yields false even when the
            // total is positive.
            val hasMostFrequent = mostFrequentReactions?.items?.any { (it.count ?: 0) > 0 } ?: false
            return hasMostFrequent && total > 0
        }
}
