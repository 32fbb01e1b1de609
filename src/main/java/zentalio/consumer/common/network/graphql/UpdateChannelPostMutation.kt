/*
 * Describes one GraphQL mutation that updates a channel post by primary key and reads back the
 * post with its channel, author, poll, reactions, links, files and newest comments. The outer
 * class holds the four variables. It gives Apollo the operation text, name and id, a response
 * adapter that builds Data, and a variables writer that serializes this instance. The nested
 * classes mirror the selection tree: Data holds UpdateChannelPostWithRelationsByPk, which fans out
 * into the other types. The numbered twins (Channel1, Member1, List5 to List8 and so on) model the
 * same fields selected again under comments, sometimes with fewer fields. Several nested types
 * override equals, hashCode or toString by hand, with the same field-by-field behavior a data
 * class gives.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UpdateChannelPostMutationSelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import androidx.compose.runtime.internal.StabilityInferred

/**
 * id picks the post through primaryKeys, and data is sent as the set input. groupId feeds every
 * calculatedFullName(groupId:) in the document, and userId feeds isUserVoted and the per-user
 * reactions filter. groupId defaults to Optional.Absent, which in Apollo means the variable is
 * left out, unlike Optional.Present(null). Because userId comes after groupId, a call that skips
 * groupId must pass userId by name.
 */
