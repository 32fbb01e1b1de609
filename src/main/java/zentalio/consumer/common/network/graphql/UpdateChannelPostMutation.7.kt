package zentalio.consumer.common.network.graphql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation

@StabilityInferred(parameters = 0)
class UpdateChannelPostMutation : Mutation<UpdateChannelPostMutation.Data> {
    /**
     * __typename is the only non-null field; every paging number may be null.
     */
    @StabilityInferred(parameters = 0)
    data class Meta(
        val per: Int?,
        val page: Int?,
        val totalCount: Int?,
        val totalPages: Int?,
        val __typename: String,
    ) {
        /**
         * Two Meta values are equal only when all five fields match, __typename included, so the
         * same paging numbers under a different GraphQL type stay distinct.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Meta) {
                return false
            }
            val o = other as Meta
            if (per != o.per) {
                return false
            }
            if (page != o.page) {
                return false
            }
            if (totalCount != o.totalCount) {
                return false
            }
            if (totalPages != o.totalPages) {
                return false
            }
            if (__typename != o.__typename) {
                return false
            }
            return true
        }

        /**
         * Fields are combined in declaration order with multiplier 31; for per=20, page=1 the
         * running result after the second field is 31*20+1 = 621. Reordering fields changes every
         * hash.
         */
        override fun hashCode(): Int {
            // Kotlin's hashCode() on a nullable Int? gives 0 for null, so a null per hashes like a
            // missing value and never throws.
            var result = per.hashCode()
            result = 31 * result + page.hashCode()
            result = 31 * result + totalCount.hashCode()
            result = 31 * result + totalPages.hashCode()
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "Meta(per=" + per + ", page=" + page + ", totalCount=" + totalCount + ", totalPages=" + totalPages + ", __typename=" + __typename + ")"
        }
    }

    /**
     * Meta1 has the same fields and rules as Meta but is its own type: a Meta never equals a
     * Meta1, even with identical values, because equals checks the exact class.
     */
    @StabilityInferred(parameters = 0)
    data class Meta1(
        val per: Int?,
        val page: Int?,
        val totalCount: Int?,
        val totalPages: Int?,
        val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Meta1) {
                return false
            }
            val o = other as Meta1
            if (per != o.per) {
                return false
            }
            if (page != o.page) {
                return false
            }
            if (totalCount != o.totalCount) {
                return false
            }
            if (totalPages != o.totalPages) {
                return false
            }
            if (__typename != o.__typename) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = per.hashCode()
            result = 31 * result + page.hashCode()
            result = 31 * result + totalCount.hashCode()
            result = 31 * result + totalPages.hashCode()
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "Meta1(per=" + per + ", page=" + page + ", totalCount=" + totalCount + ", totalPages=" + totalPages + ", __typename=" + __typename + ")"
        }
    }

    /**
     * reactionType and count may both be null; equality and hashing treat two nulls as equal.
     */
    @StabilityInferred(parameters = 0)
    data class MostFrequentReaction(
        val reactionType: String?,
        val count: Int?,
        val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MostFrequentReaction) {
                return false
            }
            val o = other as MostFrequentReaction
            if (reactionType != o.reactionType) {
                return false
            }
            if (count != o.count) {
                return false
            }
            if (__typename != o.__typename) {
                return false
            }
            return true
        }

        /**
         * A null reactionType contributes 0, so (null, 3) hashes to 31*0+3 before __typename is
         * mixed in.
         */
        override fun hashCode(): Int {
            var result = reactionType.hashCode()
            result = 31 * result + count.hashCode()
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "MostFrequentReaction(reactionType=" + reactionType + ", count=" + count + ", __typename=" + __typename + ")"
        }
    }

    /**
     * Kept separate from MostFrequentReaction, so values of the two types are never equal to each
     * other.
     */
    @StabilityInferred(parameters = 0)
    data class MostFrequentReaction1(
        val reactionType: String?,
        val count: Int?,
        val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MostFrequentReaction1) {
                return false
            }
            val o = other as MostFrequentReaction1
            if (reactionType != o.reactionType) {
                return false
            }
            if (count != o.count) {
                return false
            }
            if (__typename != o.__typename) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = reactionType.hashCode()
            result = 31 * result + count.hashCode()
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "MostFrequentReaction1(reactionType=" + reactionType + ", count=" + count + ", __typename=" + __typename + ")"
        }
    }

    /**
     * Both fields are nullable, so a response may carry neither the updated post nor the tags;
     * callers must handle each being absent.
     */
    data class Data(
        val updateChannelPost: UpdateChannelPost?,
        val allTags: AllTags?,
    ) : Mutation.Data
}
