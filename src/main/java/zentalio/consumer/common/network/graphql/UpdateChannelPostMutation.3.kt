package zentalio.consumer.common.network.graphql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input

@StabilityInferred(parameters = 0)
class UpdateChannelPostMutation(private val id: String, private val data: Channel_posts_update_input) : Mutation<UpdateChannelPostMutation.Data> {

    @StabilityInferred(parameters = 0)
    data class Data(
        val updateChannelPostWithRelationsByPk: UpdateChannelPostWithRelationsByPk?
    ) : Mutation.Data

    @StabilityInferred(parameters = 0)
    data class Files(
        val list: kotlin.collections.List<List4>?,
        val __typename: String
    ) {
        /**
         * The overridden toString keeps the default data-class layout, so log output matches the
         * generated form even though the field type is the nested List4.
         */
        override fun toString(): String{
            return "Files(list=$list, __typename=$__typename)"
        }
    }

    @StabilityInferred(parameters = 0)
    data class Files1(
        val list: kotlin.collections.List<List8>?,
        val __typename: String
    ) {
        override fun toString(): String{
            return "Files1(list=$list, __typename=$__typename)"
        }
    }

    @StabilityInferred(parameters = 0)
    data class List(
        val id: String,
        val text: String?,
        val emoji: String?,
        val optionVotePercentage: Double?,
        val isUserVoted: Boolean?,
        val order: Int?,
        val pollResponses: PollResponses?,
        val __typename: String
    ) {
        /**
         * Prints every field, including the nested pollResponses, so logging one option also
         * prints its responses.
         */
        override fun toString(): String{
            return "List(id=$id, text=$text, emoji=$emoji, optionVotePercentage=$optionVotePercentage, isUserVoted=$isUserVoted, order=$order, pollResponses=$pollResponses, __typename=$__typename)"
        }
    }

    @StabilityInferred(parameters = 0)
    data class List1(
        val createdAt: String?,
        val optionId: String?,
        val user: User1?,
        val __typename: String
    ) {
        override fun toString(): String{
            return "List1(createdAt=$createdAt, optionId=$optionId, user=$user, __typename=$__typename)"
        }
    }

    @StabilityInferred(parameters = 0)
    data class List2(
        val id: String,
        val type: String?,
        val __typename: String
    ) {
        override fun toString(): String{
            return "List2(id=$id, type=$type, __typename=$__typename)"
        }
    }

}