data class UpdateChannelPostMutation(
  val id: String,
  val data: Channel_posts_update_input,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String
) : Mutation<UpdateChannelPostMutation.Data> {
  /**
   * Returns the shared OPERATION_DOCUMENT text, and the response classes below must stay in step
   * with it, since each selected field has a matching property.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * OPERATION_ID is a fixed string paired with the document text; Apollo can send it in place of
   * the full text when persisted queries are used, so editing OPERATION_DOCUMENT without a new id
   * would make the two disagree.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The response adapter is wrapped through IntAdapter rather than used directly, so Data is
   * always read via that wrapper.
   */
  override fun adapter(): Adapter<Data> = UpdateChannelPostMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this whole instance to the variables adapter, so the four constructor properties are
   * what gets written; customScalarAdapters is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field is named data and typed with the schema's Mutation type, written fully
   * qualified because the bare name Mutation here is Apollo's imported interface; its child
   * selections come from UpdateChannelPostMutationSelections.__root.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type).selections(UpdateChannelPostMutationSelections.__root).build()
  }

  /**
   * Badge file of the post author's newest achieved group goal; the comment authors' badge uses
   * BadgeFile1, kept apart because the two parents are different types.
   */
  data class BadgeFile(
    val id: String,
    val path: String?,
    val __typename: String,
  )

  /**
   * Reached only through CalculatedNewestAchievedGroupGoal1, that is, from a comment author's
   * user.
   */
  data class BadgeFile1(
    val id: String,
    val path: String?,
    val __typename: String,
  )

  /**
   * Goal read from User.calculatedNewestAchievedGroupGoal for the post author; the goal may be
   * null, and badgeFile may be null on its own even when the goal is present.
   */
  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
    val __typename: String,
  )

  /**
   * Comment-author counterpart of CalculatedNewestAchievedGroupGoal, reached through User2.
   */
  data class CalculatedNewestAchievedGroupGoal1(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile1?,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String = "e8bbe711d8660e68e44a139af1f1a21990cbe4bb6fd8a113f593d442f671dbc0"

    /**
     * Matches the name after the mutation keyword in OPERATION_DOCUMENT and is what name()
     * returns.
     */
    const val OPERATION_NAME: String = "UpdateChannelPost"

    /**
     * ${'$'} writes a literal $, so the text sent is the plain GraphQL document.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateChannelPost(${'$'}id: Uuid!, ${'$'}data: channel_posts_update_input!, ${'$'}groupId: Uuid, ${'$'}userId: Uuid!) { updateChannelPostWithRelationsByPk(primaryKeys: { id: ${'$'}id }, set: ${'$'}data) { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt createdAt channel { id ownerId name type __typename } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path __typename } __typename } __typename } __typename } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count __typename } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc }) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: ${'$'}userId) order pollResponses(orderBy: { createdAt: desc }, per: 3) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos __typename } __typename } meta { per page totalCount totalPages __typename } __typename } __typename } __typename } __typename } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count __typename } reactionsAggregate { count __typename } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type __typename } __typename } channelPostHyperlinks { list { id url hasLinkPreview __typename } __typename } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl __typename } __typename } totalCommentCount: calculatedTotalCommentCountOfActiveMembers comments: childPosts(orderBy: { createdAt: desc }, per: 2, where: { member: { id: { isNull: false } } }) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count __typename } type createdAt channel { id ownerId name type __typename } member(withDiscarded: true) { id userId user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path __typename } __typename } __typename } __typename } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count __typename } reactionsAggregate { count __typename } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type __typename } __typename } channelPostHyperlinks { list { id url hasLinkPreview __typename } __typename } files(orderBy: [{ createdAt: asc }]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath __typename } __typename } totalCommentCount: calculatedTotalCommentCountOfActiveMembers __typename } meta { per page totalCount totalPages __typename } __typename } __typename } }"
  }

  /**
   * Channel of the post itself; Channel1 carries the same four fields for each comment's channel.
   */
  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val __typename: String,
  )

  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val __typename: String,
  )

  /**
   * Hyperlinks attached to the post; list is nullable and may also be empty, so both cases mean no
   * links were returned.
   */
  data class ChannelPostHyperlinks(
    val list: kotlin.collections.List<List3>?,
    val __typename: String,
  )

  data class ChannelPostHyperlinks1(
    val list: kotlin.collections.List<List7>?,
    val __typename: String,
  )

  /**
   * Only comments select childPostsAggregate, so this count is the number of child posts under one
   * comment and has no counterpart on the top-level post.
   */
  data class ChildPostsAggregate(
    val count: Int?,
    val __typename: String,
  )

  /**
   * Result of the comments alias over childPosts. The request asks for 2 entries, newest createdAt
   * first, limited to those whose member id is not null. meta reports per, page, totalCount and
   * totalPages for that paging, so totalCount can exceed the list size, e.g. totalCount 7 with a
   * list of 2.
   */
  data class Comments(
    val list: kotlin.collections.List<List5>?,
    val meta: Meta1?,
    val __typename: String,
  )

  /**
   * Top level of the response; updateChannelPostWithRelationsByPk is nullable, so a response
   * without the post still parses and callers must check it.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val updateChannelPostWithRelationsByPk: UpdateChannelPostWithRelationsByPk?
  ) : Mutation.Data

  /**
   * Files on the post, requested in ascending createdAt order; its List4 items also carry
   * calculatedUrl and calculatedThumbnailUrl.
   */
  @StabilityInferred(parameters = 0)
  data class Files(
    val list: kotlin.collections.List<List4>?,
    val __typename: String
  ) {
    /**
     * Prints the same form a data class would, using each item's own toString inside list.
     */
    override fun toString(): String{
      return "Files(list=$list, __typename=$__typename)"
    }
  }

  /**
   * Files on a comment; its List8 items lack the two calculated URL fields because the comment
   * selection does not ask for them.
   */
  @StabilityInferred(parameters = 0)
  data class Files1(
    val list: kotlin.collections.List<List8>?,
    val __typename: String
  ) {
    override fun toString(): String{
      return "Files1(list=$list, __typename=$__typename)"
    }
  }

  /**
   * One poll option: optionVotePercentage aliases calculatedPercentage, and isUserVoted aliases
   * calculatedHasUserVoted evaluated for the userId variable.
   */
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
    override fun toString(): String{
      return "List(id=$id, text=$text, emoji=$emoji, optionVotePercentage=$optionVotePercentage, isUserVoted=$isUserVoted, order=$order, pollResponses=$pollResponses, __typename=$__typename)"
    }
  }

  /**
   * One poll response for an option. The request asks for 3 per option, newest createdAt first,
   * and optionId names the option it belongs to.
   */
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

  /**
   * Reaction on the post matching the userId variable; the request asks for 1 entry, so an empty
   * list means no matching reaction was returned.
   */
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

  /**
   * One hyperlink on the post; hasLinkPreview is nullable, so null is a separate case from false.
   */
  @StabilityInferred(parameters = 0)
  data class List3(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
    val __typename: String,
  )

  /**
   * One file on the post; the numeric fields are nullable, so a missing size, dimension or
   * duration arrives as null rather than 0.
   */
  @StabilityInferred(parameters = 0)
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
    val calculatedThumbnailUrl: String?,
    val __typename: String,
  )

  /**
   * One comment. It mirrors UpdateChannelPostWithRelationsByPk without the pin dates, poll and
   * nested comments, and adds childPostsAggregate. lexicalData is Any?, so its shape must be
   * checked at runtime.
   */
  data class List5(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val childPostsAggregate: ChildPostsAggregate?,
    val type: String?,
    val createdAt: String?,
    val channel: Channel1?,
    val member: Member1?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction1>?,
    val reactionsAggregate: ReactionsAggregate1?,
    val reactions: Reactions1?,
    val channelPostHyperlinks: ChannelPostHyperlinks1?,
    val files: Files1?,
    val totalCommentCount: Int?,
    val __typename: String
  )

  /**
   * Reaction on a comment, filtered by userId and limited to 1 entry, the same as List2.
   */
  data class List6(
    val id: String,
    val type: String?,
    val __typename: String
  )

  /**
   * Hyperlink on a comment, with the same fields as List3.
   */
  data class List7(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
    val __typename: String,
  )

  /**
   * File on a comment; the same as List4 without calculatedUrl and calculatedThumbnailUrl.
   */
  data class List8(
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
    val __typename: String,
  )

  /**
   * Post author's membership, selected with withDiscarded: true. userId and user are nullable
   * independently, so each needs its own check.
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
    val __typename: String,
  )

  /**
   * Comment author's membership; its User2 lacks calculatedProfilePhotoUrl.
   */
  data class Member1(
    val id: String,
    val userId: String?,
    val user: User2?,
    val __typename: String,
  )

  /**
   * Paging data for the poll responses under one option.
   */
  @StabilityInferred(parameters = 0)
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val __typename: String,
  ) {
    // Compares every property in declaration order and stops at the first difference; != on the
    // nullable Ints treats two nulls as equal.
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

    // hashCode on the nullable Ints resolves to Kotlin's Any?.hashCode(), which gives 0 for null.
    // For per=3, page=1 and both totals null, the running value goes 3, 94, 2914, 90334, and the
    // result is 31*90334 plus the hash of __typename. Objects that are equal by equals above
    // always get equal hashes.
    override fun hashCode(): Int {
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
   * Paging data for the comments list, kept apart from Meta because it hangs off Comments.
   */
  @StabilityInferred(parameters = 0)
  data class Meta1(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
    val __typename: String,
  ) {
    /**
     * The same field-by-field check as Meta.equals, and false for a Meta even with identical
     * values, since the type check fails.
     */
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

    /**
     * The same 31-based fold as Meta.hashCode, so a Meta and a Meta1 with equal fields hash alike
     * while never comparing equal.
     */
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
   * One entry of calculatedMostFrequentReactions on the post, a reaction type with its count.
   */
  @StabilityInferred(parameters = 0)
  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
    val __typename: String,
  ) {
    /**
     * Both reactionType and count are nullable; two entries with null in the same fields compare
     * equal.
     */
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
     * A null reactionType or count adds 0 here. For example, reactionType null and count 2 give
     * 31*0+2 = 2 before the __typename step.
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
   * Counterpart for comments, reached through List5.mostFrequentReactions.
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
   * Up to the requested 3 responses for one option, plus their paging meta; this class has no
   * numbered twin, as pollResponses appears only under the post's poll.
   */
  data class PollResponses(
    val list: kotlin.collections.List<List1>?,
    val meta: Meta?,
    val __typename: String,
  ) {
    /**
     * list is compared with the list's own equals, which checks the items in order using each
     * item's equals.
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
     * Turns nulls into 0 with ?: 0, the same outcome as the Any?.hashCode() form used in Meta.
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

  /**
   * Poll of the post, present only at the top level. totalVoteCount comes from
   * pollResponsesAggregate, and the options in pollOptions are requested in ascending order of
   * their order field.
   */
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
     * Covers all nine properties, including the nested pollOptions, so two polls are equal only
     * when their whole option and response trees match.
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
     * Starts from id's hash, then folds in each nullable property with 0 for null, in the same
     * order as equals.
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

    override fun toString(): String {
      return "Poll(id=$id, question=$question, questionLexicalData=$questionLexicalData, pollResponsesAggregate=$pollResponsesAggregate, endDate=$endDate, allowMultiple=$allowMultiple, timeZone=$timeZone, pollOptions=$pollOptions, __typename=$__typename)"
    }
  }

  /**
   * Post-level reaction list for the userId variable; see List2 for the filter and limit.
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
   * resolves to a different type. Shortening it to kotlin.collections.List<List> would change the meaning.
   */
  data class PollOptions(
    val list: kotlin.collections.List<List>?,
    val __typename: String,
  ) {
    /**
     * Compares the option lists element by element, so the same options in a different order make
     * two PollOptions unequal.
     */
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

  /**
   * Total reaction count on the post, from reactionsAggregate.count.
   */
  data class ReactionsAggregate(
    val count: Int?,
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReactionsAggregate) return false

      if (count != other.count) return false
      if (__typename != other.__typename) return false

      return true
    }

    override fun hashCode(): Int {
      var result = count?.hashCode() ?: 0
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String {
      return "ReactionsAggregate(count=$count, __typename=$__typename)"
    }
  }

  /**
   * totalVoteCount aliases count in pollResponsesAggregate. A null count hashes to 0, the same as
   * a count of 0, though the two are not equal.
   */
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

  /**
   * Comment-level counterpart of Reactions, holding List6 items.
   */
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

  /**
   * Reaction count on a comment; unlike ReactionsAggregate, it keeps the data class's own equals
   * and hashCode, which compare the same two fields.
   */
  data class ReactionsAggregate1(
    val count: Int?,
    val __typename: String,
  )

  /**
   * The updated post as returned after the set. rootPostId aliases calculatedRootPostId, and
   * totalCommentCount aliases calculatedTotalCommentCountOfActiveMembers. Only id and __typename
   * are non-null, so every relation may be missing.
   */
  data class UpdateChannelPostWithRelationsByPk(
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
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
    val totalCommentCount: Int?,
    val comments: Comments?,
    val __typename: String,
  )

  /**
   * Post author's user: fullName aliases calculatedFullName for the groupId variable, and role
   * aliases calculatedRole. photos is Any?, so its shape must be checked at runtime.
   */
  data class User(
    val id: String,
    val calculatedProfilePhotoUrl: String?,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    val __typename: String,
  )

  /**
   * User behind a poll response; it selects only id, fullName, activeAt and photos.
   */
  data class User1(
    val id: String,
    val fullName: String?,
    val activeAt: String?,
    val photos: Any?,
    val __typename: String,
  )

  /**
   * Comment author's user; the same as User without calculatedProfilePhotoUrl.
   */
  data class User2(
    val id: String,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?,
    val __typename: String,
  )
}
