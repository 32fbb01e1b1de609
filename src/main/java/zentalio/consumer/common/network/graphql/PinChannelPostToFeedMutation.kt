/*
 * Sets a channel post's globalFeedPinnedAt timestamp by primary key through Apollo GraphQL, then
 * reads the updated post back with its channel, author, poll, reactions, links and files. The
 * Mutation overrides give Apollo the query text, name and id constants. Variable writing and
 * response parsing are delegated to the generated variables and response adapters, and rootField
 * supplies the compiled selection tree. The nested data classes mirror the response shape, with
 * query aliases becoming their property names.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.PinChannelPostToFeedMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.PinChannelPostToFeedMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.PinChannelPostToFeedMutationSelections
import com.apollographql.apollo3.api.obj

/**
 * id selects the post and pinnedAt becomes its globalFeedPinnedAt. groupId defaults to Absent,
 * which the nullable Uuid variable permits; when given, it scopes every calculatedFullName. userId
 * drives isUserVoted, the reactions filter and calculatedHasUserRead.
 */
data class PinChannelPostToFeedMutation(
    val id: String,
    val pinnedAt: Any,
    val groupId: Optional<String?> = Optional.Absent,
    val userId: String
) : Mutation<PinChannelPostToFeedMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "e22948cc52554b3646016a1cab1b3dcb3dafddc424fc7b7f66eb4bb53be3bc15"
        const val OPERATION_NAME: String = "PinChannelPostToFeed"
        /**
         * Each ${'$'} yields a literal dollar sign, because a bare $ inside a Kotlin string would
         * start a template. The query limits poll responses to the newest three per option and
         * reactions to one matching userId. It orders files by ascending createdAt and poll
         * options by ascending order.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation PinChannelPostToFeed(${'$'}id: Uuid!, ${'$'}pinnedAt: ISO8601DateTime!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id } , set: { globalFeedPinnedAt: ${'$'}pinnedAt } ) { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt createdAt channel { id ownerId name type } member(withDiscarded: true) { id user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData endDate allowMultiple timeZone pollResponsesAggregate { totalVoteCount: count } pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos } } meta { per page totalCount totalPages } } } } } message lexicalData eventId channelId editedAt updatedAt mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } totalCommentCount: calculatedTotalCommentCountOfActiveMembers reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } calculatedHasUserRead(userId: ${'$'}userId) } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * obj() wraps the generated Data object adapter as an Adapter, so the response's data object
     * is parsed through PinChannelPostToFeedMutation_ResponseAdapter.Data.
     */
    override fun adapter(): Adapter<Data> = PinChannelPostToFeedMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The schema's Mutation type is fully qualified because the imported Apollo Mutation
        // interface already uses the short name.
        val builder = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type)
        builder.selections(PinChannelPostToFeedMutationSelections.__root)
        return builder.build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This writes the id, pinnedAt, groupId and userId variables as the JSON that goes with
        // OPERATION_DOCUMENT.
        PinChannelPostToFeedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * updateChannelPostByPk is nullable, so callers must handle a response that carries no updated
     * post.
     */
    data class Data(
        val updateChannelPostByPk: UpdateChannelPostByPk?
    ) : Mutation.Data

    /**
     * rootPostId and totalCommentCount are aliases of calculatedRootPostId and
     * calculatedTotalCommentCountOfActiveMembers. Timestamps arrive as strings, and lexicalData is
     * typed Any.
     */
    data class UpdateChannelPostByPk(
        val id: String,
        val parentPostId: String?,
        val rootPostId: String?,
        val type: String?,
        val channelPinnedAt: String?,
        val globalFeedPinnedAt: String?,
        val createdAt: String?,
        val channel: Channel?,
        val member: Member?,
        val poll: Poll?,
        val message: String?,
        val lexicalData: Any?,
        val eventId: String?,
        val channelId: String?,
        val editedAt: String?,
        val updatedAt: String?,
        val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
        val reactionsAggregate: ReactionsAggregate?,
        val totalCommentCount: Int?,
        val reactions: Reactions?,
        val channelPostHyperlinks: ChannelPostHyperlinks?,
        val files: Files?,
        val calculatedHasUserRead: Boolean?
    )

    data class Channel(
        val id: String,
        val ownerId: String?,
        val name: String?,
        val type: String?
    )

    data class Member(
        val id: String,
        val user: User?
    )

    data class Poll(
        val id: String,
        val question: String?,
        val questionLexicalData: String?,
        val endDate: String?,
        val allowMultiple: Boolean?,
        val timeZone: String?,
        val pollResponsesAggregate: PollResponsesAggregate?,
        val pollOptions: PollOptions?
    )

    /**
     * This holds the entries returned by the calculatedMostFrequentReactions alias, each giving a
     * reaction type with its count.
     */
    data class MostFrequentReaction(
        val reactionType: String?,
        val count: Int?
    )

    data class ReactionsAggregate(
        val count: Int?
    )

    data class Reactions(
        val list: kotlin.collections.List<List2>?
    )

    data class ChannelPostHyperlinks(
        val list: kotlin.collections.List<List3>?
    )

    data class Files(
        val list: kotlin.collections.List<List4>?
    )

    /**
     * fullName comes from calculatedFullName(groupId:), so its value depends on the groupId passed
     * to the mutation. role is the calculatedRole alias.
     */
    data class User(
        val id: String,
        val activeAt: String?,
        val photos: Any?,
        val fullName: String?,
        val role: String?,
        val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?
    )

    data class CalculatedNewestAchievedGroupGoal(
        val id: String,
        val title: String?,
        val badgeFile: BadgeFile?
    )

    data class BadgeFile(
        val id: String,
        val path: String?
    )

    /**
     * totalVoteCount is an alias of the aggregate count across the poll's responses.
     */
    data class PollResponsesAggregate(
        val totalVoteCount: Int?
    )

    data class PollOptions(
        val list: kotlin.collections.List<List>?
    )

    /**
     * This class is named List, which shadows Kotlin's List inside the mutation. That is why
     * collection types here are written as kotlin.collections.List.
     */
    data class List(
        val id: String,
        val text: String?,
        val emoji: String?,
        val optionVotePercentage: Double?,
        val isUserVoted: Boolean?,
        val order: Int?,
        val pollResponses: PollResponses?
    )

    /**
     * Responses are requested with per: 3. With three per page, list holds at most three entries
     * even when meta.totalCount is larger, so meta reports the full total.
     */
    data class PollResponses(
        val list: kotlin.collections.List<List1>?,
        val meta: Meta?
    )

    data class Meta(
        val per: Int?,
        val page: Int?,
        val totalCount: Int?,
        val totalPages: Int?
    )

    data class List1(
        val createdAt: String?,
        val optionId: String?,
        val user: User1?
    )

    /**
     * Reactions are filtered to userId with per: 1, so this list holds at most one reaction by
     * that user.
     */
    data class List2(
        val id: String,
        val type: String?
    )

    data class List3(
        val id: String,
        val url: String?,
        val hasLinkPreview: Boolean?
    )

    /**
     * calculatedUrl and calculatedThumbnailUrl are server-computed, alongside the raw bucket, path
     * and thumbnailPath.
     */
    data class List4(
        val id: String,
        val name: String?,
        val size: Int?,
        val extension: String?,
        val bucket: String?,
        val path: String?,
        val width: Int?,
        val height: Int?,
        val mimeType: String?,
        val duration: Double?,
        val wistiaId: String?,
        val thumbnailPath: String?,
        val calculatedUrl: String?,
        val calculatedThumbnailUrl: String?
    )

    /**
     * User1 is the smaller user selection used for poll responders. Like User, its fullName is
     * scoped by groupId.
     */
    data class User1(
        val id: String,
        val fullName: String?,
        val activeAt: String?,
        val photos: Any?
    )
}
