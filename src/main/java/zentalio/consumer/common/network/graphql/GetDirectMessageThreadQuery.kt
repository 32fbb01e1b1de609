/*
 * Defines an Apollo GraphQL query that fetches one page of a channel's posts, the channel's other
 * member and the viewer's own membership, all in a single request. The instance holds the
 * variables, which Apollo writes through serializeVariables and the variables adapter. It then
 * parses the reply with adapter() into the nested Data classes. rootField gives the same
 * selections as a field tree for Apollo's cache. Each nested class mirrors one selection set of
 * OPERATION_DOCUMENT, so a change to the document must be matched in those classes and adapters.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.GetDirectMessageThreadQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetDirectMessageThreadQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetDirectMessageThreadQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * When before is left as Optional.Absent, the variable is not written to the request. per is typed
 * as String to carry the PerPageArgument scalar.
 */
data class GetDirectMessageThreadQuery(
    val channelId: String,
    val userId: String,
    val before: Optional<Any?> = Optional.Absent,
    val per: String
) : Query<GetDirectMessageThreadQuery.Data> {
  /**
   * Apollo can send this hash in place of the full document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDirectMessageThreadQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetDirectMessageThreadQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type =
    zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(GetDirectMessageThreadQuerySelections.__root).build()

  /**
   * Every root field is nullable, so a missing thread or member comes back as null rather than
   * failing the parse.
   */
  data class Data(
    val channelPosts: ChannelPosts?,
    val otherMember: OtherMember?,
    val viewerMember: ViewerMember?
  ) : Query.Data

  data class ChannelPosts(
    val list: kotlin.collections.List<List>?
  )

  data class OtherMember(
    val list: kotlin.collections.List<List3>?
  )

  data class ViewerMember(
    val list: kotlin.collections.List<List4>?
  )

  /**
   * A single post from channelPosts. The query orders these newest first and excludes replies,
   * deleted posts and posts created after before. reactions is filtered to the viewer's userId
   * with per 1, so it asks for at most one reaction, the viewer's own.
   */
  data class List(
    val id: String,
    val type: String?,
    val message: String?,
    val lexicalData: Any?,
    val createdAt: String?,
    val editedAt: String?,
    val updatedAt: String?,
    val channelId: String?,
    val member: Member?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val reactions: Reactions?,
    val files: Files?
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?
  )

  data class ReactionsAggregate(
    val count: Int?
  )

  data class Reactions(
    val list: kotlin.collections.List<List1>?
  )

  data class Files(
    val list: kotlin.collections.List<List2>?
  )

  data class Member(
    val id: String,
    val userId: String?,
    val user: User?
  )

  data class List1(
    val id: String,
    val type: String?
  )

  /**
   * Files are requested in ascending createdAt order, so the list keeps the order in which they
   * were attached.
   */
  data class List2(
    val id: String,
    val name: String?,
    val extension: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?
  )

  /**
   * fullName is the response alias for the server's calculatedFullName field.
   */
  data class User(
    val id: String,
    val fullName: String?,
    val calculatedProfilePhotoUrl: String?
  )

  /**
   * An entry of otherMember, which selects members of the channel whose user id differs from
   * userId, with per "1".
   */
  data class List3(
    val id: String,
    val lastViewedAt: String?,
    val user: User1?
  )

  data class User1(
    val id: String,
    val calculatedRole: String?
  )

  /**
   * An entry of viewerMember, the membership whose user id equals userId; only the user's role is
   * selected.
   */
  data class List4(
    val id: String,
    val user: User2?
  )

  data class User2(
    val calculatedRole: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "dcb9ffbf4d8d0c338a06f467cc27598209fd6c38a1f319a5a244d3b8d7c63e63"

    const val OPERATION_NAME: String = "GetDirectMessageThread"

    // This is a getter, so the string is rebuilt on each access. ${'$'} emits a literal dollar
    // sign, because a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
        """query GetDirectMessageThread(${'$'}channelId: Uuid!, ${'$'}userId: Uuid!, ${'$'}before: ISO8601DateTime, ${'$'}per: PerPageArgument!) { channelPosts(where: { channel: { id: { equals: ${'$'}channelId }  }  type: { notEquals: "reply" }  deletedAt: { isNull: true }  createdAt: { lte: ${'$'}before }  } , orderBy: { createdAt: desc } , per: ${'$'}per) { list { id type message lexicalData createdAt editedAt updatedAt channelId member(withDiscarded: true) { id userId user(withDiscarded: true) { id fullName: calculatedFullName calculatedProfilePhotoUrl } } mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(where: { userId: { equals: ${'$'}userId }  } , per: 1) { list { id type } } files(orderBy: [{ createdAt: asc } ]) { list { id name extension width height mimeType duration calculatedUrl calculatedThumbnailUrl } } } } otherMember: channelMembers(where: { channel: { id: { equals: ${'$'}channelId }  }  user: { id: { notEquals: ${'$'}userId }  }  } , per: "1") { list { id lastViewedAt user(withDiscarded: true) { id calculatedRole } } } viewerMember: channelMembers(where: { channel: { id: { equals: ${'$'}channelId }  }  user: { id: { equals: ${'$'}userId }  }  } , per: "1") { list { id user(withDiscarded: true) { calculatedRole } } } }"""
  }
}
