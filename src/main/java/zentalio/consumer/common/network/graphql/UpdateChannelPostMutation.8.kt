package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Mutation

// Nested response types for poll and reaction data, each with its fields, equality,
// hashing and string form.
class UpdateChannelPostMutation(private val id: String) : Mutation<UpdateChannelPostMutation.Data> {

    /**
     * These explicit equals, hashCode and toString replace the ones the data class would generate.
     * A new constructor field is therefore ignored by all three until it is added to each by hand.
     */
    data class PollResponses(
        val list: kotlin.collections.List<List1>?,
        val meta: Meta?,
        val __typename: String,
    ) {
        /**
         * __typename takes part in equality. Two responses with the same list and meta but
         * different typenames are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PollResponses) return false

            if (list != other.list) return false
            if (meta != other.meta) return false
            if (__typename != other.__typename) return false

            return true
        }

        /**
         * Keep this in step with equals: every field compared there is mixed in here, in the same
         * order. A null field adds 0. Arithmetic wraps on Int overflow without error.
         */
        override fun hashCode(): Int {
            var result = list?.hashCode() ?: 0
            result = 31 * result + (meta?.hashCode() ?: 0)
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "PollResponses(list=$list, meta=$meta, __typename=$__typename)"
        }
    }

    data class Poll(
        val id: String,
        val question: String?,
        val questionLexicalData: String?,
        val pollResponsesAggregate: PollResponsesAggregate?,
        val endDate: String?,
        val allowMultiple: Boolean?,
        val timeZone: String?,
        val pollOptions: PollOptions?,
        val __typename: String,
    ) {
        /**
         * All nine constructor fields are compared. Only id and __typename are non-null; the
         * others are compared with null-safe !=, so two nulls count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Poll) return false

            if (id != other.id) return false
            if (question != other.question) return false
            if (questionLexicalData != other.questionLexicalData) return false
            if (pollResponsesAggregate != other.pollResponsesAggregate) return false
            if (endDate != other.endDate) return false
            if (allowMultiple != other.allowMultiple) return false
            if (timeZone != other.timeZone) return false
            if (pollOptions != other.pollOptions) return false
            if (__typename != other.__typename) return false

            return true
        }

        /**
         * Fields are folded left to right with a multiplier of 31. Reordering these lines changes
         * the hash values, though equality stays the same.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (question?.hashCode() ?: 0)
            result = 31 * result + (questionLexicalData?.hashCode() ?: 0)
            result = 31 * result + (pollResponsesAggregate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + (allowMultiple?.hashCode() ?: 0)
            result = 31 * result + (timeZone?.hashCode() ?: 0)
            result = 31 * result + (pollOptions?.hashCode() ?: 0)
            result = 31 * result + __typename.hashCode()
            return result
        }

        /**
         * toString prints every field, including the nested aggregate and options, through their
         * own toString.
         */
        override fun toString(): String {
            return "Poll(id=$id, question=$question, questionLexicalData=$questionLexicalData, pollResponsesAggregate=$pollResponsesAggregate, endDate=$endDate, allowMultiple=$allowMultiple, timeZone=$timeZone, pollOptions=$pollOptions, __typename=$__typename)"
        }
    }

    /**
     * Reactions and Reactions1 have the same shape but hold different element types. Neither ever
     * compares equal to the other, because each equals checks its own class.
     */
    data class Reactions(
        val list: kotlin.collections.List<List2>?,
        val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Reactions) return false

            if (list != other.list) return false
            if (__typename != other.__typename) return false

            return true
        }

        override fun hashCode(): Int {
            var result = list?.hashCode() ?: 0
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "Reactions(list=$list, __typename=$__typename)"
        }
    }

    /**
     * The outer type is spelled kotlin.collections.List because the bare name List inside it
     * resolves to a different type. Shortening it to List<List> would change the meaning.
     */
    data class PollOptions(
        val list: kotlin.collections.List<List>?,
        val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PollOptions) return false

            if (list != other.list) return false
            if (__typename != other.__typename) return false

            return true
        }

        override fun hashCode(): Int {
            var result = list?.hashCode() ?: 0
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "PollOptions(list=$list, __typename=$__typename)"
        }
    }

    data class ReactionsAggregate(
        val count: Int?,
        val __typename: String,
    ) {
        /**
         * A null count is equal only to another null count, never to 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReactionsAggregate) return false

            if (count != other.count) return false
            if (__typename != other.__typename) return false

            return true
        }

        /**
         * Worked example: with count=null, result starts at 0, so the hash equals
         * __typename.hashCode(). With count=2, the hash is 31*2 + __typename.hashCode(), which is
         * 62 plus that value.
         */
        override fun hashCode(): Int {
            var result = count?.hashCode() ?: 0
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "ReactionsAggregate(count=$count, __typename=$__typename)"
        }
    }

    data class PollResponsesAggregate(
        val totalVoteCount: Int?,
        val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PollResponsesAggregate) return false

            if (totalVoteCount != other.totalVoteCount) return false
            if (__typename != other.__typename) return false

            return true
        }

        override fun hashCode(): Int {
            var result = totalVoteCount?.hashCode() ?: 0
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "PollResponsesAggregate(totalVoteCount=$totalVoteCount, __typename=$__typename)"
        }
    }

    data class Reactions1(
        val list: kotlin.collections.List<List6>?,
        val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Reactions1) return false

            if (list != other.list) return false
            if (__typename != other.__typename) return false

            return true
        }

        override fun hashCode(): Int {
            var result = list?.hashCode() ?: 0
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String {
            return "Reactions1(list=$list, __typename=$__typename)"
        }
    }

}
